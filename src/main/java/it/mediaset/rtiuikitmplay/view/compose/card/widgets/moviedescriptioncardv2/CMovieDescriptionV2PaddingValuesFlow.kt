/*
 * Wraps an upstream flow so that each collection subscribes through
 * CMovieDescriptionV2PaddingValuesFilter, exposing only PaddingValuesInfo items.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CMovieDescriptionV2PaddingValuesFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(CMovieDescriptionV2PaddingValuesFilter(collector))
    }
}
