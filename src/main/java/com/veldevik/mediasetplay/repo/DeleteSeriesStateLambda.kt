package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import kotlinx.coroutines.flow.update

internal class DeleteSeriesStateLambda(
    val manager: DownloadManager,
    private val seriesId: String
) : suspend (DownloadSeriesDeletionEvent) -> Unit {

    /**
     * Events with any status other than "deleting" or "deleted" leave the set unchanged; removing
     * an absent id is harmless.
     */
    override suspend fun invoke(
        event: DownloadSeriesDeletionEvent
    ) {
        // Keeps the list of series whose deletion is in progress up to date
        when (event.status) {
            "deleting" -> manager.currentlyDeleting.update { it + seriesId }
            "deleted" -> manager.currentlyDeleting.update { it - seriesId }
        }
    }
}
