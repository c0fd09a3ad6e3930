/*
 * Emits each array element in index order, replaying the whole array to every new collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayFlow<T>(private val elements: Array<out T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        for (v in elements) collector.emit(v)
    }
}
