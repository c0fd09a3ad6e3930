/*
 * Collector that passes only NextVideoInfo values to the wrapped collector and silently drops
 * every other value.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.NextVideoInfo
import kotlinx.coroutines.flow.FlowCollector

class NextVideoInfoFilterCollector<T : Any>(private val collector: FlowCollector<T>)
    : FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        if (value is NextVideoInfo)
            collector.emit(value as T)
    }
}
