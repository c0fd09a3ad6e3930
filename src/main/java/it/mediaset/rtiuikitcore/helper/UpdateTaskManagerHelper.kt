package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * A helper class for managing and updating tasks, including pausing, resuming, and cancelling them.
 *
 * @param scope The coroutine scope to use for launching the update jobs.
 * @constructor Sets up the update task manager with the given coroutine scope.
 */
class UpdateTaskManagerHelper(private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO)) {
    /**
     * Each entry holds the task, its delay in milliseconds between runs, and whether the first run
     * skips the delay. Re-registering an id replaces the entry but leaves a running job on the old
     * task.
     */
    private val _updateTasks = mutableMapOf<String, Triple<suspend () -> Unit, Long, Boolean>>()
    private val _updateJobs = mutableMapOf<String, Job>()
    /**
     * Ids cancelled by pauseJobs, kept so resumeJobs can restart exactly those jobs.
     */
    private val _pausedJobsID = mutableSetOf<String>()

    private var updateEnable = true

    /**
     * Cancels all active update jobs.
     * This method ensures all ongoing update tasks are stopped and clears the job map and paused job IDs.
     */
    fun cancelAllActiveJobs() {
        // Cancelling does not remove entries one by one, so the map is cleared after the loop
        // rather than inside it.
        _updateJobs.values.filter { it.isActive }.forEach { it.cancel() }
        _updateJobs.clear()
        // Dropping paused ids here means a later resumeJobs restarts nothing that was cancelled.
        _pausedJobsID.clear()
    }

    /**
     * Cancels the update job associated with the specified [id] if it exists.
     * This method ensures that a specific task can be halted on demand.
     *
     * @param id The unique identifier of the update job to be cancelled.
     */
    fun cancelUpdateJob(id: String) {
        if (_updateJobs.containsKey(id)) {
            _updateJobs[id]?.cancel()
            _updateJobs.remove(id)
        }
    }

    /**
     * Deregisters an update task associated with the specified [id].
     * It also cancels any active jobs associated with this task.
     *
     * @param id The unique identifier of the update task to be deregistered.
     */
    fun deregisterUpdateTask(id: String) {
        _updateTasks.remove(id)
        cancelUpdateJob(id)
    }

    /**
     * Checks if an update task with the specified [id] is registered.
     *
     * @param id The unique identifier of the update task to check.
     * @return `true` if the update task is registered; `false` otherwise.
     */
    fun isUpdateRegistered(id: String): Boolean {
        return _updateTasks[id] != null
    }

    /**
     * Pauses all active update jobs.
     * This method sets the update enable flag to false and pauses all ongoing jobs by cancelling them.
     */
    fun pauseJobs() {
        if (updateEnable) {
            updateEnable = false
            // Only active jobs are recorded; a job that already finished or failed is not
            // restarted on resume.
            _pausedJobsID.addAll(_updateJobs.filter { it.value.isActive }.map { it.key })
            // cancelUpdateJob removes the job from _updateJobs, so startUpdateJob later sees no
            // job and launches a fresh one.
            _pausedJobsID.forEach { cancelUpdateJob(it) }
        }
    }

    /**
     * Registers a coroutine scope to be used for launching update jobs.
     *
     * @param scope The coroutine scope to use.
     */
    fun registerCoroutineScope(scope: CoroutineScope) {
        this.scope = scope
    }

    /**
     * Registers an update task with a specific ID, update interval, and initial flag.
     *
     * @param id The unique identifier for the task.
     * @param task The suspending task to run on each update.
     * @param interval The interval time between updates.
     * @param startNow A boolean indicating whether to perform the update immediately.
     */
    fun registerUpdateTask(id: String, task: suspend () -> Unit, interval: Long, startNow: Boolean) {
        _updateTasks[id] = Triple(task, interval, startNow)
    }

    /**
     * Resumes all previously paused update jobs.
     * This method sets the update enable flag to true and restarts all paused jobs.
     */
    fun resumeJobs() {
        if (!updateEnable) {
            updateEnable = true
            // updateEnable must be true before this call, because startUpdateJob refuses to launch
            // while it is false.
            _pausedJobsID.forEach { startUpdateJob(it) }
            _pausedJobsID.clear()
        }
    }

    /**
     * Starts an update job for the specified [id] if it is not already active.
     *
     * @param id The unique identifier of the update task to be started.
     */
    fun startUpdateJob(id: String) {
        val job = _updateJobs[id]
        // A live job for the id is never duplicated, and nothing starts while paused; a task must
        // be registered first or the call does nothing.
        if ((job == null || !job.isActive) && updateEnable) {
            val updateRegistration = _updateTasks[id]
            if (updateRegistration != null) {
                // The registration is captured at launch, so later re-registration or
                // deregistration does not change a job already running.
                _updateJobs[id] = scope.launch(Dispatchers.IO) {
                    var startNow = updateRegistration.third
                    // Runs until cancelled; an exception thrown by the task ends the loop and the
                    // job.
                    while (true) {
                        // With startNow true the sequence is run, wait, run; with false it is
                        // wait, run, wait, run.
                        if (startNow)
                            startNow = false
                        else
                            delay(updateRegistration.second)
                        updateRegistration.first.invoke()
                    }
                }
            }
        }
    }
}
