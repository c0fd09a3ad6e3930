/*
 * Wraps one call that loads the player view from a view request, keeping the source and cause
 * until run is called.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest

import unnamed.PlayerOwner

class LoadRequestTask(
    private val viewModel: PlayerPageViewModel,
    private val request: PlayerViewRequest?,
    private val source: PlayerOwner,
    private val cause: PlayerPageViewModel.LoadPageCause
) {
    suspend fun run() {
        viewModel.loadPlayerViewWithRequest(request, source, cause)
    }
}
