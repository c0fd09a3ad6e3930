/*
 * Runs one background coroutine loop that periodically uploads pending analytics batches through
 * the uploader service, but only while the network is connected and an upload base URL is set. It
 * registers itself as an SDK state observer at construction, and each state callback decides
 * whether the loop should be running by calling startUploading or stopUploading. The running flag
 * and uploadJob are shared between those callbacks and the loop; the loop rechecks the flag before
 * every wait so that a stop takes effect. Each wait length comes from getRescheduleTime, based on
 * the last cycle's result and whether in-app features are enabled.
 */
package com.solraren.core.uploader

import androidx.annotation.VisibleForTesting
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.NetworkStatus
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * BatchUploaderOrchestrator manages the periodic upload of analytics events in batches.
 * After a failed upload cycle the next attempt is delayed by a longer backoff interval.
 *
 * The orchestrator:
 * - Runs a periodic upload loop using coroutines
 * - Checks network connectivity before each attempt
 * - Skips upload if no upload base URL is configured
 * - Supports start/stop controls during runtime
 */
public class BatchUploaderOrchestrator internal constructor(
    private val uploaderService: BatchUploaderService,
    private val dataStoreUploaderOperations: DataStoreUploaderOperations,
    private val stateManager: SdkStateManager,
    private val networkStatus: NetworkStatus,
    uploadInterval: Long = stateManager.paConfig.uploader.uploadIntervalMillis,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SdkStateObserver {

    private val logger = CsqLogger

    @VisibleForTesting
    internal var uploadJob: Job? = null

    @VisibleForTesting
    internal var standardInterval: Long = uploadInterval

    /**
     * Waited after a failed or skipped cycle; for example, a 30000 ms interval gives a 120000 ms
     * backoff.
     */
    @VisibleForTesting
    internal var backoffInterval: Long =
        uploadInterval * BACKOFF_INTERVAL_MULTIPLIER

    /**
     * limitedParallelism(1) lets coroutines in this scope execute at most one at a time on the IO
     * dispatcher.
     */
    @VisibleForTesting
    internal var uploadScope: CoroutineScope = CoroutineScope(ioDispatcher.limitedParallelism(1))

    /**
     * Set only through compareAndSet and getAndSet, so at most one start launches a loop and at
     * most one stop cancels it.
     */
    private val running = AtomicBoolean(false)

    init {
        stateManager.addObserver(this)
    }

    private val baseURL: URL?
        get() = stateManager.currentState().pipelines.unifiedAnalyticsEvents.uploadBaseURL

    private suspend fun batchUploadLoop() {
        // Uses the default of true, so the first wait is 500 ms when in-app features are enabled
        // and standardInterval otherwise, never the backoff.
        val initialDelay = getRescheduleTime()
        logger.i("BatchUploaderOrchestrator started with upload interval: $initialDelay ms")
        // stopUploading may have cleared the flag or cancelled the job before this coroutine got
        // to run.
        if (!currentCoroutineContext().isActive || !running.get()) {
            return
        }

        delay(initialDelay)

        while (true) {
            val interval: Long
            // Read into a local once because the property re-reads the current state on every
            // access; the null check and the upload call then use the same URL.
            val baseURL = baseURL
            val result =
                if (networkStatus.isConnected && baseURL != null) {
                    val sdkState = stateManager.currentState()
                    uploaderService.uploadAllBatches(
                        dataStoreUploaderOperations = dataStoreUploaderOperations,
                        sdkState = sdkState,
                        baseURL = baseURL
                    )
                } else {
                    val message =
                        if (baseURL == null) {
                            "no valid base URL configured"
                        } else {
                            "no active network connection"
                        }

                    logger.i(
                        "BatchUploaderOrchestrator: upload cycle skipped – " +
                                "$message. CSQ will try again later.")
                    // A skipped cycle counts as a failure, so the next wait is the backoff
                    // interval.
                    false
                }

            interval = getRescheduleTime(result)

            // Checked after each cycle so that a stop requested during an upload ends the loop
            // before it waits again.
            if (!currentCoroutineContext().isActive || !running.get()) {
                break
            }

            delay(interval)
        }
    }

    /**
     * A failure takes priority over in-app mode: with a 10000 ms interval, a failed cycle waits
     * 40000 ms even when in-app features are enabled.
     */
    private fun getRescheduleTime(hasSucceed: Boolean = true): Long = when {
        !hasSucceed -> backoffInterval
        stateManager.currentState().hasInAppFeaturesEnabled -> INAPP_INTERVAL_MS
        else -> standardInterval
    }

    private fun updateUploadStatus(state: SdkState) {
        // startUploading does nothing if a loop is already running, so repeated callbacks do not
        // stack loops.
        if (!state.isFullyStopped && state.pipelines.unifiedAnalyticsEvents.isEnabledForCollection) {
            startUploading()
        } else {
            logger.d(
                "BatchUploaderOrchestrator: Condition not met - state.isFullyStopped: ${state.isFullyStopped}  " +
                        "isEnabledForCollection is ${state.pipelines.unifiedAnalyticsEvents.isEnabledForCollection}.")
            stopUploading()
        }
    }

    override fun onConfigChanged(stateManager: SdkStateManager, change: SdkState.Change) {
        val newInterval = change.current.paConfig.uploader.uploadIntervalMillis
        if (newInterval != standardInterval) {
            logger.i(
                "BatchUploaderOrchestrator: upload interval changed from $standardInterval ms " +
                        "to $newInterval ms. Restarting upload loop."
            )
            standardInterval = newInterval
            backoffInterval = newInterval * BACKOFF_INTERVAL_MULTIPLIER

            // The loop must be stopped first; otherwise startUploading in updateUploadStatus would
            // find it still running and ignore the call, and the old loop would finish its current
            // wait before using the new intervals.
            stopUploading()
        }
        updateUploadStatus(change.current)
    }

    override fun onInAppFeaturesStateUpdated(
        stateManager: SdkStateManager,
        change: SdkState.Change
    ) {
        // Restarting makes the new loop recompute its first wait at once (500 ms or the standard
        // interval) instead of finishing a wait chosen under the old in-app state.
        stopUploading()
        updateUploadStatus(change.current)
    }

    override fun onProcessingStarted(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change
    ) {
        updateUploadStatus(change.current)
    }

    override fun onProcessingStopped(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change
    ) {
        updateUploadStatus(change.current)
    }

    /**
     * Starts periodic uploads of analytics events.
     * Only starts if uploads are not already running.
     *
     * @return true if the upload process was started, false if it was already running
     */
    internal fun startUploading(): Boolean {
        // Only the caller that changes the flag from false to true launches the loop.
        if (running.compareAndSet(false, true)) {
            uploadJob = uploadScope.launch {
                batchUploadLoop()
            }
            return true
        } else {
            logger.d("BatchUploaderOrchestrator is already running. " +
                    "Call to startUploading will be ignored.")
            return false
        }
    }

    /**
     * Stops periodic uploads of analytics events.
     * Can be restarted by calling startUploading() again.
     */
    internal fun stopUploading() {
        // getAndSet makes a second stop a no-op; clearing the job lets a later start replace it.
        if (running.getAndSet(false)) {
            logger.i("BatchUploaderOrchestrator: stopping upload loop.")
            uploadJob?.cancel()
            uploadJob = null
        }
    }

    companion object {
        private const val BACKOFF_INTERVAL_MULTIPLIER = 4L
        const val INAPP_INTERVAL_MS = 500L
    }
}
