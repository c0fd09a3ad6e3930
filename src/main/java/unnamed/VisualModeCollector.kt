/*
 * Receives Boolean flags, applies each one to the owner's visual mode using the captured view and
 * mode, and then emits Unit to the wrapped downstream collector.
 */
package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.FlowCollector

class VisualModeCollector(
    val downstream: FlowCollector<Unit?>,
    val owner: PlayerFragment,
    val collapsibleView: CollapsibleView?,
    val visualMode: PlayerPageViewModel.VisualMode?
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Applies each received flag to the player's visual mode, then signals downstream
        owner.manageVisualMode(collapsibleView, visualMode, value as Boolean)
        // Emits only after manageVisualMode returns, and suspends until downstream has handled the
        // Unit.
        downstream.emit(Unit)
    }
}
