/*
 * Loads the player page once, taking the offline path by key or the online path by request, chosen
 * from the current offline flag.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.PageRequest

class LoadPageTask(
    private val viewModel: PlayerPageViewModel,
    private val key: String,
    private val cause: PlayerPageViewModel.LoadPageCause,
    private val request: PageRequest?,
    private val forceReload: Boolean
) {
    suspend fun run() {
        // The flag is read once when run starts, so a later change does not redirect a load
        // already under way.
        if (viewModel.offlineModeStateFlow.value) {
            viewModel.loadOfflinePage(key, cause)
        } else {
            viewModel.loadOnlinePage(request, forceReload, cause)
        }
    }
}
