/*
 * Switches remote log monitoring on and off based on a server configuration response.
 * initRemoteMonitoring requests /configuration. On success, the listener reads the enable flag
 * and, when it is set, starts a 5-second repeating timer. Its task's onSendMonitoring forwards
 * buffered logs to the listener. A disabled flag or a request error only marks a pending stop,
 * which checkSwitchingOff completes by detaching the logger and stopping the timer.
 */
package unnamed

class RemoteMonitor(
    val listener: LogSendListener,
    private val config: OfflineStorage
) {

    /**
     * Created in init, so releaseRemoteLogger never sees it uninitialized.
     */
    internal lateinit var remoteLogger: RemoteLogger

    var remoteMonitoringEnable = false
        private set
    var stoppingRemoteMonitoringTimer = false
        private set
    internal var deltaTime : Long = 0L

    internal val maxTime = 60000L
    internal val minBufferSize = 400
    internal val timeInterval = 5000L

    init {
        ensureRemoteLogger()
    }

    private fun ensureRemoteLogger() {
        // Repeated calls reuse the same logger and never register it twice with FastdataLogger.
        if (!this::remoteLogger.isInitialized)
            remoteLogger = RemoteLogger()

        if (!FastdataLogger.hasLogger(remoteLogger))
            FastdataLogger.addLogger(remoteLogger)
    }

    private fun releaseRemoteLogger() {
        if (FastdataLogger.hasLogger(remoteLogger))
            FastdataLogger.removeLogger(remoteLogger)
        remoteLogger.readBufferLogs()
    }

    private val remoteMonitoringTimer =
        RepeatingTimer(RemoteMonitorTask(this), 5000L)

    // Stops the timer and releases the logger when a stop was requested while the timer was running
    internal fun checkSwitchingOff() {
        if (stoppingRemoteMonitoringTimer) {
            releaseRemoteLogger()
            remoteMonitoringTimer.stop()
            stoppingRemoteMonitoringTimer = false
        }
    }

    internal fun onSendMonitoring() {
        val logs = remoteLogger.readBufferLogs(2000)
        listener.onSend(logs)
    }

    val remoteMonitoringInterceptorRequestSuccessListener =
        OnRequestSuccessListener { _, response ->
            remoteMonitoringEnable = response.getString(2) == "1"
            stoppingRemoteMonitoringTimer = !remoteMonitoringEnable
            startRemoteMonitoringTimer()
        }

    val remoteMonitoringInterceptorRequestErrorListener = OnRequestErrorListener {
        remoteMonitoringEnable = false
        stoppingRemoteMonitoringTimer = !remoteMonitoringEnable
    }

    fun initRemoteMonitoring() {

        val params = config.paramBuilder.buildParams(mutableMapOf(), "/configuration").toMutableMap()

        // For the nicetest system, no configuration request is sent and control goes straight to
        // the stop path.
        if ("nicetest" == params["system"]) {
            stopRemoteDebuggingTimer()
            return
        }

        val request = DataRequest(config.host, "/configuration")
        request.params = params.map { Pair(it.key.toString(), it.value as Any) }.toMap()
        request.addOnSuccessListener(remoteMonitoringInterceptorRequestSuccessListener)
        request.addOnErrorListener(remoteMonitoringInterceptorRequestErrorListener)
        request.send()
    }

    fun startRemoteMonitoringTimer() {
        if(remoteMonitoringEnable){
            ensureRemoteLogger()
            FastdataLogger.setDebugLevel(LogLevel2.VERBOSE)
            if (!remoteMonitoringTimer.isRunning && remoteMonitoringEnable) {
                remoteMonitoringTimer.start()
            } else if (remoteMonitoringTimer.isRunning && remoteMonitoringEnable && stoppingRemoteMonitoringTimer) {
                    stoppingRemoteMonitoringTimer = false
            }
        }
    }

    fun stopRemoteDebuggingTimer() {
        when {
            // A running timer is not stopped here. The flag defers the stop to checkSwitchingOff,
            // and the logger is released at once only when monitoring is off and no stop is
            // pending.
            remoteMonitoringTimer.isRunning -> stoppingRemoteMonitoringTimer = true
            !remoteMonitoringEnable && !stoppingRemoteMonitoringTimer -> releaseRemoteLogger()
            else -> {
            }
        }
    }

}
