/*
 * Runs lazily started jobs one at a time, in the order they were added: a worker collects the
 * shared job list, starts its first job, waits for it to finish, then removes it so the next job
 * comes up.
 */
package it.mediaset.rtiuikitcore.view.utils.sideeffects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class JobsQueue {
    private val jobs = MutableStateFlow<List<Job>>(emptyList())
    private var workerJob: Job? = null

    fun addJob(job: Job) {
        jobs.update { oldJobs -> oldJobs + job }
    }

    fun cancel() {
        workerJob?.cancel()
    }

    operator fun plusAssign(job: Job) {
        addJob(job)
    }

    fun start(scope: CoroutineScope) {
        workerJob?.cancel()
        workerJob = jobs
            .map { it.firstOrNull() }
            .filterNotNull()
            .onEach { job ->
                job.start()
                job.join()
                // Removing the finished job changes the list, so the flow emits again; for [A, B]
                // this emits [B] and B starts next.
                jobs.update { oldJobs -> oldJobs - job }
            }
            .launchIn(scope)
    }
}
