/*
 * Singleton holding process-wide consent values, the player id and a network state monitor shared
 * across the SDK. initialize stores the player id, generates an installation id in the background
 * when none exists, and creates and registers the network monitor if an application context is
 * available. cleanup clears the GDPR consent and player id, detaches the installation id listener,
 * cleans up the installation id holder, and unregisters and drops the monitor, so a later
 * initialize builds a new one.
 */
package unnamed

import android.annotation.SuppressLint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * OblenoCoreManager
 *
 * Central manager for initializing and managing the core components of the SDK.
 * Holds shared state such as consent, configuration data and the player ID.
 */
@SuppressLint("StaticFieldLeak")
object OblenoCoreManager {

    var gdprConsent: ConsentState = ConsentState.NOT_APPLICABLE
    var ccpaConfig: ConsentData = ConsentData()
    var gppConsent: String? = null
    var gpcConsent: Boolean = false
    var afrConfig: AfrConfig? = null
    var playerId: String? = null
        /**
         * Only initialize and cleanup change it, so it stays null until initialize runs.
         */
        private set
    var apiFrameworks: String = "-1"
    var omidPartner: String = "unknown/0"

    /**
     * Null whenever no monitor exists, that is, before initialize with a context or after cleanup.
     */
    val currentNetworkState: NetworkState? get() = connectivityObserver?.getCurrentNetworkState()

    internal var connectivityObserver: NetworkStateMonitor? = null

    fun cleanup() {
        gdprConsent = ConsentState.NOT_APPLICABLE
        playerId = null
        InstallationIdHolder.removeListener(zcListener)
        InstallationIdHolder.cleanup()

        connectivityObserver?.let {
            it.telephonyCallback.unregisterTelephonyCallback()
            it.networkCallback.unregisterNetworkCallback()
        }
        connectivityObserver = null
    }

    fun initialize(
        playerId: String
    ) {
        OblenoCoreManager.playerId = playerId

        // Generation runs on the default dispatcher, off the caller's thread, and the empty check
        // skips it when an id already exists.
        CoroutineScope(DispatcherProvider.defaultDispatcher).launch {
            if (InstallationIdHolder.installationId.isEmpty()) {
                InstallationIdHolder.generateInstallationId()
            }
        }

        var tryNetworkObs: Boolean = false

        AppContextHolder.context?.let {
            // Repeated initialize calls reuse the existing monitor but register its network
            // callback again each time.
            if (connectivityObserver == null) {
                connectivityObserver = NetworkStateMonitor(it)
            }
            connectivityObserver?.networkCallback?.registerNetworkCallback()
            tryNetworkObs = true
        }

        // Without a context no monitor is created and only a critical log is written; no exception
        // is thrown.
        if (!tryNetworkObs) {
            AppLogger.logCritical("Context required when initializing OblenoCoreManager ! Have you initialized the SDK ?")
        }
    }

    private val zcListener: InstallationIdHolder.ZCLister = object : InstallationIdHolder.ZCLister {

        override fun zcReady(
            value: String
        ) {
            InstallationIdHolder.initializeProvider()
        }
    }
}
