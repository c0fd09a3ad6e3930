package com.veldevik.mediasetplay.ui.main.helper

/**
 * Step that subscribes the manager to personas changes.
 */
internal class InitAppManagerPersonasChangeStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribePersonasChange()
    }
}
