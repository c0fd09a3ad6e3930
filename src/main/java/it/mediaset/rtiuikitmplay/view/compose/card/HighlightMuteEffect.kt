/*
 * Pushes the current mute flag to the player: true mutes, false unmutes, and nothing happens when
 * there is no playerView or it yields no wrapper.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.mediaset.rtiuikitmplay.view.compose.utils.toRemotePlayerWrapper

internal suspend fun highlightMuteEffect(
        muteState: MutableState<Boolean>,
        playerState: State<PlayerState>
) {
    if (muteState.value) {
        playerState.value.playerView?.toRemotePlayerWrapper()?.mute()
    } else {
        playerState.value.playerView?.toRemotePlayerWrapper()?.unmute()
    }
}
