/*
 * Forwards every value of VisualModeFlow into collector, combining the player view model's
 * playerState with the fragment, the collapsible view and the given visual mode. It suspends until
 * that flow completes; value must be a PlayerPageViewModel.VisualMode, or the cast throws.
 */
package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun VisualModeCollector2(
    player: PlayerFragment,
    collapsibleView: CollapsibleView,
    collector: FlowCollector<Any?>,
    value: Any?
) {
    val mode = value as PlayerPageViewModel.VisualMode
    collector.emitAll(
        VisualModeFlow(
            player.viewModel.playerState,
            player,
            collapsibleView,
            mode
        )
    )
}
