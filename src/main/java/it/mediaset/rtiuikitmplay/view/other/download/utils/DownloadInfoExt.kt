/*
 * Picks the label string resource for a download's state. Downloading, queued and waiting states
 * share the in-progress label, a completed download gets the ready label, and any other state gets
 * the plain download label.
 */
package it.mediaset.rtiuikitmplay.view.other.download.utils

import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.utils.AppToKitResourcesSharePoint
import it.mediaset.rtiuikitmplay.R

internal fun DownloadInfo.toDownloadStringResId(): Int {
    return when (this) {
        is DownloadInfo.Downloading,
        is DownloadInfo.Queued,
        is DownloadInfo.Wait -> R.string.key_download_in_progress
        is DownloadInfo.Suspended -> AppToKitResourcesSharePoint.getStringResId("key_download_suspended") ?: R.string.key_download_in_progress
        is DownloadInfo.Completed -> R.string.key_download_ready
        else -> R.string.key_download
    }
}
