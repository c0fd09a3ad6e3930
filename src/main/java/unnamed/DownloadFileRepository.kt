/*
 * Starts file downloads through a download data source and turns their completion ids into
 * download results. requestFileDownload stores each request's metadata under the returned download
 * id, then schedules a delayed check that removes a download that is neither running nor
 * successful and emits its id on an internal flow. Those ids are merged with the external
 * completion ids, and CompletionFlow looks each one up, queries the download's cursor and maps it
 * to a success or failure outcome. Requests are recorded under the mutex and removed once their
 * result is produced.
 */
package unnamed

import android.app.DownloadManager
import android.database.Cursor
import java.io.File
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DownloadFailureReason.DOWNLOADED_FILE_NOT_FOUND
import unnamed.DownloadFailureReason.DOWNLOAD_FAILED
import unnamed.DownloadFailureReason.DOWNLOAD_TIMEOUT

class DownloadFileRepository(
    private val downloadManagerProxy: DownloadDataSource,
    completions: CompletionSource,
    private val scope: CoroutineScope,
    private val fileFinder: FileFinder,
) : DownloadRepository {
    private val mutex = Mutex()
    /**
     * Keyed by download id; an entry lives from the request until its first completion is handled.
     */
    private val performedRequests = mutableMapOf<Long, Pair<Any, DownloadRequest>>()

    private val downloadCompletions = MutableSharedFlow<Long>()

    /**
     * Sharing starts eagerly when the repository is built, and with no replay a result emitted
     * while nobody collects is not kept.
     */
    override val downloadResults: SharedFlow<DownloadResult> =
        CompletionFlow(merge(completions.downloadsCompletions, downloadCompletions))
            .shareIn(scope, started = SharingStarted.Eagerly)

    override suspend fun findFileInExternalStorage(destination: StorageDestination, fileName: String): File? =
        fileFinder.findFile(destination, fileName)

    override suspend fun requestFileDownload(metadata: Any, request: DownloadRequest, cancellationTimeout: Duration) {
        val downloadId = mutex.withLock {
            downloadManagerProxy
                .downloadFile(request)
                .also { downloadId -> performedRequests[downloadId] = metadata to request }
        }
        // The check runs in the repository's scope, so this call returns without waiting for the
        // timeout.
        scope.launch { cancelIfNotStarted(downloadId, cancellationTimeout) }
    }

    private suspend fun cancelIfNotStarted(downloadId: Long, timeout: Duration) {
        delay(timeout)
        // When no status can be read, the check ends without touching the download.
        val status = downloadManagerProxy.queryDownloadId(downloadId).use { readDownloadStatus(it) } ?: return

        // Downloads that are running or already finished are left alone
        if (status in setOf(DownloadManager.STATUS_SUCCESSFUL, DownloadManager.STATUS_RUNNING)) return

        downloadManagerProxy.remove(downloadId)
        // Emitting the id makes CompletionFlow report a result for the removed download,
        // DOWNLOAD_TIMEOUT if its query returns no row.
        downloadCompletions.emit(downloadId)
    }

    private suspend fun getResult(cursor: Cursor, storageDestination: StorageDestination): DownloadResult.Outcome {
        fun failure(reason: DownloadFailureReason): DownloadResult.Outcome = DownloadResult.Outcome.Failure(reason)
        return when {
            // A cursor with no row for the id is reported as a timeout rather than a failure.
            !cursor.moveToFirst() -> failure(DOWNLOAD_TIMEOUT)

            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) !=
                    DownloadManager.STATUS_SUCCESSFUL -> failure(DOWNLOAD_FAILED)

            else -> {
                val platformUri = getFilePath(cursor)
                // A file the finder cannot locate becomes DOWNLOADED_FILE_NOT_FOUND even though
                // the download succeeded.
                fileFinder.findFile(storageDestination, platformUri)?.let { DownloadResult.Outcome.Success(it) }
                    ?: failure(DOWNLOADED_FILE_NOT_FOUND)
            }
        }
    }

    private inner class CompletionFlow(private val flow: Flow<Long>) : Flow<DownloadResult> {
        override suspend fun collect(collector: FlowCollector<DownloadResult>) {
            flow.collect(CompletionCollector(collector))
        }

        private inner class CompletionCollector(private val collector: FlowCollector<DownloadResult>) : FlowCollector<Long> {
            override suspend fun emit(value: Long) {
                // Ids with no recorded request, including ones already handled, produce no result.
                val (metadata, request) = performedRequests[value] ?: return
                // Removing the entry first means an id arriving again from the other source yields
                // no second result.
                performedRequests.remove(value)
                val outcome = downloadManagerProxy.queryDownloadId(value).use { getResult(it, request.storageDestination) }
                collector.emit(DownloadResult(metadata, outcome))
            }
        }
    }
}
