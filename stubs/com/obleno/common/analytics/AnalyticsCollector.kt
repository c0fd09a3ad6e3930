// Stand-in for the audio-ad SDK's analytics collector contract
// (com.obleno.common.analytics.AnalyticsCollector), which no registry serves: events are logged at
// a level.
package com.obleno.common.analytics

interface AnalyticsCollector {
    enum class Level { INFO, ERROR }

    fun log(analyticsEvent: AnalyticsEvent)
}
