/*
 * Applies a view mode to a player view and logs the old and new values.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.utils.filteredLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ViewModeSetter(
    private val view: PlayerView?,
    private val viewMode: Int,
    private val viewModeValue: Int?
) {
    suspend fun apply(scope: CoroutineScope): Unit? {
        // Throws if the scope is cancelled, so a cancelled caller never changes the view mode.
        scope.ensureActive()
        scope.filteredLog("PlayerViewMode") { "from $viewModeValue to $viewMode" }
        // Gives null when there is no view.
        return view?.setViewMode(viewMode)
    }
}
