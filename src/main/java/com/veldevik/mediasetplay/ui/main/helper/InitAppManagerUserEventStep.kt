package com.veldevik.mediasetplay.ui.main.helper

/**
 * Step that subscribes the manager to user events.
 */
internal class InitAppManagerUserEventStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeUserEvent()
    }
}
