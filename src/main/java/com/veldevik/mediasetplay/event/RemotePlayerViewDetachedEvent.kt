/*
 * Carries a detached remote player view along with its view request and the optional player view
 * it wrapped; unlike the other events here, it does not extend MPlayEvent.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest

data class RemotePlayerViewDetachedEvent(
    val wrappedPlayerView: PlayerView?,
    val remotePlayerView: RemotePlayerView,
    val remotePlayerViewRequest: PlayerViewRequest,
)
