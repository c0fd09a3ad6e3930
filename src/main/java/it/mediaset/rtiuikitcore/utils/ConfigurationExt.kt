/*
 * Turns a context's configuration changes into a cold Flow: each collector registers its own
 * callback, gets the current configuration first and then every change, and unregisters when
 * collection stops. The tablet flow ignores the emitted value and re-reads isTablet each time.
 */
package it.mediaset.rtiuikitcore.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

fun Context.configurationFlow(): Flow<Configuration> = callbackFlow {
  val callback = object : ComponentCallbacks {
    override fun onConfigurationChanged(configuration: Configuration) {
      trySend(configuration)
    }

    override fun onLowMemory() {}
  }

  registerComponentCallbacks(callback)
  trySend(resources.configuration)
  awaitClose { unregisterComponentCallbacks(callback) }
}

fun Context.isTabletFlow(): Flow<Boolean> =
  configurationFlow()
    .map { this@isTabletFlow.isTablet }
