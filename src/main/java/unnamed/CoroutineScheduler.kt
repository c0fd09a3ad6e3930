/*
 * Adapts a coroutine dispatcher into an RxJava Scheduler, so Rx work runs on that dispatcher.
 * Direct tasks launch in a scope built on one supervisor job, so one failing task does not cancel
 * the others. Workers get the same dispatcher and job plus an increasing id. Shutdown cancels the
 * job.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CoroutinesScheduler(
    private val dispatcher: CoroutineDispatcher,
) : Scheduler() {

    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(supervisorJob + dispatcher)

    /**
     * Starts at 1 and is read and bumped atomically, so concurrent createWorker calls get distinct
     * ids.
     */
    private val workerCounter = atomic(1L)

    override fun createWorker(): Scheduler.Worker {
        return DispatcherWorker(workerCounter.getAndIncrement(), dispatcher, supervisorJob)
    }

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        // The delay is normalised to milliseconds, so 2 SECONDS becomes 2000.
        val realDelay = unit.toMillis(delay)
        return scheduleTask(scope, run, realDelay) { task -> Runnable { scope.launch { task() } } }
    }

    override fun shutdown() {
        supervisorJob.cancel()
    }

    override fun toString(): String = dispatcher.toString()
}
