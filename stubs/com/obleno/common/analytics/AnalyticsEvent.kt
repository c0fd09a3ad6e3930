// Stand-in for the audio-ad SDK's analytics event (com.obleno.common.analytics.AnalyticsEvent),
// which no registry serves. Written from the events com/ad/core builds: a name, a type, a level, the
// event's own parameters and the lifecycle's persistent ones.
package com.obleno.common.analytics

data class AnalyticsEvent(
    val eventName: String,
    val eventType: String,
    val level: AnalyticsCollector.Level,
    val customParams: Map<String, Any?>,
    val customPersistentParams: Map<String, Any>? = null
)
