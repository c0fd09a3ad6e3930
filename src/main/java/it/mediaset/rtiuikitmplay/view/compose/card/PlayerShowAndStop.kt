/*
 * Shows the player's skin and then stops playback, but ensureActive throws first if the coroutine
 * was cancelled.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.playerShowAndStop(playerView: RemotePlayerWrapper) {
    ensureActive()
    playerView.setSkinVisibility(true)
    playerView.stop(true)
}
