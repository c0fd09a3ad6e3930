package com.veldevik.mediasetplay.ui.main.helper

/**
 * Step that subscribes the manager to favorite changes.
 */
internal class InitAppManagerFavoriteChangeStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeFavoriteChange()
    }
}
