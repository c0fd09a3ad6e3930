// Part of the stand-in for the audio-ad SDK's ad managers (com.obleno.core), which are in neither
// the tree nor a registry. The SDK's stream break manager, podcast break manager and requested-ads
// manager all serve com/ad/core as an AdBaseManagerForModules; this is what they share in the
// stand-in: the ads they were given, the listener, the adapter, the modules' listeners and the
// analytics lifecycle. It plays no ad: events for the ads it holds are passed on as they are raised.
package com.obleno.core

import com.ad.core.ProxyPlayer
import com.ad.core.adBaseManager.AdBaseManagerAdapter
import com.ad.core.adBaseManager.AdBaseManagerListener
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adBaseManager.internal.ImpressionsAndTrackingsReporting
import com.ad.core.macro.MacroContext
import com.ad.core.module.AdBaseManagerForModules
import com.ad.core.module.AdDataForModules
import com.ad.core.module.AdManagerModuleListener
import com.ad.core.palSdk.PalNonceHandlerInterface
import com.obleno.common.analytics.AnalyticsCustomData
import com.obleno.common.analytics.AnalyticsLifecycle
import com.obleno.core.events.DialogContentLambda
import java.util.concurrent.CopyOnWriteArrayList

internal abstract class StandInAdBaseManager : AdBaseManagerForModules {
    override var videoViewId: Int? = null
    override val ads: MutableList<AdDataForModules> = CopyOnWriteArrayList()
    override val currentTime: Double get() = player?.currentTime ?: 0.0
    override var analyticsCustomData: AnalyticsCustomData? = null
    override var analyticsLifecycle: AnalyticsLifecycle? = null
    override var player: ProxyPlayer? = null
    override val palNonceHandler: PalNonceHandlerInterface? = null
    var currentMacroContext: MacroContext = MacroContext()
    override val macroContext: MacroContext? get() = currentMacroContext
    override var adBaseManagerAdapter: AdBaseManagerAdapter? = null
    override val impressionsAndTrackingsReporting = ImpressionsAndTrackingsReporting()
    val moduleListeners: MutableList<AdManagerModuleListener> = CopyOnWriteArrayList()
    protected var adListener: AdBaseManagerListener? = null

    override fun setListener(adBaseManagerListener: AdBaseManagerListener) {
        adListener = adBaseManagerListener
    }

    override fun removeAdBaseManagerListener() {
        adListener = null
    }

    override fun setAdapter(adBaseManagerAdapter: AdBaseManagerAdapter) {
        this.adBaseManagerAdapter = adBaseManagerAdapter
    }

    override fun removeAdBaseManagerAdapter() {
        adBaseManagerAdapter = null
    }

    override fun addAd(adData: AdDataForModules) {
        ads.add(adData)
        raise(AdEvent.Type.Other.AdAdded, adData)
    }

    override fun skipAd() {
        raise(AdEvent.Type.State.DidSkip, ads.lastOrNull())
    }

    /** Hands an event to the listener and to the modules' listeners. */
    protected fun raise(type: AdEvent.Type, ad: AdDataForModules?) {
        val event = DialogContentLambda(type = type, adBaseManagerForModules = this, adData = ad)
        adListener?.onEventReceived(this, event)
        moduleListeners.forEach { it.onEventReceived(this, event) }
    }
}
