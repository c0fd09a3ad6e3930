/*
 * Each collect call wraps the given collector in a FilteringCollector and collects upstream
 * through it, so every collection subscribes upstream anew.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that only emits elements of type [EventType].
 */
class FilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    class FilteringCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Other values, null included, are dropped without suspending downstream.
            if (value is EventType) downstream.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }
}
