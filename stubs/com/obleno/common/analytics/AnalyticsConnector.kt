// Stand-in for the audio-ad SDK's analytics connector (com.obleno.common.analytics.AnalyticsConnector),
// which no registry serves: the collector hands each event to it and asks it to send.
package com.obleno.common.analytics

interface AnalyticsConnector {
    fun onLog(analyticsEvent: AnalyticsEvent)
    fun onSend()
}
