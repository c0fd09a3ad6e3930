/*
 * Keeps a process-wide, lock-guarded list of ModuleConnector modules and passes events out to
 * them. When an ad manager is created, an adBaseManagerCreatedWith or adManagerCreatedWith call
 * registers this object in that manager's moduleListeners and then hands the manager to every
 * module already added. Modules added later do not get that hand-off from here. Ad events arrive
 * through the AdManagerModuleListener overrides and module events arrive through sendModuleEvent.
 * Each event goes to every module in insertion order.
 */
package com.ad.core.module

import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.adBaseManager.AdEvent
import com.obleno.core.events.DialogContentLambda
import com.obleno.core.podcast.TokenOttUserCombiner
import com.obleno.core.adbreak.AdBreakManager
import com.obleno.core.i.AdManagerImpl

object ModuleManager : AdManagerModuleListener {
    /**
     * Every read and write of this list happens inside synchronized(moduleContainerList), so
     * module callbacks run while the lock is held.
     */
    internal val moduleContainerList = arrayListOf<ModuleConnector>()

    /**
     * Registers first so that events from this manager reach the modules, then passes the manager
     * to each current module.
     */
    internal fun adBaseManagerCreatedWith(adPodcastBreakManager: TokenOttUserCombiner) {
        adPodcastBreakManager.moduleListeners.add(this)
        synchronized(moduleContainerList) {
            moduleContainerList.forEach {
                it.onReceivedAdBaseManagerForModules(adPodcastBreakManager)
            }
        }
    }

    internal fun adManagerCreatedWith(adManager: AdManagerImpl) {
        adManager.moduleListeners.add(this)
        synchronized(moduleContainerList) {
            moduleContainerList.forEach {
                it.onReceivedAdBaseManagerForModules(adManager)
            }
        }
    }

    fun add(module: ModuleConnector) {
        synchronized(moduleContainerList) {
            // A module equal to one already present is not added again, so adding the same
            // connector twice keeps one entry.
            moduleContainerList.firstOrNull { it == module } ?: kotlin.run {
                moduleContainerList.add(module)
            }
        }
    }

    fun initialize() {
        synchronized(moduleContainerList) {
            moduleContainerList.clear()
        }
    }

    /**
     * Only managers that are also AdBaseManagerForModules are forwarded and others are ignored.
     * Each module gets a DialogContentLambda carrying the event type, the manager, the event's ad
     * and the error.
     */
    override fun onEventErrorReceived(adBaseManager: AdBaseManager, event: AdEvent, error: Error) {
        (adBaseManager as? AdBaseManagerForModules)?.let { adBaseManagerForModules ->
            event.ad.let {
                synchronized(moduleContainerList) {
                    moduleContainerList.forEach { module ->
                        module.onEventReceived(DialogContentLambda(
                            type = event.type,
                            adBaseManagerForModules = adBaseManagerForModules,
                            adData = event.ad as AdDataForModules?,
                            localizedError = error))
                    }
                }
            }
        }
    }

    /**
     * Forwards the same way as the error path, but the DialogContentLambda carries extraAdData
     * instead of an error.
     */
    override fun onEventReceived(adBaseManager: AdBaseManager, event: AdEvent) {
        (adBaseManager as? AdBaseManagerForModules)?.let { adBaseManagerForModules ->
            event.ad.let {
                synchronized(moduleContainerList) {
                    moduleContainerList.forEach { module ->
                        module.onEventReceived(DialogContentLambda(
                            type = event.type,
                            adBaseManagerForModules = adBaseManagerForModules,
                            adData = event.ad as AdDataForModules?,
                            extraAdData = event.extraAdData))
                    }
                }
            }
        }
    }

    /**
     * The manager argument is not used, and the event is passed unchanged to every module.
     */
    override fun onModuleEventReceived(adBaseManagerForModules: AdBaseManagerForModules, event: ModuleEvent) {
        synchronized(moduleContainerList) {
            moduleContainerList.forEach { module -> module.onEventReceived(event) }
        }
    }

    fun remove(module: ModuleConnector) {
        synchronized(moduleContainerList) {
            // Builds a list without any entry equal to module and swaps it in, so every matching
            // entry is removed. Removing a module that is not present leaves the list as it was.
            val newList = mutableListOf<ModuleConnector>().apply {
                moduleContainerList.forEach { if (it != module) add(it) }
            }
            moduleContainerList.clear()
            moduleContainerList.addAll(newList)
        }
    }

    fun removeAll() {
        synchronized(moduleContainerList) {
            moduleContainerList.clear()
        }
    }

    internal fun sendModuleEvent(moduleEvent: ModuleEvent) {
        synchronized(moduleContainerList) {
            moduleContainerList.forEach { module ->
                module.onEventReceived(moduleEvent)
            }
        }
    }

    /**
     * Overload for AdBreakManager that registers and then notifies in the same order as the other
     * creation hooks.
     */
    internal fun adBaseManagerCreatedWith(adBreakManager: AdBreakManager) {
        adBreakManager.moduleListeners.add(this)
        synchronized(moduleContainerList) {
            moduleContainerList.forEach {
                it.onReceivedAdBaseManagerForModules(adBreakManager)
            }
        }
    }
}
