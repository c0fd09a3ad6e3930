/*
 * Tags each video deletion event with its video id and pushes it into the manager's shared
 * deletionEvents stream.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent

internal class DeleteVideoEmitLambda(
    val manager: DownloadManager,
    private val videoId: String
) : suspend (DownloadVideoDeletionEvent) -> Unit {

    override suspend fun invoke(
        event: DownloadVideoDeletionEvent
    ) {
        // tryEmit never suspends; whether the event was accepted is ignored.
        manager.deletionEvents.tryEmit(DownloadManager.InternalDeleteEvent(videoId, event))
    }
}
