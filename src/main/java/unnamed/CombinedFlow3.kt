/*
 * Acts as a Flow that, on collection, hands its source flows to combineInternal and emits the
 * transform of the first four entries of each values array it receives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow3(private val flows: Array<Flow<Any?>>, private val transform: suspend (Any?, Any?, Any?, Any?) -> Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combineInternal(collector, flows, { null }) { flowCollector, values ->
            flowCollector.emit(transform(values[0], values[1], values[2], values[3]))
        }
    }
}
