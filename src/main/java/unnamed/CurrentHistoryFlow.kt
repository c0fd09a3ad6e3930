/*
 * Maps a stream of History values to a stream of each value's current entry, by wrapping the
 * downstream collector so every upstream emission forwards only value.current.
 */
package unnamed

import it.mediaset.rtiuikitcore.utils.History
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentHistoryFlow(private val upstream: Flow<History>) : Flow<Any?> {
    class CurrentHistoryCollector(private val collector: FlowCollector<Any?>) : FlowCollector<History> {
        override suspend fun emit(value: History) {
            collector.emit(value.current)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CurrentHistoryCollector(collector))
    }
}
