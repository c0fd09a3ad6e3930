/*
 * Forwards to the given collector every value of a ViewAttachedFlow built from the fragment's
 * player view-resource state flow and the collapsible view.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CollapsibleAttachLambda(
    private val fragment: PlayerFragment
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: CollapsibleView
    ) = collector.emitAll(
        ViewAttachedFlow(
            fragment.playerPageViewModel.playerViewResourceStateFlow,
            value
        )
    )
}
