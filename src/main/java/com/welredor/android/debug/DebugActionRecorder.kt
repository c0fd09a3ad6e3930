/*
 * Declares suspending callbacks, one per SDK step: cohorts changing, an ad request being targeted,
 * events tracked and published, and an identity being inserted and then published with the
 * server's answer. Implementations are called from coroutines, since every method suspends.
 */
package com.welredor.android.debug

import java.util.Date

/**
 * Receives what the SDK does, for the debug overlay.
 */
interface DebugActionRecorder {
    suspend fun onCohortsUpdated(currentCohorts: List<String>)

    suspend fun onAdRequestTargeted(provider: String, cohortsAttached: List<String>)

    suspend fun onEventsTracked(events: List<EventTracked>)

    suspend fun onEventsPublished(events: List<EventPublished>)

    suspend fun onIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date?,
        insertionResult: Identification.InsertionResult
    )

    suspend fun onIdentityPublished(
        alias: String,
        tag: String,
        priority: Int?,
        serverResponse: ServerResponse
    )
}
