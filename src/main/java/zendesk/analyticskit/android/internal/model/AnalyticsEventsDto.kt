/*
 * Wraps a list of analytics events so they serialize together under one events key.
 */
package zendesk.analyticskit.android.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AnalyticsEventsDto(val events: List<AnalyticsEventDto>)
