/*
 * Launches collectors that turn the player's Rx streams into flows and switch the playlist to
 * portrait mode on each play request or skin error. A collector ends when its scope is cancelled
 * or its stream fails. Any Exception, the cancellation exception included, is caught and only its
 * message is logged.
 */
package unnamed

import it.mediaset.lab.player.kit.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/** Collectors that switch to portrait mode on each player event; any failure is logged. */

internal fun PlaylistFragment.playerActionsCollector(
    playerView: PlayerView,
    binding: PlaylistBinding,
    scope: CoroutineScope
) = scope.launch {
    try {
        playerView.playRequestSubject
            .asFlow()
            .collect { _ ->
                portraitMode(binding)
            }
    } catch (e: Exception) {
        log("unknownActions errors ${e.message}")
    }
}

internal fun  PlaylistFragment.errorActionsCollector(
    binding: PlaylistBinding,
    playerView: PlayerView,
    scope: CoroutineScope
) = scope.launch {
    try {
        playerView
            .skin.errorObservable()
            .asFlow()
            .collect { _ ->
                portraitMode(binding)
            }
    } catch (e: Exception) {
        log("unknownActions errors ${e.message}")
    }
}
