/*
 * Tags each series deletion event with its series id and pushes it into the manager's shared
 * deletionEvents stream.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent

internal class DeleteSeriesEmitLambda(
    val manager: DownloadManager,
    private val seriesId: String
) : suspend (DownloadSeriesDeletionEvent) -> Unit {

    override suspend fun invoke(
        event: DownloadSeriesDeletionEvent
    ) {
        // tryEmit never suspends, and its Boolean result is discarded.
        manager.deletionEvents.tryEmit(DownloadManager.InternalDeleteEvent(seriesId, event))
    }
}
