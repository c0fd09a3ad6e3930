// Stand-in for the audio-ad SDK's entry object (com.ad.core.AdSDK), which is in neither the tree nor
// a registry. Written from its users in com/ad/core and com/obleno: the application context (read
// under three names), the analytics collector (read under three names, one instance), the
// integrator's player context and ad type, the last xpaid header value and the app's name. The
// context is set by OblenoSDK.initialize.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.ad.core

import android.content.Context
import com.obleno.common.AdPlayer
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.analytics.internal.AnalyticsCollectorCore
import unnamed.StreamType

object AdSDK {
    /** The host's player and the kind of ads it asks for, when the host has given them. */
    class IntegratorContext(val contentPlayer: AdPlayer?, val adType: StreamType?)

    var applicationContext: Context? = null
    val appContext: Context? get() = applicationContext
    val context: Context? get() = applicationContext

    val applicationName: String
        get() = applicationContext?.let { it.applicationInfo.loadLabel(it.packageManager).toString() }.orEmpty()

    internal val analyticsCollectorCore: AnalyticsCollectorCore by lazy { AnalyticsCollectorCore() }
    val analyticsCollector: AnalyticsCollector? get() = analyticsCollectorCore
    val analyticsCore: AnalyticsCollector? get() = analyticsCollectorCore

    var integratorContext: IntegratorContext? = null
    var xpaid: String? = null

    fun logAnalytics(event: AnalyticsEvent) {
        analyticsCollectorCore.log(event)
    }
}
