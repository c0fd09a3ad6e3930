/*
 * Reports whether the device has a Wi-Fi or cellular active network, both as a StateFlow and as an
 * on-demand check. make registers a callback that, on each availability, capability or loss event,
 * re-checks the active network and pushes the result into a flow seeded with false. isConnected
 * skips the flow and asks the manager directly on every read.
 */
package it.mediaset.rtiuikitcore.usecase

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface ConnectivityChangeDetector {
    val isConnectedFlow: StateFlow<Boolean?>

    val isConnected: Boolean

    class ActiveNetworkChecker private constructor(
        private val _connectivityManager: ConnectivityManager?,
        override val isConnectedFlow: StateFlow<Boolean?>
    ) : ConnectivityChangeDetector {

        companion object {
            // Connected only when the active network uses Wi-Fi or cellular transport
            private fun ConnectivityManager.isConnectivityAvailable(): Boolean {
                // If there is no active network or no capabilities, the second let still runs with
                // null and both comparisons give false.
                return activeNetwork?.let {
                    getNetworkCapabilities(it)
                }.let {
                    it?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || it?.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) == true
                }
            }

            /**
             * The safe cast turns a missing service into null, giving a checker whose flow stays
             * false and whose isConnected is always false.
             */
            fun make(application: Application): ActiveNetworkChecker {
                return make(
                    application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                )
            }

            fun make(connectivityManager: ConnectivityManager?): ActiveNetworkChecker {
                val flow = MutableStateFlow(false)
                connectivityManager
                    ?.apply {
                        val request = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .build()
                        registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {

                            override fun onAvailable(network: Network) {
                                // Each callback ignores its network argument and re-checks the
                                // active network, so an event about another network may emit the
                                // unchanged state; StateFlow drops equal values.
                                flow.tryEmit(isConnectivityAvailable())
                            }

                            override fun onCapabilitiesChanged(
                                network: Network, networkCapabilities: NetworkCapabilities
                            ) {
                                flow.tryEmit(isConnectivityAvailable())
                            }

                            override fun onLost(network: Network) {
                                flow.tryEmit(isConnectivityAvailable())
                            }
                        })
                    }
                return ActiveNetworkChecker(connectivityManager, flow.asStateFlow())
            }
        }

        override val isConnected: Boolean
            get() {
                return _connectivityManager?.isConnectivityAvailable() == true
            }
    }
}
