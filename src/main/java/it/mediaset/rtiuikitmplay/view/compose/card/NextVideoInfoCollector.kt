/*
 * Collector wrapper that passes on to the wrapped collector only values that are NextVideoInfo
 * instances and silently drops every other value.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.NextVideoInfo
import kotlinx.coroutines.flow.FlowCollector

internal class NextVideoInfoCollector<T>(private val thisUnsafeFlow: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is NextVideoInfo) {
            thisUnsafeFlow.emit(value)
        }
    }
}
