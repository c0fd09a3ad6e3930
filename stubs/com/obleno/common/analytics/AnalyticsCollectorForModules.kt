// Stand-in for the audio-ad SDK's collector contract for modules
// (com.obleno.common.analytics.AnalyticsCollectorForModules), which no registry serves. Written from
// the SDK's AnalyticsCollectorCore, which implements it: connectors are added and removed, and the
// collected events are sent.
package com.obleno.common.analytics

interface AnalyticsCollectorForModules : AnalyticsCollector {
    fun add(connector: AnalyticsConnector)
    fun remove(connector: AnalyticsConnector)
    fun send()
}
