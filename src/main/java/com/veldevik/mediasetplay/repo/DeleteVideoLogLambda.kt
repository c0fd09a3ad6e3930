/*
 * Logs every video deletion event as text through filteredLog, with the manager as receiver and a
 * DownloadManager::deleteVideo message tag.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent
import it.mediaset.rtiuikitcore.utils.filteredLog

internal class DeleteVideoLogLambda(
    val manager: DownloadManager
) : suspend (DownloadVideoDeletionEvent) -> Unit {

    override suspend fun invoke(
        event: DownloadVideoDeletionEvent
    ) {
        manager.filteredLog("DownloadManager::deleteVideo") { "$event" }
    }
}
