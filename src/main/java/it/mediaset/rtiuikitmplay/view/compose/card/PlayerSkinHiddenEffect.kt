/*
 * Hides the player's skin; if the coroutine is already cancelled, ensureActive throws before the
 * skin changes.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.playerSkinHiddenEffect(
    playerView: RemotePlayerWrapper,
) {
    ensureActive()
    playerView.setSkinVisibility(false)
}
