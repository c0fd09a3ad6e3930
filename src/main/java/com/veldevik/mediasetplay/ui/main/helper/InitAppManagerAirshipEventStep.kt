package com.veldevik.mediasetplay.ui.main.helper

/**
 * Step that subscribes the manager to airship events.
 */
internal class InitAppManagerAirshipEventStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeAirshipEvent()
    }
}
