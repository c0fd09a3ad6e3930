/*
 * Maps a Boolean flow to triples of a fixed view, a fixed pair and each flag by collecting it
 * through TripleMappingCollector; CollapsibleBindLambda feeds it the offline-mode flow.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TripleMappingFlow(
    private val flow: Flow<Boolean>,
    private val view: CollapsibleView,
    private val pair: Pair<*, *>
) : Flow<Triple<CollapsibleView, Pair<*, *>, Boolean>> {
    override suspend fun collect(
        collector: FlowCollector<Triple<CollapsibleView, Pair<*, *>, Boolean>>
    ) = flow.collect(
        TripleMappingCollector(collector, view, pair)
    )
}
