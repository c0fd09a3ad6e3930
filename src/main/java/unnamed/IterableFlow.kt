/*
 * Cold flow that emits each element of the upstream iterable in order, taking a new iterator on
 * every collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IterableFlow(private val upstream: ObjectIterable) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val iterator = upstream.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    }

}
