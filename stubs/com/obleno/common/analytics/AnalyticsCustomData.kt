// Stand-in for the audio-ad SDK's custom analytics data
// (com.obleno.common.analytics.AnalyticsCustomData), which no registry serves: the host's parameters
// that every event of an ad request carries.
package com.obleno.common.analytics

data class AnalyticsCustomData(val params: Map<String, Any>)
