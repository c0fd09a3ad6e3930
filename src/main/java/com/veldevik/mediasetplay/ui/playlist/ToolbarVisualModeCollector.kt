package com.veldevik.mediasetplay.ui.playlist

import com.veldevik.mediasetplay.ui.playlist.visualmode.VisualMode
import com.veldevik.mediasetplay.ui.playlist.visualmode.isCollapsed
import kotlinx.coroutines.flow.FlowCollector

class ToolbarVisualModeCollector(private val playlistFragment: PlaylistFragment) : FlowCollector<VisualMode> {
    override suspend fun emit(value: VisualMode) {
        // Only the collapsed flag changes. A null bundle stays null because of the safe call.
        playlistFragment.updateToolbarHeaderConfigBundle { cB ->
            cB?.copy(isCollapsed = value.isCollapsed())
        }
    }
}
