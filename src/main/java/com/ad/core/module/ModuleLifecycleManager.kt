package com.ad.core.module

import java.util.concurrent.ConcurrentHashMap

/**
 * Registry of modules keyed by moduleId; a second module with the same id is rejected.
 */
object ModuleLifecycleManager {
    /**
     * Manages the lifecycle of a collection of ModuleLifecycle objects with unique id. Because of that, we can store them as a Map[String : ModuleLifecycle]. We use the implementation of ConcurrentHashMap to have methods available that are already thread safe.
     */
    val modulesMap = ConcurrentHashMap<String, ModuleLifecycle<ModuleLifecycleConfig>>()

    // Signal the activityOnDestroy to all modulesMap
    fun activityOnDestroy() {
        // Iterating the concurrent map's values tolerates modules being added or removed
        // meanwhile.
        modulesMap.values.forEach {
            it.activityOnDestroy()
        }
    }

    // Adds a module to modulesMap, returns true if added, false otherwise
    @Suppress("UNCHECKED_CAST")
    fun addModule(module: ModuleLifecycle<*>): Boolean {
        // The check and the put are separate steps, so two concurrent adds with one id can both
        // pass the check.
        if (modulesMap[module.moduleId] != null) {
            return false
        }
        // Unchecked cast lets modules with any config type share one map.
        modulesMap[module.moduleId] = module as ModuleLifecycle<ModuleLifecycleConfig>
        return true
    }

    fun initializeEnabledModules(getModuleLifecycleConfig: (ModuleLifecycle<*>) -> ModuleLifecycleConfig?) {
        modulesMap.values.forEach {
            val config = getModuleLifecycleConfig(it)
            // Modules whose config is null or disabled stay uninitialized.
            if (config != null && config.enabled) {
                it.initialize(config, null)
            }
        }
    }

    fun removeModule(module: ModuleLifecycle<*>): Boolean {
        // False when no module with that id was registered.
        return modulesMap.remove(module.moduleId) != null
    }

    // Uninitializes all modules and removes them from modulesMap
    fun uninitialize() {
        modulesMap.values.forEach {
            it.uninitialize()
        }
        // Clearing after the loop also drops modules added while it ran, without uninitializing
        // them.
        modulesMap.clear()
    }
}
