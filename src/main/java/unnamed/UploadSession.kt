/*
 * Holds one upload's target, payload, retry state and running coroutine job.
 */
package unnamed

import kotlinx.coroutines.Job

data class UploadSession(
    val url: String,
    var retryCount: Int,
    var lastRetryTimestamp: Long,
    val content: String,
    val listEventsId: List<Int>,
    var job: Job?
)
