/*
 * Sets isReady on the produced PlayerState when READY arrives; other states leave it unchanged, so
 * this never sets it back to false.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.view.IRemotePlayer

internal suspend fun ProduceStateScope<PlayerState>.produceReadyState(state: IRemotePlayer.MediaState) {
    when (state) {
        IRemotePlayer.MediaState.READY -> value = value.copy(isReady = true)
        else -> {}
    }
}
