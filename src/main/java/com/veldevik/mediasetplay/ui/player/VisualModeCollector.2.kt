/*
 * Applies each emitted visual mode to the player's containers and views through
 * playerVisualModeHelper, while holding the fragment's visualModeRestoreMutex so a switch does not
 * interleave with other code that locks the same mutex.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class VisualModeCollector(
    private val owner: PlayerFragment,
) : FlowCollector<PlayerPageViewModel.VisualMode> {

    override suspend fun emit(value: PlayerPageViewModel.VisualMode) {
        applyVisualMode(value)
    }

    private suspend fun applyVisualMode(mode: PlayerPageViewModel.VisualMode) {
        // Each emission suspends here until the mutex is free, so later modes wait until the
        // current switch has finished.
        owner.visualModeRestoreMutex.withLock {
            owner.playerVisualModeHelper.setPlayerVisualMode(
                playerVisualMode = mode,
                playerContainer = owner._playerContainer,
                prvContainer = owner._prvContainer,
                isOffline = owner.playerPageViewModel.offlineModeStateFlow.value,
                playerView = owner.playerView,
                actionButtonContainer = owner.binding?.actionButtonContainer,
                playerOverlayView = owner._playerOverlayView,
                draggableContainer = owner.binding?.draggableContainer,
                onSwitchInline = { }
            ) {
                // The trailing lambda passes the helper's result to emitPlayerVisualModeSwitched,
                // while onSwitchInline is given an empty callback.
                owner.emitPlayerVisualModeSwitched(it)
            }
        }
    }
}
