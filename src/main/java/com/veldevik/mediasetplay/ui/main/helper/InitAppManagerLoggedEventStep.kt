/*
 * Exposes the manager's logged-event subscription as a parameterless suspend function, so callers
 * can run it as one step.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

internal class InitAppManagerLoggedEventStep(private val manager: InitAppManager) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.subscribeLoggedEvent()
    }
}
