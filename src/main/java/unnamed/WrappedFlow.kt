/*
 * Wraps an upstream flow so that collectors only receive BrowserErrorEvent values, dropping
 * everything else as it is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Filtering happens per collection, so each collector gets its own FilteringCollector around
     * the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }

    // Passes on only the values of type BrowserErrorEvent.
    class FilteringCollector(val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            when (value) {
                is BrowserErrorEvent -> collector.emit(value)
                else -> Unit
            }
        }
    }
}
