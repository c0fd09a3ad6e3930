package com.veldevik.mediasetplay.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull

/*
Rileva i cambi di connessione ed espone lo stato di foreground/background dell'app.
 */
class ConnectivityChangeDetector(
    val application: Application
) {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    //Indica se lato UI siamo in foreground o background.
    val backgroundEventFlow = MutableStateFlow<BackgroundEvent>(BackgroundEvent.Foreground(false))

    // null se ancora da verificare
    private val _notConnectedFlow = MutableStateFlow<Boolean?>(null)
    /**
     * The mapped value ignores what was emitted: every emission re-queries the active network, and
     * the null seed also triggers a query, which registers the callback.
     */
    val notConnectedFlow: Flow<Boolean> = _notConnectedFlow.asStateFlow().mapNotNull { !getIsConnected() }

    private class DetectorNetworkCallback(
        private val detector: ConnectivityChangeDetector
    ) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // tryEmit on a MutableStateFlow never suspends and always succeeds, so it is usable
            // from the connectivity callback thread.
            detector._notConnectedFlow.tryEmit(false)
        }

        override fun onLost(network: Network) {
            detector._notConnectedFlow.tryEmit(true)
        }

        // non gestito
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
        }
    } //class DetectorNetworkCallback

    private var listenerRegistered = false

    // true se la rete attiva è Wi-Fi o cellulare; alla prima chiamata registra il callback di rete
    @Suppress("DEPRECATION")
    fun getIsConnected(): Boolean {
        val connected = connectivityManager?.let { connectivityManager ->
            connectivityManager.activeNetwork?.let { nw ->
                connectivityManager.getNetworkCapabilities(nw)
                    ?.let {
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    }
            } // network
        } // manager

        // A missing manager, network or capabilities counts as not connected.
        val newNotConnectedState = !connected.safe()

        // Registers at most once per instance; the flag is set before the call, so a failing
        // registration is not retried.
        if (!listenerRegistered && connectivityManager != null) {
            listenerRegistered = true
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build(), DetectorNetworkCallback(this)
            )
        }
        // Writing the value here re-emits through notConnectedFlow only when it differs from the
        // current state, since StateFlow drops equal values.
        _notConnectedFlow.value = newNotConnectedState
        return connected.safe()
    }

    /**
     * After the first check the cached callback state is returned without re-querying.
     */
    val isConnected: Boolean
        get() = if (_notConnectedFlow.value == null) getIsConnected() else !_notConnectedFlow.value.safe()


    sealed interface BackgroundEvent {
        /**
         *
         * @property offlineState true se al momento dell'uscita da foreground si era offline, false altrimenti.
         */
        data class Background(val offlineState: Boolean) : BackgroundEvent
        data class Foreground(val wasOfflineOnBackgroundEvent: Boolean) : BackgroundEvent

    }
}
