/*
 * Keeps a newest-first log of debug entries and sends a full snapshot of that log to a channel
 * after each insertion, exposed as the debugActions flow. Every listener callback adds its input
 * at the front: published and tracked events as they arrive, and ad requests, cohort updates and
 * identity entries as records stamped with timeProvider's time. All callbacks share the log and
 * lock on it, so each snapshot is copied in the same step as its insertion.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class DebugEventChannel(
    buffered: Boolean,
    private val timeProvider: () -> Number)
    : DebugEventListener, DebugActionsProvider {
    companion object

    private val buffer = PendingActions(500)
    /**
     * When buffered, the channel holds up to 500 snapshots; otherwise it uses the default
     * capacity. In both cases a full channel drops its oldest snapshot instead of suspending the
     * sender.
     */
    private val channel = (if (buffered) {
        Channel<List<Any?>>(500, BufferOverflow.DROP_OLDEST)
    } else {
        Channel<List<Any?>>(onBufferOverflow = BufferOverflow.DROP_OLDEST)
    })
    /**
     * receiveAsFlow hands each snapshot to a single collector, so parallel collectors split the
     * snapshots rather than each seeing all of them.
     */
    override val debugActions = channel.receiveAsFlow()

    override suspend fun onEventsPublished(events: List<EventPublished>) {
        // Sends one snapshot per event, so a list of three events yields three snapshots, each one
        // entry longer than the last.
        events.forEach { event -> channel.send(synchronized(buffer) {
            buffer.addFirst(event)
            buffer.toList()
        }) }
    }

    override suspend fun onEventsTracked(events: List<TrackedEvent>) {
        events.forEach { trackEvent -> channel.send(synchronized(buffer) {
            buffer.addFirst(trackEvent)
            buffer.toList()
        }) }
    }

    override suspend fun onAdRequestTargeted(adUnitId: String, cohorts: List<String>) {
        // The timestamp comes from timeProvider, not from any time in the arguments, so it marks
        // when the entry was logged.
        channel.send(synchronized(buffer) {
            buffer.addFirst(
                AdRequest2(
                    adUnitId,
                    cohorts,
                    Date(timeProvider().toLong())))
            buffer.toList()
        })
    }

    override suspend fun onCohortsUpdated(cohorts: List<String>) {
        channel.send(synchronized(buffer) {
            buffer.addFirst(CohortsUpdate(cohorts, Date(timeProvider().toLong())))
            buffer.toList()
        })
    }

    override suspend fun onIdentification(
        apiKey: String,
        identifier: String,
        provider: Int?,
        identificationDate: Date,
        authenticationMetadata: AuthenticationMetadata
    ) {
        channel.send(synchronized(buffer) {
            buffer.addFirst(IdentificationEntry(
                identifier,
                apiKey,
                identificationDate,
                provider,
                Date(timeProvider().toLong()),
                authenticationMetadata))
            buffer.toList()
        })
    }

    override suspend fun onIdentityPublished(
        apiKey: String,
        identifier: String,
        provider: Int?,
        segmentation: Segmentation?
    ) {
        channel.send(synchronized(buffer) {
            buffer.addFirst(IdentityPublication(
                identifier,
                apiKey,
                provider,
                Date(timeProvider().toLong()),
                segmentation))
            buffer.toList()
        })
    }
}
