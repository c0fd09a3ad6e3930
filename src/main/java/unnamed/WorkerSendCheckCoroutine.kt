/*
 * Schedules the send-and-clean workers only when none of that work is already running or blocked,
 * and does the check while holding WorkPruner's shared mutex. It queries WorkManager twice, once
 * by the SendRequestsWorker class-name tag and once by the unique work name. It calls
 * owner.scheduleSendAndCleanWorkers only if neither query returns running or blocked work.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import caldalin.android.sdk.domain.worker.SendRequestsWorker

class WorkerSendCheckCoroutine(
    private val owner: WorkPruner,
) {
    suspend fun run() {
        // Holding the lock through both queries and the scheduling keeps another run() on the same
        // mutex from checking in between and scheduling a second time.
        WorkPruner.mutex.withLock {
            val runningStatus =
                listOf(
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.BLOCKED,
                )
            // get() blocks the calling thread until WorkManager answers, and it throws if the
            // query fails.
            val queryOneTime =
                owner.workManager.getWorkInfos(
                    WorkQuery
                        .Builder
                        .fromTags(
                            listOf(
                                SendRequestsWorker::class.java.name,
                            ),
                        ).addStates(
                            runningStatus,
                        ).build(),
                ).get()
            val queryUniqueWork =
                owner.workManager.getWorkInfos(
                    WorkQuery
                        .Builder
                        .fromUniqueWorkNames(
                            listOf(
                                "one_time_request_send_and_clean",
                            ),
                        ).addStates(
                            runningStatus,
                        ).build(),
                ).get()
            // The queries already filter by these states, so these checks repeat that filter on
            // the returned infos.
            val runningOneTime = queryOneTime.any { runningStatus.contains(it.state) }
            val runningUnique = queryUniqueWork.any { runningStatus.contains(it.state) }
            if (!runningOneTime && !runningUnique) owner.scheduleSendAndCleanWorkers()
        }
    }
}
