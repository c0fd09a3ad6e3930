package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

/**
 * Forwards the visual-mode state of the [PlayerFragment]'s view model for the current
 * [CollapsibleView], transformed by [VisualModeCollector2].
 */
class PlayerViewTransformCollector(private val fragment: PlayerFragment) {
    /**
     * Primary collection logic. 
     * Switches between an empty flow or a state-transform flow based on the provided [view].
     */
    suspend fun invoke(collector: FlowCollector<Boolean>, view: CollapsibleView?) =
        collector.emitAll(
            view?.let {
                // transformLatest cancels the transform still running for the previous visual mode
                // when a new one arrives; a null view yields an empty flow, so nothing is emitted.
                fragment.playerPageViewModel.currentVisualModeStateFlow.transformLatest(
                    VisualModeCollector2(fragment = fragment, view = view)
                )
            } ?: emptyFlow()
        )
}
