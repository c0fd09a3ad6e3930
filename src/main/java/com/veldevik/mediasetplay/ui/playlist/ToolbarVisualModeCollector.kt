package com.veldevik.mediasetplay.ui.playlist

import com.veldevik.mediasetplay.ui.playlist.visualmode.VisualMode
import com.veldevik.mediasetplay.ui.playlist.visualmode.isCollapsed
import kotlinx.coroutines.flow.FlowCollector

class ToolbarVisualModeCollector(private val playlistFragment: PlaylistFragment) : FlowCollector<VisualMode> {
    override suspend fun emit(value: VisualMode) {
        // The activity's toolbar header shows only while the player is collapsed. A null bundle
        // stays null because of the safe call.
        playlistFragment.updateToolbarHeader { cB ->
            cB?.copy(isVisible = value.isCollapsed())
        }
    }
}
