/*
 * Emits triples of the collapsible view, a page-resource pair and an offline-mode flag, built from
 * FirstValueFlow over the page-resource state flow.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import unnamed.FirstValueFlow

class CollapsibleBindLambda(
    private val fragment: PlayerFragment
) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<CollapsibleView, Pair<*, *>, Boolean>>,
        value: CollapsibleView
    ) = collector.emitAll(
        FirstValueFlow(fragment.playerPageViewModel.pageResourceStateFlow)
            .transformLatest {
                // transformLatest cancels this inner collection whenever FirstValueFlow yields a
                // new pair, so later triples carry only the latest pair.
                emitAll(
                    TripleMappingFlow(
                        fragment.playerPageViewModel.offlineModeStateFlow,
                        value,
                        it
                    )
                )
            }
    )
}
