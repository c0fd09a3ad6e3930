/*
 * Wraps a collector so that only emitted values that are PaddingValuesInfo are passed on, and
 * every other value is dropped.
 */
package unnamed

import it.mediaset.rtiuikitcore.PaddingValuesInfo
import kotlinx.coroutines.flow.FlowCollector

class PaddingValuesCollector(private val collector: FlowCollector<PaddingValuesInfo>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is PaddingValuesInfo) {
            collector.emit(value)
        }
    }
}
