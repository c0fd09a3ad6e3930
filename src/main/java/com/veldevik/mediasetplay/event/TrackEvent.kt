/*
 * Tracking event made of a free-form event type string plus optional string-to-string extra data,
 * with companion constants for the common keys and type values.
 */
package com.veldevik.mediasetplay.event

data class TrackEvent(
    val eventType: String,
    val additionalData: Map<String, String>? = null,
) : MPlayEvent() {
    /**
     * These are plain const strings, not an enum, so eventType accepts any string, and
     * additionalData may use keys other than these or be null.
     */
    companion object {
        /**
         * Additional data keys
         */
        const val EVENT_KEY_NAME = "name"
        const val EVENT_KEY_BUTTON = "button"

        const val EVENT_KEY_POSITION = "position"
        const val EVENT_KEY_LABEL = "label"

        const val EVENT_KEY_INTERACTION = "interaction"

        /**
         * Event types
         */
        const val EVENT_TYPE_PAYWALL = "PAYWALL_ACTION"
        const val EVENT_TYPE_TAB_BAR = "TAB_BAR_ACTION"
    }
}
