/*
 * Initializes the lab SDK with the stored context, the saved flag and configuration generated from
 * the manager's remote config, data store and service kit. It then publishes the instance through
 * the manager's state flow and returns it.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

import android.content.Context
import com.veldevik.mediasetplay.net.RemoteConfigResolver
import it.mediaset.lab.sdk.RTILabSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class InitAppManagerSavedStatusSdk(private val context: Context, private val saved: Boolean, private val manager: InitAppManager) : suspend (CoroutineScope) -> RTILabSDK {

    override suspend fun invoke(scope: CoroutineScope): RTILabSDK {
        // Stops with cancellation before any SDK initialization if the scope is already cancelled.
        scope.ensureActive()
        // The generated configuration array is spread into the trailing vararg, after a fixed
        // true, the saved flag and a null argument.
        val sdk = RTILabSDK.initialize(
            context,
            true,
            saved,
            null,
            *RemoteConfigResolver(
                context,
                manager.remoteConfigWrapper,
                manager.dataStoreRepository,
                manager.serviceKitProvider,
            ).generate()
        )

        // Publishing before returning means collectors of the state flow receive the instance by
        // the time this step completes.
        manager.rtiLabSDKMutableStateFlow.emit(sdk)

        return sdk
    }
}
