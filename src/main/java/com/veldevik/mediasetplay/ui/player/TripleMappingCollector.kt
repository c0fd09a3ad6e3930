/*
 * Turns each Boolean it receives into a Triple with the view and pair fixed at construction,
 * emitting one triple per value downstream.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.FlowCollector

class TripleMappingCollector(
    private val collector: FlowCollector<Triple<CollapsibleView, Pair<*, *>, Boolean>>,
    private val view: CollapsibleView,
    private val pair: Pair<*, *>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(
            Triple(view, pair, value)
        )
    }
}
