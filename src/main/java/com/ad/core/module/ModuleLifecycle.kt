package com.ad.core.module

import kotlin.reflect.KClass

/**
 * The ModuleLifecycle is an interface that provides control of the Lifecycle of the Module.
 * It must be implemented by a child class
 */
interface ModuleLifecycle<T : ModuleLifecycleConfig> {
    /** id is a string that will uniquely identify a ModuleLifecycle */
    val moduleId: String

    /** Class of the module's configuration */
    val configClass: KClass<T>

    /** Configuration functions */
    fun validatedConfiguration(config: Any): T
    /**
     * Used when no configuration is supplied for the module.
     */
    fun defaultConfiguration(): T

    /** Overridable functions */
    fun activityOnDestroy() {}

    /**
     * [initialize] performs initialization
     */
    fun initialize(config: T?, callback: (() -> Unit)? = null)


    /**
     *[uninitialize] performs clean up
     */
    fun uninitialize()
}
