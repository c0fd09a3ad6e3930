/*
 * Exposes the manager's OTTI info subscription as a parameterless suspend function that callers
 * can run as a step.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

internal class InitAppManagerOttiInfoStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeOTTIInfo()
    }
}
