/*
 * Turns a Boolean flow into a Unit flow. Each collect subscribes to the source through a new
 * OfflineStateCollector, so manageOffline runs for every value and for every collector before Unit
 * is emitted.
 */
package unnamed

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfflineStateFlow(
    private val source: Flow<Boolean>,
    private val playerFragment: PlayerFragment,
    private val collapsibleView: CollapsibleView
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(OfflineStateCollector(collector, playerFragment, collapsibleView))
    }
}
