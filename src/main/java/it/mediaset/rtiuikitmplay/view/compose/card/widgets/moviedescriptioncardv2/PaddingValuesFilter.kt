/*
 * Forwards only PaddingValuesInfo items to the wrapped collector, cast unchecked to T, and drops
 * every other value without error.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import it.mediaset.rtiuikitcore.PaddingValuesInfo

import kotlinx.coroutines.flow.FlowCollector

internal class PaddingValuesFilter<T>(
    private val unsafeFlow: FlowCollector<T>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is PaddingValuesInfo) {
            unsafeFlow.emit(value as T)
        }
    }
}
