/*
 * Wraps a flow so that only pairs whose first element is not EmptyEvent reach the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairFilterFlow(private val upstream: Flow<Any?>) : Flow<Any?> {

    class FilteringCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
            /**
             * Null values are dropped, while a non-null value that isn't a Pair throws
             * ClassCastException.
             */
            override suspend fun emit(value: Any?) {
            (value as Pair<*, *>?)?.let { (first, _) ->
                if (first !is EmptyEvent) {
                    collector.emit(value)
                }
            }
        }
    }
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }
}
