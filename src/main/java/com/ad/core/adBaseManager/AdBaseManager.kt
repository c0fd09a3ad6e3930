package com.ad.core.adBaseManager

import com.obleno.common.analytics.AnalyticsCustomData

interface AdBaseManager {
    /**
     * Current playback time of the ad being played.
     */
    val currentTime: Double
    val ads: List<AdData>
    var analyticsCustomData: AnalyticsCustomData?

    fun skipAd()
    /**
     * Add listener to receive the events
     * @param listener AdBaseManagerListener implementation
     */
    fun setListener(listener: AdBaseManagerListener)
    /**
     * Clears the listener passed to setListener.
     */
    fun removeAdBaseManagerListener()
    /**
     * Set adapter to receive the tracking and impression urls
     * @param adapter AdBaseManagerAdapter implementation
     */
    fun setAdapter(adapter: AdBaseManagerAdapter)
    /**
     * Removes the AdBaseManagerAdapter
     */
    fun removeAdBaseManagerAdapter()
}
