package com.ad.core.module

import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.adBaseManager.AdBaseManagerListener
import com.ad.core.adBaseManager.AdEvent

/**
 * The AdManagerModuleListener is an interface that provides additional methods for Modules to receive [ModuleEvent]s and [Error]s
 */
interface AdManagerModuleListener : AdBaseManagerListener {

    /**
     * Receive a callback for a ModuleEvent
     * @param adBaseManagerForModules is the [AdBaseManagerForModules] of the callback
     * @param event is the [ModuleEvent] executed
     */
    fun onModuleEventReceived(
        adBaseManagerForModules: AdBaseManagerForModules,
        event: ModuleEvent
    )


    /**
     * Receive a callback of an error when processing the [ModuleEvent]s
     * @param adBaseManager is the Error related [AdBaseManager]
     * @param event is the [AdEvent] where the error occurred
     * @param error is the error
     */
    override fun onEventErrorReceived(
        adBaseManager: AdBaseManager,
        event: AdEvent,
        error: Error
    )

    /**
     * Receive a callback for an AdEvent
     * @param adBaseManager is the [AdBaseManager] of the callback
     * @param event is the [AdEvent] executed
     */
    override fun onEventReceived(
        adBaseManager: AdBaseManager,
        event: AdEvent
    )
}
