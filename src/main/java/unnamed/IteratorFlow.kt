/*
 * Emits an iterator's items as a flow, consuming the iterator, so a later collect gets only what
 * is left.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IteratorFlow<T>(private val iterator: Iterator<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    }
}
