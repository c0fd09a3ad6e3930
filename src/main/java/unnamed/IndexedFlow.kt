/*
 * Each collect call gets a new counter set to zero, plus the fixed offset, so separate collections
 * never share a count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow<T>(val upstream: Flow<T>, val offset: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val index = Ref.IntRef()
        index.element = 0
        upstream.collect(IndexingCollector(index, offset, collector, 0))
    }
}
