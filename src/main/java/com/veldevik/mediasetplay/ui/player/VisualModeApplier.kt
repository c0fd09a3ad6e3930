/*
 * Restores a fragment's player visual mode while holding the fragment's restore mutex, first
 * rebuilding the collapsible player view when the collapsed flag is set. Both helper calls read
 * the current player view, overlay, containers and offline flag at the time of the call. They also
 * pass lambdas that look up the animated view and request a new player view later.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.sync.withLock

class VisualModeApplier(
    private val initialModel: PlayerFragment,
    private val initialCollapsed: Boolean
) {
    suspend fun run() {
        // The mutex stops concurrent restores from interleaving, so one finishes attaching and
        // restoring before the next starts.
        initialModel.visualModeRestoreMutex.withLock {
            val helper = initialModel.playerVisualModeHelper
            if (initialCollapsed) {
                // The collapsible view is attached before setPlayerVisualMode runs, so the Restore
                // call already finds it in place.
                helper.createAndAttachCollapsibleView(
                    isLiveOrNoDvr = initialModel.playerPageViewModel.offlineModeStateFlow.value,
                    playerView = initialModel.playerViewStateFlow.value,
                    floatingButtonsContainer = initialModel.binding?.actionButtonContainer,
                    playerOverlayView = initialModel._playerOverlayView,
                    draggableContainer = initialModel.binding?.draggableContainer,
                    getPlayerViewForReload = { initialModel.animatedPlayerView },
                    requestPlayerView = { initialModel.requestPlayerView() }
                )
            }

            helper.setPlayerVisualMode(
                visualMode = PlayerPageViewModel.VisualMode.Restore,
                playerContainer = initialModel._playerContainer,
                prvContainer = initialModel._prvContainer,
                isLiveOrNoDvr = initialModel.playerPageViewModel.offlineModeStateFlow.value,
                playerView = initialModel.playerViewStateFlow.value,
                floatingButtonsContainer = initialModel.binding?.actionButtonContainer,
                playerOverlayView = initialModel._playerOverlayView,
                draggableContainer = initialModel.binding?.draggableContainer,
                getPlayerViewForReload = { initialModel.animatedPlayerView },
                requestPlayerView = { initialModel.requestPlayerView() }
            )
        }
    }
}
