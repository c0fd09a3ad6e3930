/*
 * For each Boolean it receives, it passes the value and the collapsible view to the fragment's
 * manageOffline, then emits Unit downstream, so each downstream signal comes after that state has
 * been applied.
 */
package unnamed

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import com.veldevik.mediasetplay.ui.player.PlayerFragment
import kotlinx.coroutines.flow.FlowCollector

class OfflineStateCollector(
    private val downstream: FlowCollector<Unit>,
    private val playerFragment: PlayerFragment,
    private val collapsibleView: CollapsibleView
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        playerFragment.manageOffline(collapsibleView, value)
        downstream.emit(Unit)
    }
}
