package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment

import kotlinx.coroutines.flow.transformLatest

internal class CollapsibleViewStateCollector(private val player: PlayerFragment) {

    /**
     * Collects the collapsible view state of the player, handling only the
     * latest state, for as long as the fragment's view lifecycle allows.
     */
    fun collect() {
        // transformLatest cancels work for a state still in progress when a newer one arrives, so
        // only the latest state finishes.
        player.playerVisualModeHelper.collapsibleViewStateFlow
            .transformLatest(ViewStateCollector(player))
            .collectLifecycleAware(player.viewLifecycleOwner)
    }
}
