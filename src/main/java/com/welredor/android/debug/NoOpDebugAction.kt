package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoOpDebugAction : DebugActionRecorder, DebugActionProvider {
    override suspend fun onCohortsUpdated(currentCohorts: List<String>) = Unit
    override suspend fun onAdRequestTargeted(provider: String, cohortsAttached: List<String>) = Unit
    override suspend fun onEventsTracked(events: List<EventTracked>) = Unit
    override suspend fun onEventsPublished(events: List<EventPublished>) = Unit
    override suspend fun onIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date?,
        insertionResult: Identification.InsertionResult
    ) = Unit

    override suspend fun onIdentityPublished(
        alias: String,
        tag: String,
        priority: Int?,
        serverResponse: ServerResponse
    ) = Unit

    /**
     * The empty flow completes at once without emitting, so collectors finish immediately instead
     * of waiting.
     */
    override val debugActions: Flow<List<DebugAction>> = emptyFlow()
}
