/*
 * Forwards only values that are PaddingValuesInfo to the wrapped collector and silently drops
 * every other emitted value.
 */
package unnamed

import it.mediaset.rtiuikitcore.PaddingValuesInfo
import kotlinx.coroutines.flow.FlowCollector

class PaddingValuesCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is PaddingValuesInfo) collector.emit(value)
    }
}
