/*
 * Keeps a realtime chat client connected while the network is up and the user has conversations.
 * Two coroutines on the supplied scope drive it: one combines network status with the client's own
 * status and disconnects or reconnects accordingly, the other reacts to disconnect events by
 * refreshing the user and reconnecting. Both start on construction and again via
 * startRealtimeConnection, where a guard skips any monitor still active. stopRealtimeConnection
 * cancels them and disconnects; invalidate also invalidates the client and clears the refresh
 * flag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RealtimeConnectionManager(
    private val eventDispatcher: EventDispatcher,
    private val connectivityObserver: FirstValueSource,
    private val coroutineScope: CoroutineScope,
    private val sunCoFayeClient: ChatConnection,
    private val userProvider: ConversationRepository5,
    private val refreshUserUseCase: ConversationRepository2,
    private val authenticationErrorHandler: AuthorizedExecutor,
) {
    private var connectionMonitorJob: Job? = null
    private var disconnectionMonitorJob: Job? = null

    /**
     * Mirrors the client's status as seen by the connection monitor; it starts DISCONNECTED and
     * only changes when that monitor emits.
     */
    private val _connectionStatusFlow = MutableStateFlow(ConnectionState2.DISCONNECTED)
    val connectionStatusFlow: StateFlow<ConnectionState2> = _connectionStatusFlow

    private val isRefreshingUser = AtomicBoolean(false)

    init {
        connectivityObserver.connect()
        startConnectionMonitoring()
        startDisconnectionMonitoring()
    }

    /**
     * Connects only when the client reports DISCONNECTED and the user has at least one
     * conversation; any other case reads the user again and logs the skip with the state and
     * conversation count.
     */
    private suspend fun connectFaye() {
        if (sunCoFayeClient.connectionStatus.value == ConnectionState2.DISCONNECTED) {
            val user = userProvider.userRepository.getUser()
            if (user.conversations.isNotEmpty()) {
                sunCoFayeClient.connect()
                return
            }
        }
        val stateBeforeConnect = sunCoFayeClient.connectionStatus.value
        val user = userProvider.userRepository.getUser()
        val conversationCount = user.conversations.size

        Logger3.i(
            TAG,
            """"Skipping connection attempt as the faye client is $stateBeforeConnect.
                        |User has $conversationCount conversations.
    """.trimMargin()
        )
    }

    private fun startConnectionMonitoring() {
        if (connectionMonitorJob?.isActive == true) {
            Logger3.w(TAG, "Connection monitoring is already active. Skipping startConnectionMonitoring.")
            return
        }

        connectionMonitorJob = coroutineScope.launch {
            val connectivityFlow = connectivityObserver.invoke()
            val selfRealtimeConnectionFlow = sunCoFayeClient.connectionStatus

            // Pairs the latest values of both flows; collectLatest cancels a block still running,
            // such as a suspended connectFaye, when a newer pair arrives.
            combine(connectivityFlow, selfRealtimeConnectionFlow) { connectionStatus, realtimeConnectionStatus ->
                connectionStatus to realtimeConnectionStatus
            }.collectLatest { (connectionStatus, realtimeConnectionStatus) ->
                _connectionStatusFlow.value = realtimeConnectionStatus
                when {
                    // Loss of network always disconnects the client; once the network is back, a
                    // disconnected client is connected again below.
                    connectionStatus.isConnected().not() -> {
                        Logger3.i(TAG, "No network, disconnecting Sun-Co Faye Client.")
                        sunCoFayeClient.disconnect()
                    }
                    else -> {
                        // Statuses other than the three listed fall to the else branch and trigger
                        // a connect attempt, which still applies connectFaye's own checks.
                        when (realtimeConnectionStatus) {
                            ConnectionState2.CONNECTING -> {
                                Logger3.i(TAG, "Already Connecting with realtime")
                            }
                            ConnectionState2.CONNECTED -> {
                                Logger3.i(TAG, "Already connected to realtime")
                            }
                            ConnectionState2.DISCONNECTING -> {
                                Logger3.i(TAG, "Already Disconnecting with realtime")
                            }
                            else -> {
                                Logger3.i(TAG, "$realtimeConnectionStatus")
                                connectFaye()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startDisconnectionMonitoring() {
        if (disconnectionMonitorJob?.isActive == true) {
            Logger3.w(TAG, "Disconnection event monitoring is already active. Skipping startDisconnectionEventMonitoring.")
            return
        }

        disconnectionMonitorJob = coroutineScope.launch {
            // A newer event cancels the block still handling the previous one; its finally clears
            // the flag before the newer block runs.
            eventDispatcher.observeEvent<EntityEvent.Other.FayeDisconnectEvent>().collectLatest {
                // Only one user refresh runs at a time
                if (isRefreshingUser.compareAndSet(false, true)) {
                    try {
                        // The refresh and reconnect run inside the authorized executor, with the
                        // refresh completing before connectFaye reads the user.
                        authenticationErrorHandler.execute {
                            refreshUserUseCase.invoke()
                            connectFaye()
                        }
                    } finally {
                        isRefreshingUser.set(false)
                    }
                }
            }
        }
    }

    /**
     * Unlike stopRealtimeConnection, this invalidates the client instead of disconnecting it and
     * also resets the refresh flag.
     */
    fun invalidate() {
        Logger3.d(TAG, "Invalidating RuntimeConnectionManager")
        connectionMonitorJob?.cancel()
        connectionMonitorJob = null
        disconnectionMonitorJob?.cancel()
        disconnectionMonitorJob = null
        isRefreshingUser.set(false)
        connectivityObserver.disconnect()
        sunCoFayeClient.invalidate()
    }

    companion object {
        private const val TAG = "RuntimeConnManager"
    }

    /**
     * Connects once right away rather than waiting for the monitors, then starts them; the guards
     * make a repeat call leave running monitors in place.
     */
    internal suspend fun startRealtimeConnection() {
        Logger3.d(TAG, "Starting realtime connection system")

        // Start connectivity observer
        connectivityObserver.connect()

        // Connect to Faye if conditions are met
        connectFaye()

        // Start monitoring for connection changes and disconnection events
        startConnectionMonitoring()
        startDisconnectionMonitoring()
    }

    /**
     * Jobs are cancelled and cleared so a later startRealtimeConnection can launch fresh monitors.
     */
    fun stopRealtimeConnection() {
        Logger3.d(TAG, "Stopping realtime connection system")

        // Cancel monitoring jobs
        connectionMonitorJob?.cancel()
        connectionMonitorJob = null
        disconnectionMonitorJob?.cancel()
        disconnectionMonitorJob = null

        // Disconnect observers and clients
        connectivityObserver.disconnect()
        sunCoFayeClient.disconnect()
    }

}
