/*
 * Turns a flow of Boolean flags into a flow of Unit. For each flag it applies the player's visual
 * mode through a VisualModeCollector before emitting.
 */
package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisualModeFlow(
    val source: Flow<Boolean?>,
    val owner: PlayerFragment,
    val collapsibleView: CollapsibleView?,
    val visualMode: PlayerPageViewModel.VisualMode?
) : Flow<Unit?> {
    override suspend fun collect(collector: FlowCollector<Unit?>) {
        // Each collect call subscribes to source again with a new collector, and finishes when
        // source finishes.
        source.collect(VisualModeCollector(collector, owner, collapsibleView, visualMode))
    }
}
