/*
 * Forwards the player's view-state stream to the collector, pairing each state with the given
 * collapsible view. A null view gives an empty flow, so nothing is emitted.
 */
package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class ViewStateCollector(
    private val owner: PlayerFragment,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: CollapsibleView?,
    ) {
        val newState: Flow<Any?> =
            if (value == null) {
                emptyFlow()
            } else {
                with(PlayerFragment.Companion) {
                    val state = owner.playerPageViewModel.viewStateHolder
                    state.map { value to it }
                }
            }
        // emitAll suspends while the chosen flow runs and passes every pair to the collector.
        collector.emitAll(newState)
    }
}
