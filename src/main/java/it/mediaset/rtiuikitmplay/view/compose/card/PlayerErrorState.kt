/*
 * Works out which media state a card should use, forcing ENDED when the view is gone or error data
 * arrives.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.view.View
import it.mediaset.rtiuikitcore.view.IRemotePlayer
import it.mediaset.rtiuikitcore.view.RemotePlayerErrorData
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest

internal fun playerErrorState(
    view: View?,
    state: IRemotePlayer.MediaState?,
    data: RemotePlayerErrorData?,
    playerView: RemotePlayerWrapper,
    viewRequest: RemotePlayerRequest
): IRemotePlayer.MediaState? {
    return when {
        // A missing view is checked first, so error data is not logged when the view is null.
        view == null -> IRemotePlayer.MediaState.ENDED
        data != null -> {
            // The error is logged together with the request that created the player.
            playerView.logErrorDataWithPlayerViewRequest(data, viewRequest)
            IRemotePlayer.MediaState.ENDED
        }
        else -> state
    }
}
