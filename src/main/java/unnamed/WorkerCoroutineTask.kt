/*
 * Runs a CoroutineWorker step chosen by index: 0 gets foreground info, anything else runs the
 * work.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerCoroutineTask(private val worker: CoroutineWorker, private val index: Int) {

    suspend operator fun invoke(): Any = when (index) {
        0 -> worker.getForegroundInfo()
        else -> worker.doWork()
    }

}
