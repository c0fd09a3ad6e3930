/*
 * Wraps a source flow so that collectors receive only its PaddingValuesInfo items, filtered
 * through PaddingValuesFilter on each collect.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaddingValuesFlow(
    private val sourceFlow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        sourceFlow.collect(PaddingValuesFilter(collector))
    }
}
