package com.veldevik.mediasetplay.ui.playlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collega la modalità del player alla toolbar: finché il fragment è RESUMED,
 * ad ogni cambio aggiorna lo stato collapsed del ToolbarHeaderConfigBundle del fragment.
 */
suspend fun manageActivityToolbarVisibility(playlistFragment: PlaylistFragment) = playlistFragment.repeatOnLifecycle(
    Lifecycle.State.RESUMED
) {
    // Collection is cancelled below RESUMED and restarts with a new collector on each resume.
    playlistFragment.playerViewModeFlow.collect(ToolbarVisualModeCollector(playlistFragment))
}
