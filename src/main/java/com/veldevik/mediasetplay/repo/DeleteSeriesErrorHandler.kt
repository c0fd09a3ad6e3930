/*
 * Handles a failed series deletion flow: it logs the throwable, removes the series id from the
 * manager's in-progress deletions, and then emits the error as Result.failure.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DeleteSeriesErrorHandler(
    private val manager: DownloadManager,
    private val seriesId: String
) : suspend (FlowCollector<Result<DownloadSeriesDeletionEvent>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<DownloadSeriesDeletionEvent>>, throwable: Throwable) {
        collector.filteredLog(throwable = throwable) { "DownloadManager::deleteSeries failed!" }
        // Clearing the id before emitting means any reader of currentlyDeleting no longer sees the
        // series once the failure reaches collectors.
        manager.currentlyDeleting.update { it - seriesId }
        collector.emit(Result.failure(throwable))
    }
}
