package com.veldevik.mediasetplay.ui.main.helper

/**
 * Step that subscribes the manager to OTTI info.
 */
internal class InitAppManagerOttiInfoStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeOTTIInfo()
    }
}
