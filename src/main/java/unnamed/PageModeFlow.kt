/*
 * Forms a cold flow. For each page mode from upstream, it applies the mode to the collapsible view
 * through the player fragment and then emits Unit, so collectors only learn that a mode was
 * handled.
 */
package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageModeFlow(
    private val upstream: Flow<VideoPageMode>,
    private val player: PlayerFragment,
    private val collapsibleView: CollapsibleView
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            player.managePageMode(collapsibleView, it)
            collector.emit(Unit)
        }
    }
}
