package com.veldevik.mediasetplay.ui.main.helper

/**
 * Step that subscribes the manager to logged events.
 */
internal class InitAppManagerLoggedEventStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeLoggedEvent()
    }
}
