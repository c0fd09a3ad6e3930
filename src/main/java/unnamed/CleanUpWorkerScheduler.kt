/*
 * Builds a periodic CleanUpWorker request that carries the pruner's track ids and domain as input
 * data. It enqueues the request under one unique name, so each call replaces the existing
 * schedule.
 */
package unnamed

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequestBuilder
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit
import caldalin.android.sdk.domain.worker.CleanUpWorker

internal class CleanUpWorkerScheduler(
    private val workPruner: WorkPruner
) {

    suspend fun schedule(): Operation {
        // Holding the shared WorkPruner.mutex keeps the request's ids and domain from being read
        // while another holder of that lock runs.
        WorkPruner.mutex.withLock {
            val dataInput = Data.Builder()
                .putStringArray("trackIds", workPruner.request.trackIds.toTypedArray())
                .putString("trackDomain", workPruner.request.trackDomain)
                .build()

            val initialInterval = 60L
            val initialDelay = 5L
            val worker = PeriodicWorkRequestBuilder<CleanUpWorker>(initialInterval, TimeUnit.MINUTES)
                .setInitialDelay(initialDelay, TimeUnit.MINUTES)
                .setInputData(dataInput)
                .build()

            // CANCEL_AND_REENQUEUE cancels any running cleanup and restarts the 5-minute initial
            // delay.
            return workPruner.workManager.enqueueUniquePeriodicWork(
                "CleanUpWorker",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                worker
            )
        }
    }
}
