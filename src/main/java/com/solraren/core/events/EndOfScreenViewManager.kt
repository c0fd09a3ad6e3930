package com.solraren.core.events

import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * Manager of screen views that determines whether a screen view can be closed.
 */
internal class EndOfScreenViewManager(private val stateManager: SdkStateManager) {

    /**
     * Each screen view gets at most one end-of-screen-view; entries are never removed, so the set
     * grows with every closed screen view.
     */
    private val sentScreenViewInfos: MutableSet<ScreenviewInfo> = Collections.newSetFromMap(ConcurrentHashMap())
    private val lastEventDateForSessions = ConcurrentHashMap<SessionInfo, Date>()

    private fun resolveEventTimestamp(
        isCurrentSession: Boolean,
        batchHeader: BatchHeader,
        timestamp: Date,
    ): Date? {
        // For a past session, the end is placed at the earlier of its last known event and the given
        // timestamp; an unknown session yields null.
        return if (isCurrentSession) {
            timestamp
        } else lastEventDateForSessions[batchHeader.sessionInfo]?.coerceAtMost(timestamp)
    }

    /**
     * Use this method to see whether the screen view event can be closed.
     */
    @Suppress("ReturnCount")
    internal fun canSendEndOfScreenView(
        screenViewInfo: ScreenviewInfo,
        batchHeader: BatchHeader,
        timestamp: Date,
        inResponseToStopping: Boolean,
    ): Pair<SdkState, Date>? {
        val currentState = stateManager.currentState(timestamp.time)

        // The duplicate check comes before the tracking check, so a screen view already closed
        // stays closed even when tracking resumes.
        if (sentScreenViewInfos.contains(screenViewInfo)) return null
        if (!currentState.isAnythingTracking && !inResponseToStopping) return null
        // Marked as sent before the session and timestamp are resolved, so a later null result
        // still blocks any retry for this screen view.
        sentScreenViewInfos.add(screenViewInfo)

        // If the current session isn't active, the screen view belongs to the previous active session.
        val currentSessionId = currentState.persistedState.user?.session
            ?.takeIf { it.expirationDate.toDate().after(timestamp) }?.sessionId
        // A null session ID, or one whose expiration date is not after the timestamp, makes every
        // batch count as a past session.
        val isCurrentSession = currentSessionId != null && batchHeader.sessionInfo.id.javascriptCompatibleId == currentSessionId

        val resolvedTimestamp = resolveEventTimestamp(isCurrentSession, batchHeader, timestamp)
            ?: return null

        return currentState to resolvedTimestamp
    }

    /**
     * Updates last event date for session id if it's more recent than the one we know of.
     */
    @Suppress("StatementWithEmptyBody")
    internal fun sessionExtended(batchHeader: BatchHeader, timestamp: Date) {
        val sessionInfo = batchHeader.sessionInfo

        // Compare-and-set loop: retried until the stored date is at least the provided one.
        var done = false

        while (!done) {
            // Lock-free: replace and putIfAbsent fail if another thread changed the entry in
            // between, and the loop then rereads it, so the stored date only moves forward.
            val existingDate = lastEventDateForSessions.get(sessionInfo)
            if (existingDate == null || existingDate < timestamp) {
                done = existingDate?.let {
                    // Replace succeeds only if the value is still the one read, so a newer date
                    // written concurrently is never overwritten by an older one.
                    lastEventDateForSessions.replace(sessionInfo, it, timestamp)
                } ?: (null == lastEventDateForSessions.putIfAbsent(sessionInfo, timestamp))
            } else {
                // The stored date is not before the provided one, so there is nothing to update.
                done = true
            }
        }
    }
}
