/*
 * Binds a Context to the manager's device-id header configuration and exposes it as a
 * parameterless suspend function that does that configuration on each call.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

import android.content.Context

internal class InitAppManagerConfigHeader(private val manager: InitAppManager, private val context: Context) : suspend () -> Unit {

    override suspend fun invoke() {
        manager.configHeaderDeviceId(context)
    }
}
