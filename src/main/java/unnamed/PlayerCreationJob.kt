package unnamed

import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Creates the player view for [request] while holding the player lock.
 * Any failure other than cancellation is logged and gives null.
 */
internal suspend inline fun CoroutineScope.createPlayerView(
    playerManager: PlayerManager,
    request: PlayerViewRequest,
    playRequest: PlayRequest,
    index: Int?,
): PlayerView? {
    val result = kotlin.runCatching {
        // Player creation is serialised through the manager's lock, so two callers never build
        // players at the same time.
        playerManager.playerLock.withLock {
            playerManager.playerFor(request, playRequest, index)
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error // don't trap cancellation
    }

    result.onFailure { error ->
        filteredLog("PlayerCreationError") {
            error.toString()
        }
    }

    return result.getOrNull()
}
