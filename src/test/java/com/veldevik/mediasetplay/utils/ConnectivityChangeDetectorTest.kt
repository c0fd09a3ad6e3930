/*
 * Each test sets the active network's capabilities through Robolectric's shadow
 * ConnectivityManager and then builds a detector, which reads them when it is constructed. The
 * second test then drives the detector through the network callbacks it registered with the
 * manager.
 */
package com.veldevik.mediasetplay.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app's connection state (the offline bar, the bookmark refresh on reconnection): only a
 * Wi-Fi or cellular network counts, and after the first check the system's network callbacks
 * keep the state.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityChangeDetectorTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Gives the current active network capabilities that hold only the given transport.
     */
    private fun activeNetworkWith(transport: Int) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun onlyWifiOrCellularCountsAsConnected() = runBlocking {
        // Bluetooth alone counts as not connected, both in isConnected and in the flow's first
        // value.
        activeNetworkWith(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        val detector = ConnectivityChangeDetector(application)
        assertFalse(detector.isConnected)
        assertTrue(detector.notConnectedFlow.first())

        activeNetworkWith(NetworkCapabilities.TRANSPORT_WIFI)
        // A new detector is built so that its first check sees Wi-Fi.
        assertFalse(ConnectivityChangeDetector(application).notConnectedFlow.first())
    }

    @Test
    fun lostAndRegainedNetworksAreFollowed() = runBlocking {
        activeNetworkWith(NetworkCapabilities.TRANSPORT_CELLULAR)
        val detector = ConnectivityChangeDetector(application)
        assertTrue(detector.isConnected)

        val callbacks = shadowOf(manager).networkCallbacks
        // The detector is expected to register exactly one callback with the manager.
        assertEquals(1, callbacks.size)
        // onLost clears the state even though the capabilities still say cellular, and onAvailable
        // then sets it back.
        callbacks.forEach { it.onLost(manager.activeNetwork!!) }
        assertFalse(detector.isConnected)

        callbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        assertTrue(detector.isConnected)
    }
}
