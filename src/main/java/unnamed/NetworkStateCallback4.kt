/*
 * Forwards connectivity callbacks into a NetworkStateMonitor. A blocked-status change on the
 * active network updates the monitor's shared isBlocked flag under its lock, then publishes a
 * copied state. A capability change rebuilds the state from that stored flag, and a lost network
 * publishes an all-false state.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateCallback4(
    private val orchestrator: NetworkStateMonitor
) : ConnectivityManager.NetworkCallback() {

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        if (network == orchestrator.connectivityManager.activeNetwork) {
            Logger8.get()

            var stateChanged = false
            // The state is read before the lock is taken, so the copy published below comes from
            // that earlier snapshot.
            val currentState = orchestrator.getState()
            synchronized(orchestrator.lock) {
                // Only a real change is published; a repeated callback with the same value leaves
                // the state untouched.
                if (orchestrator.isBlocked != blocked) {
                    orchestrator.isBlocked = blocked
                    stateChanged = true
                }
            }
            if (stateChanged) {
                orchestrator.setState(currentState.copy(isBlocked = blocked))
            }
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        Logger8.get()

        // The blocked flag is taken from the value last recorded by onBlockedStatusChanged.
        val blocked = orchestrator.isBlocked

        val newState = networkCapabilities.getActiveNetworkState(blocked)
        orchestrator.setState(newState)
    }

    override fun onLost(network: Network) {
        Logger8.get()

        val newState = NetworkState(false, false, false, false, false)
        orchestrator.setState(newState)
    }
}
