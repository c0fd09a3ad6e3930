/*
 * Declares the playback contract for an ad manager. It extends AdBaseManager with optional
 * settings, its own listener type, and reset, prepare, play, pause and resume controls.
 */
package com.ad.core.adManager

import com.ad.core.adBaseManager.AdBaseManager
import com.ad.core.adBaseManager.AdBaseManagerAdapter
import com.ad.core.adBaseManager.AdBaseManagerListener
import com.ad.core.adBaseManager.AdData
import com.obleno.common.analytics.AnalyticsCustomData

interface AdManager : AdBaseManager {

    var adManagerSettings: AdManagerSettings?

    fun reset()
    fun prepare()
    fun play()
    fun pause()
    fun resume()
    fun setListener(listener: AdManagerListener)
    fun removeAdManagerListener()
    fun skipAd(error : Error) {}

    /**
     * The default body is empty, so a base-type listener passed here is dropped unless an
     * implementer overrides it.
     */
    override fun setListener(listener: AdBaseManagerListener) {}

    override val ads: List<AdData>

    override fun setAdapter(adapter: AdBaseManagerAdapter)

    override fun removeAdBaseManagerListener()

    override fun removeAdBaseManagerAdapter()

    override val currentTime: Double

    override var analyticsCustomData: AnalyticsCustomData?

    override fun skipAd()
}
