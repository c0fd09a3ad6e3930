/*
 * Turns the player's Rx play-request stream into a flow and collects it with a
 * PlayRequestChangeCollector bound to this scope.
 */
package com.veldevik.mediasetplay.ui.playlist

import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.player.kit.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow

suspend fun CoroutineScope.managePlayRequestChange(playerView: PlayerView, playlistFragment: PlaylistFragment) {
    try {
        // Any exception ends collection for good and is only logged.
        playerView.playRequestChanges().asFlow().collect(PlayRequestChangeCollector(this, playlistFragment))
    } catch (e: Exception) {
        log("unknownActions errors ${e.message}")
    }
}
