/*
 * Re-collects upstream after each failure for as long as retryPredicate returns true, passing it
 * the error and a zero-based retry count. A run without error ends collection, and a refused retry
 * rethrows. Values emitted before a failure are not withdrawn, so a retry can repeat them.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class RetryingFlow<T>(
    private val upstream: Flow<T>,
    private val retryPredicate: suspend FlowCollector<T>.(Throwable, Long) -> Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var counter: Long = 0
        do {
            var errorThrown: Throwable? = null
            // catch handles only upstream exceptions; an exception thrown by the collector
            // propagates without a retry.
            upstream.catch { error -> errorThrown = error }.collect(collector)
            val error = errorThrown ?: return
            if (retryPredicate(collector, error, counter)) {
                counter += 1
            } else {
                throw error
            }
        } while (true)
    }
}
