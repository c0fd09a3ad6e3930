/*
 * Emits a CollapsibleViewFlow built from the player fragment's collection filter and the given
 * view, or completes without emitting when the view is null.
 */
package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

internal suspend fun FlowCollector<Any?>.emitPlayerViewState(
    viewState: CollapsibleView?,
    playerFragment: PlayerFragment
) {
    emitAll(viewState?.let {
        CollapsibleViewFlow(playerFragment.playerPageViewModel.collectionFilter, playerFragment, viewState)
    } ?: emptyFlow())
}
