package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

/**
 * Emits the newest source value at most once per period; values arriving between ticks replace
 * each other.
 */
@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun <T> CoroutineScope.collectTicks(
    source: Flow<T>,
    period: Long,
    collector: FlowCollector<T>
) {
    // Conflated so only the latest value waits, and a slow tick never blocks the source.
    val values = produce<Any?>(capacity = Channel.CONFLATED) {
        source.collect { value -> send(value ?: NullMarker) }
    }
    // Holds the latest unsent value, or DONE once the source has finished
    var lastValue: Any? = null
    val ticker = fixedPeriodTicker(period)

    while (lastValue !== DONE) {
        select<Unit> {
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure {
                        // A failed source rethrows its cause; a normal close stops the ticker and
                        // ends the loop.
                        it?.let { cause -> throw cause }
                        ticker.cancel()
                        lastValue = DONE
                    }
            }

            ticker.onReceive {
                // Emit the latest value once per tick, then consume it
                val value = lastValue ?: return@onReceive
                lastValue = null
                @Suppress("UNCHECKED_CAST")
                collector.emit((if (value === NullMarker) null else value) as T)
            }
        }
    }
}

/** Stands in for a null source value so it stays distinct from "no pending value". */
private object NullMarker
