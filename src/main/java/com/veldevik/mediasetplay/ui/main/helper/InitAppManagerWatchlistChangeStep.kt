package com.veldevik.mediasetplay.ui.main.helper

/**
 * Step that subscribes the manager to watchlist changes.
 */
internal class InitAppManagerWatchlistChangeStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeWatchlistChange()
    }
}
