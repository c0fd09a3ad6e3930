/*
 * Records debug actions into a shared history and publishes a full snapshot after each one. Every
 * callback adds an action to the front of the buffer under its lock, copies the whole buffer into
 * a list and sends that list through the channel. Consumers read the snapshots as a flow, newest
 * entry first. Each snapshot holds everything recorded so far, so a dropped older snapshot loses
 * no entries.
 */
package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class QueueingDebugAction(
    isOverlay: Boolean,
    private val currentTimeFunc: (() -> Long)
) : DebugActionRecorder, DebugActionProvider {

    /**
     * The 500 only sets the initial capacity. Nothing here removes entries, so the history keeps
     * growing.
     */
    private val buffer = ArrayDeque<DebugAction>(500)
    /**
     * With DROP_OLDEST, send never suspends. Overlay mode queues up to 500 snapshots. Otherwise
     * the rendezvous capacity becomes a single slot that keeps only the newest snapshot.
     */
    private val channel =
        if (isOverlay) Channel<List<DebugAction>>(500, BufferOverflow.DROP_OLDEST)
        else Channel<List<DebugAction>>(Channel.RENDEZVOUS, BufferOverflow.DROP_OLDEST)

    override val debugActions: Flow<List<DebugAction>> = channel.receiveAsFlow()

    override suspend fun onCohortsUpdated(currentCohorts: List<String>) {
       // The synchronized block returns its copied list before send runs, so the lock is never
       // held across the suspension point.
       channel.send(
           synchronized(buffer) {
               buffer.addFirst(CohortUpdate(currentCohorts, Date(currentTimeFunc.invoke())))
               buffer.toList()
           }
       )
    }

    override suspend fun onAdRequestTargeted(provider: String, cohortsAttached: List<String>) {
        channel.send(
            synchronized(buffer) {
                buffer.addFirst(AdRequest(provider, cohortsAttached, Date(currentTimeFunc.invoke())))
                buffer.toList()
            }
        )
    }

    override suspend fun onEventsTracked(events: List<EventTracked>) {
        // Sends one snapshot per event. For example, a buffer of 2 plus 3 events gives snapshots
        // of sizes 3, 4 and 5.
        events.forEach {
            channel.send(
                synchronized(buffer) {
                    buffer.addFirst(it)
                    buffer.toList()
                }
            )
        }
    }

    override suspend fun onEventsPublished(events: List<EventPublished>) {
        events.forEach {
            channel.send(
                synchronized(buffer) {
                    buffer.addFirst(it)
                    buffer.toList()
                }
            )
        }
    }

    override suspend fun onIdentification(alias: String, tag: String, priority: Int?, expiry: Date?, insertionResult: Identification.InsertionResult) {
        channel.send(
            synchronized(buffer) {
                buffer.addFirst(Identification(tag, alias, expiry, priority, Date(currentTimeFunc.invoke()), insertionResult))
                buffer.toList()
            }
        )
    }

    override suspend fun onIdentityPublished(
        alias: String,
        tag: String,
        priority: Int?,
        serverResponse: ServerResponse
    ) {
        channel.send(
            synchronized(buffer) {
                buffer.addFirst(IdentityPublished(tag, alias, priority, Date(currentTimeFunc.invoke()), serverResponse))
                buffer.toList()
            }
        )
    }

    companion object
}
