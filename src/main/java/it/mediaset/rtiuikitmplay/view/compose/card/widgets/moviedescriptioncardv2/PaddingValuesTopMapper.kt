/*
 * Turns each PaddingValuesInfo item into a Dp top spacing and emits it to the wrapped collector.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.PaddingValuesInfo
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions

import kotlinx.coroutines.flow.FlowCollector

import unnamed.sz3

internal class PaddingValuesTopMapper<T>(
    private val unsafeFlow: FlowCollector<T>,
    private val defaultValue: T
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not PaddingValuesInfo throws ClassCastException here, so upstream must
        // filter first, for example with PaddingValuesFlow.
        val top = (value as PaddingValuesInfo).paddingValues.calculateTopPadding()
        // The larger of the top padding and the big dimension
        val topSpace = sz3.Y(top, Dimensions.big) as Dp
        unsafeFlow.emit(topSpace as T)
    }
}
