package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.CoroutineScope

/**
 * Rebuilds the play request for the given page id and reloads the player with it.
 */
class ReloadPageCoroutine(
    private val viewModel: PlayerPageViewModel,
    private val pageId: String
) :  suspend (CoroutineScope) -> Unit {
    /**
     * Does nothing when no play request can be built for this page id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.playerManager.buildPlayRequest(
            viewModel.sourceItem,
            viewModel.page,
            pageId
        ) ?: return
        // Tagged as Reload so the view model can tell this apart from a first load.
        viewModel.loadPlayerView(
            request,
            PlayerPageViewModel.LoadPageCause.Reload
        )
    }
}
