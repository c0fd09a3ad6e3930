/*
 * Builds a Compose state that holds a remote player wrapper for a view request and tears it down
 * again. rememberPlayerWrapperView fetches the view on the IO dispatcher through the core
 * singleton's view data source and wraps it with toRemotePlayerWrapper. It publishes the wrapper
 * only while the combined error, media-state and view flows show it usable. Both the timeout and
 * disposal go through destroyState, which detaches the player and passes the wrapper to the core
 * destroy action.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.view.IRemotePlayer
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

internal fun destroyState(playerWrapperView: RemotePlayerWrapper?) {
    playerWrapperView ?: return
    playerWrapperView.detachPlayer()
    RTIUIKitCore.singleton()
        .viewDataSourceDestroyAction
        ?.invoke(playerWrapperView)
}

@Composable
fun rememberPlayerWrapperView(
    request: PlayerViewRequest?,
    timeout: Long? = null,
    isIgnoreIdleState: Boolean = false,
    onPlayerViewError: (() -> Unit)? = null,
    onPlayerTimeoutExpiration: (() -> Unit)? = null,
): State<RemotePlayerWrapper?> {
    // The producer restarts when request, timeout or isIgnoreIdleState changes. The callbacks are
    // not keys, so changing only them does not restart it.
    return produceState<RemotePlayerWrapper?>(initialValue = null, request, timeout, isIgnoreIdleState) {
        launch(Dispatchers.IO) {

            // A null request gives a null view and so no wrapper, but the timeout below still
            // runs.
            val playerView: View? = request?.let {
                runCatching {
                    RTIUIKitCore.singleton()
                        .viewDatasource
                        ?.invoke(request)
                        ?.awaitSingleOrNull()
                }.getOrElse {
                    // cancellation must propagate instead of being reported as a player view error
                    if (it is CancellationException) throw it
                    onPlayerViewError?.invoke()
                    null
                }
            }
            // Stops here if the producer was cancelled while awaiting the view, before anything is
            // wrapped or launched.
            ensureActive()

            val playerViewWrapper = playerView?.toRemotePlayerWrapper()

            if (playerViewWrapper != null) {
                launch {
                    combine(playerViewWrapper.errorDataFlow, playerViewWrapper.mediaState, playerViewWrapper.playerViewFlow) { errorData, mediaState, view ->
                        Triple(errorData, mediaState, view)
                    }.collect { (errorData, mediaState, view) ->
                        playerViewWrapper.logErrorDataWithPlayerViewRequest(errorData, request)
                        // The value is the wrapper only if the view is non-null, there is no
                        // error, and the state is IDLE or isIgnoreIdleState is set. For example, a
                        // non-null errorData sets it to null.
                        this@produceState.value = playerViewWrapper
                            .takeIf { view != null }
                            ?.takeIf { errorData == null }
                            ?.takeIf { mediaState == IRemotePlayer.MediaState.IDLE || isIgnoreIdleState }
                    }
                }
            }

            launch {
                timeout ?: return@launch
                // With timeout 5000, this waits 5 s and then destroys whatever wrapper is
                // published at that moment. A null value is ignored.
                delay(timeout)
                ensureActive()
                withContext(Dispatchers.Main) {
                    onPlayerTimeoutExpiration?.invoke()
                    destroyState(this@produceState.value)
                }
            }

        }
        awaitDispose {
            // Destroys only the currently published wrapper, so nothing is detached if the value
            // is null at disposal.
            destroyState(this.value)
        }
    }
}

internal fun View.toRemotePlayerWrapper(): RemotePlayerWrapper {
    // An existing wrapper is reused as is. Any other view gets wrapped.
    if (this is RemotePlayerWrapper) return this

    return SimpleRemotePlayerWrapper(
        context,
        this,
    )

}
