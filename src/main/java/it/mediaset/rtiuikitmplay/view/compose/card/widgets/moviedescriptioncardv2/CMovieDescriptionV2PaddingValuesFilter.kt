/*
 * Forwards only values that are PaddingValuesInfo and silently drops everything else, including
 * null, because null fails the is check.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import it.mediaset.rtiuikitcore.PaddingValuesInfo

import kotlinx.coroutines.flow.FlowCollector

class CMovieDescriptionV2PaddingValuesFilter<T>(
    private val collector: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PaddingValuesInfo) { collector.emit(value) }
    }
}
