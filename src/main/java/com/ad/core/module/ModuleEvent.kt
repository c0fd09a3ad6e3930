package com.ad.core.module

import com.ad.core.adBaseManager.AdData
import com.ad.core.adBaseManager.AdEvent

/**
 * The ModuleEvent interface is the [AdEvent] plus additional properties that can be used by Modules
 */
interface ModuleEvent : AdEvent {

    /**
     * Re-declared so a module event exposes the same type as the base event.
     */
    override val type: AdEvent.Type

    /**
     * [AdData] for the event received
     */
    override val ad: AdData?

    /**
     * Wrapped value of [adBaseManagerForModules] as [AdBaseManagerForModules]
     */
    val adBaseManagerForModules: AdBaseManagerForModules

    /**
     * The [ModuleEvent]'s [adForModules]'s value as [AdDataForModules]
     */
    val adForModules: AdDataForModules?

    /**
     * @property error is an Error detected by the event
     */
    val error: Error?

    override val extraAdData: Map<String, Any>?
}
