/*
 * Background job that downloads a file from a URL to a local path. It reads both values from its
 * input data and runs a PodcastDownloadTask on the IO dispatcher. The task's download result
 * becomes the job's result.
 */
package com.ad.core.podcast.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PodcastDownloadTask

internal class DownloadWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {
    /**
     * Keys and status strings for this worker's data; of these, only FROM_URL and TO_FILE are read
     * in this class.
     */
    companion object {
        const val TAG = "DownloadWorker"
        const val FROM_URL = "from"
        const val TO_FILE = "to"
        const val STATUS = "status"
        const val STATUS_CANCEL = "cancel"
        const val STATUS_ERROR = "error"
        const val STATUS_SUCCESS = "success"
        const val STATUS_FINISH = "finish"
        const val FILE_LENGTH = "fileLength"
        const val DOWNLOADED = "total"
        const val ERROR = "error"
    }

    override suspend fun doWork(): Result {
        // A missing source or target asks the scheduler to retry rather than fail the work.
        val from = inputData.getString(FROM_URL) ?: return Result.retry()
        val to = inputData.getString(TO_FILE) ?: return Result.retry()

        // The download runs on the IO dispatcher and its outcome is the work result
        return withContext(Dispatchers.IO) {
            PodcastDownloadTask(
                url = from,
                filePath = to,
                worker = this@DownloadWorker
            ).download()
        }
    }
}
