/*
 * Repeats registered suspend tasks on the main dispatcher, running one coroutine loop per id.
 * registerUpdateTask stores each task with its interval in milliseconds and whether it runs at
 * once. Nothing runs until startUpdateJob launches the loop and records its Job. pauseJobs cancels
 * every active loop and remembers those ids, and resumeJobs relaunches only them.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateTaskManager {

    private val _updateScope = CoroutineScope(Dispatchers.Main)

    //id to task mapping
    private val _updateTasks = mutableMapOf<String, Triple<suspend () -> Unit, Long, Boolean>>()
    private val _updateJobs = mutableMapOf<String, Job>()
    private val _pausedJobsID = mutableSetOf<String>()


    private var updateEnable = true

    fun cancelUpdateJob(id: String) {
        if (_updateJobs.containsKey(id)) {
            _updateJobs[id]?.cancel()
            _updateJobs.remove(id)
        }
    }

    /**
     * An id deregistered while paused stays in the paused set. On resume, startUpdateJob finds no
     * task for it and starts nothing.
     */
    fun deregisterUpdateTask(id: String) {
        _updateTasks.remove(id)
        cancelUpdateJob(id)
    }

    fun isUpdateRegistered(id: String) = _updateTasks[id] != null

    fun pauseJobs() {
        if (updateEnable) {
            updateEnable = false

            _pausedJobsID.addAll(
                _updateJobs.filterValues { it.isActive }.keys
            )
            _pausedJobsID.forEach {
                cancelUpdateJob( it)
            }
        }
    }

    fun registerUpdateTask(
        id: String,
        task: suspend () -> Unit,
        interval: Long,
        startNow: Boolean
    ) {
        // Replacing a task does not change a loop that is already running, which keeps the values
        // it started with.
        _updateTasks[id] = Triple(task,interval,startNow)
    }

    fun resumeJobs() {

        if (!updateEnable) {
            updateEnable = true
            _pausedJobsID.forEach {
                startUpdateJob(it)
            }
            _pausedJobsID.clear()
        }

    }

    fun startUpdateJob(id: String) {
        // The call is ignored while the loop for this id is active, while updates are paused, or
        // when no task is registered for the id.
        if (_updateJobs[id]?.isActive != true && updateEnable) {
            _updateTasks[id]?.also { (task, interval, force) ->
                val updateJob = _updateScope.launch {
                    var force  = force
                    while(true) {
                        // For example, with an interval of 5000 and startNow false, the loop waits
                        // 5 s before the first run. With startNow true, the first run happens
                        // immediately. Only cancellation ends the loop.
                        if(!force) delay(interval) else force = false
                        task()
                    }
                }
                _updateJobs[id] = updateJob
            }
        }
    }
}
