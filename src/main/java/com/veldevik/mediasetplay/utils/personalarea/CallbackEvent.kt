/*
 * Pairs a nullable event id with nullable CallbackEventData, compared by value.
 */
package com.veldevik.mediasetplay.utils.personalarea

data class CallbackEvent(
    val eventId: String?,
    val eventData: CallbackEventData?
)
