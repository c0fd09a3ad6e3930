/*
 * Extends AdBaseManager with the state that modules read: the player, macro context, analytics
 * lifecycle, PAL nonce handler, adapter and impression reporting, plus a video view id. It narrows
 * ads to AdDataForModules, so modules see the richer per-ad data, and adds addAd to append such
 * ads. The listener and adapter setters and removers are redeclared from the base with their
 * signatures unchanged.
 */
package com.ad.core.module

import com.ad.core.ProxyPlayer
import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.adBaseManager.AdBaseManagerAdapter
import com.ad.core.adBaseManager.AdBaseManagerListener
import com.ad.core.adBaseManager.internal.ImpressionsAndTrackingsReporting
import com.ad.core.macro.MacroContext
import com.ad.core.palSdk.PalNonceHandlerInterface
import com.obleno.common.analytics.AnalyticsCustomData
import com.obleno.common.analytics.AnalyticsLifecycle

/**
 * The AdBaseManagerForModules exposes the [AdBaseManager] and additional methods / properties.
 * Used to persist data and expose all the necessary features available ([ModuleLifecycle]s)
 */
interface AdBaseManagerForModules : AdBaseManager {
    val videoViewId: Int?
    override val ads: List<AdDataForModules>
    override val currentTime: Double
    override var analyticsCustomData: AnalyticsCustomData?
    val analyticsLifecycle: AnalyticsLifecycle?
    val player: ProxyPlayer?
    val palNonceHandler: PalNonceHandlerInterface?
    val macroContext: MacroContext?
    val adBaseManagerAdapter: AdBaseManagerAdapter?
    val impressionsAndTrackingsReporting: ImpressionsAndTrackingsReporting

    override fun skipAd()
    override fun setListener(adBaseManagerListener: AdBaseManagerListener)
    override fun removeAdBaseManagerListener()
    override fun removeAdBaseManagerAdapter()
    override fun setAdapter(adBaseManagerAdapter: AdBaseManagerAdapter)

    /**
     * Accepts only AdDataForModules, matching the narrowed element type of ads.
     */
    fun addAd(adData: AdDataForModules)
}
