package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull

/**
 * Makes the player inline, waits until the player view mode reports the inline mode,
 * then sets the player target visual mode to [mode].
 *
 * @param mode Visual mode to restore
 */
internal suspend fun PlayerFragment.restoreVisualModeSuspend(mode: PlayerPageViewModel.VisualMode) {
    // Set it as inline
    playerPageViewModel.setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Inline)

    // Wait for the inline mode to be confirmed
    playerPageViewModel.playerViewModeStateFlow
        .filter { it == PlayerPageViewModel.VisualMode.toPlayerViewMode(PlayerPageViewModel.VisualMode.Inline) }
        .firstOrNull()

    // Now set the visual mode to restore
    playerPageViewModel.setPlayerTargetVisualMode(mode)
}
