/*
 * Mutes the given player, unless the coroutine is cancelled, in which case ensureActive throws
 * first.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.playerMuteEffect(
        playerView: RemotePlayerWrapper,
) {
    ensureActive()
    playerView.mute()
}
