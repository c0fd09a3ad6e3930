/*
 * Adapts a stream of padding info into a stream of Dp values. It takes each value's top padding,
 * passes it with Dimensions.big through Comparables.bound, and forwards the result.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.PaddingValuesInfo
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

import kotlinx.coroutines.flow.FlowCollector

import unnamed.Comparables

class CMovieDescriptionV2PaddingTopDpCollector<T>(
    private val collector: FlowCollector<Dp>,
    @Suppress("UNUSED_PARAMETER") private val defaultInlined: Any?
) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException for any value that is not a PaddingValuesInfo,
     * so upstream filtering must drop such values first.
     */
    override suspend fun emit(value: T) {
        // Combines the top padding with the "big" dimension before forwarding it
        val paddingTop = Comparables.bound((value as PaddingValuesInfo).paddingValues.calculateTopPadding(), Dimensions.big)
        collector.emit(paddingTop)
    }
}
