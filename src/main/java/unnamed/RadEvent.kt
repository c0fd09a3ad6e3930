/*
 * Holds a tracking event's time, optional parameter maps, and mutable trigger time, session id and
 * tracking URL.
 */
package unnamed

import java.util.Date

data class RadEvent(
    val eventTime: Double, val szEventTime: String = "",
    val topParams: Map<String, Any>?,
    val params: Map<String, Any>?,
    var triggerTimeStamp: Date? = null,
    var triggerTimestampIso: String? = null,
    var sessionId: String = "",
    var trackingUrl: String = "",
)
