/*
 * Picks the Boolean? flow relayed to the collector: tablet-configuration change flags when
 * visualMode is true, otherwise flags from the view model's visual-mode flow.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.isTabletFlow
import it.mediaset.rtiuikitcore.utils.runningHistory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import unnamed.Flows

class HistoryFlowLambda(
    private val fragment: PlayerFragment,
    private val fullscreenFlow: MutableStateFlow<Boolean?>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean?>,
        visualMode: Boolean
    ) = collector.emitAll(
        if (visualMode) { // emits whether the tablet configuration changed
            // Falls back to Flows.defaultFlow when the fragment has no context.
            val owner = fragment.context
                ?.let { context -> context.isTabletFlow() }
                ?: Flows.defaultFlow

            HistoryChangeFlow(owner.runningHistory())
        } else { // reacts to the player visual mode
            // Passes fullscreenFlow on so a Fullscreen request can set it to true under the
            // fragment's restore mutex.
            VisualModeFlow(
                fragment.playerPageViewModel.setPlayerVisualModeStateFlow,
                fragment,
                fullscreenFlow
            )
        }
    )
}
