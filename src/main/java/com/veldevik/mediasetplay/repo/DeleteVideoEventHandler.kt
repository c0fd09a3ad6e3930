/*
 * Builds a handler that keeps the shared deleting set in step with one video's deletion events.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent
import kotlinx.coroutines.flow.update

internal fun DownloadManager.deleteVideoEventHandler(
    videoGuid: String,
): suspend (DownloadVideoDeletionEvent) -> Unit = { event: DownloadVideoDeletionEvent ->
    with(_currentlyDeleting) {
        // Other statuses leave the set unchanged.
        when (event.status) {
            "deleting" -> update { it + videoGuid }
            "deleted" -> update { it - videoGuid }
            else -> {}
        }
    }
}
