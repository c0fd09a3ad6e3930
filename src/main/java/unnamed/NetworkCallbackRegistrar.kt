package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest

class NetworkCallbackRegistrar {

    /**
     * Registers a network callback for [networkRequest] that reports to [listener].
     *
     * @param listener receives [ConstraintsStatus.ConstraintsNotMet] when the
     * callback can not be registered because of too many requests
     * @return a function that unregisters the callback if it was registered
     */
    fun addCallback(
        connectivityManager: ConnectivityManager,
        networkRequest: NetworkRequest,
        listener: (ConstraintsStatus) -> Unit
    ): () -> Unit {
        val networkCallback = NetworkCallbackListener(listener)

        // The returned lambda captures this flag. It stays false if registering threw, so
        // unregistering is skipped.
        var isCallbackRegistered = false
        try {
            Logger.get()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
            isCallbackRegistered = true
        } catch (ex: RuntimeException) {
            // The exception is matched by its class name, not by its type
            if (ex.javaClass.name.contains("TooManyRequestsException")) {
                Logger.get()
                // This runs synchronously, before addCallback returns.
                listener(ConstraintsStatus.ConstraintsNotMet(7))
            } else {
                // Any other runtime failure propagates, and nothing was registered.
                throw ex
            }
        }
        return {
            if (isCallbackRegistered) {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
    }
}
