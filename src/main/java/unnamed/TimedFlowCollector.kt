/*
 * Collects a flow through a channel produced in the given scope and forwards each value to the
 * downstream collector. A select races each receive against a fresh timeout, so the limit applies
 * to every gap between values. The upstream is cancelled however the loop ends.
 */
package unnamed

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Forwards the values of this flow to [downstream] until it completes,
 * waiting at most [duration] for each next value.
 */
@ExperimentalCoroutinesApi
suspend fun <T> Flow<T>.collectTimedOut(
    lifecycleScope: CoroutineScope,
    duration: Duration,
    downstream: FlowCollector<T>,
) {
    // A zero or negative duration fails before any producer coroutine is started.
    if (duration <= Duration.ZERO) throw FlowTimeoutException("Timed out immediately", null)
    // buffer(0) makes the channel a rendezvous, so the upstream cannot run ahead of downstream
    // emits.
    buffer(0).produceIn(lifecycleScope).also { channel ->
        try {
        // The loop repeats while select returns true, which restarts the timer for each value.
        while (select<Boolean> {
                channel.onReceiveCatching { result ->
                    result.onSuccess { downstream.emit(it) }
                        .onClosed { return@onReceiveCatching false }
                    true
                }
                onTimeout(duration) {
                    // If no value or close arrives within the duration, the exception leaves both
                    // select and the loop.
                    throw FlowTimeoutException("Timed out waiting for $duration", null)
                }
            }
        ) Unit
        } finally {
            // Cancelling in finally stops the producer after a timeout, a downstream failure or
            // normal completion.
            channel.cancel()
        }
    }
}
