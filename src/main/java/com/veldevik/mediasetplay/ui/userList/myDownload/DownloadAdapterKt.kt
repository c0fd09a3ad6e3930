/*
 * Turns the state string of a download's item into the DownloadInfo a row displays.
 */
@file:JvmName("DownloadAdapterKt")

package com.veldevik.mediasetplay.ui.userList.myDownload

import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.DownloadVideoResource
import it.mediaset.rtiuikitcore.DownloadInfo

/**
 * progress is used only for "downloading". "ready" maps like "completed", and "deleting",
 * "removed" and "deleted" all map to ExpiredDelete. "enqueued" passes true when lastUpdated is 0.
 * Any other string is logged and then throws IllegalStateException.
 */
fun DownloadVideoResource.toDownloadInfo(progress : Float) : DownloadInfo {
    return when (item.state()) {
        "completed" -> DownloadInfo.Completed
        "expired" -> DownloadInfo.ExpiredRenew
        "failed" -> DownloadInfo.Failed
        "downloading" -> DownloadInfo.Downloading(progress)
        "ready" -> DownloadInfo.Completed
        "deleting" -> DownloadInfo.ExpiredDelete
        "removed" -> DownloadInfo.ExpiredDelete
        "deleted" -> DownloadInfo.ExpiredDelete
        "unrecoverable" -> DownloadInfo.UnavailableDelete
        "enqueued" -> DownloadInfo.Queued(item.lastUpdated() == 0L)
        else -> {
            log("Error no DownloadInfo class for DownloadVideo")
            throw IllegalStateException("no DownloadInfo class for DownloadVideo")
        }
    }
}
