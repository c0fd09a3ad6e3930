/*
 * Callbacks that DownloadAdapter gives its card and others rows: a chosen video, a chosen series,
 * or the id of a series to open.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo
import it.mediaset.lab.download.kit.DownloadVideoItem

interface DownloadAdapterListener {
    fun selected(videoItem: DownloadVideoItem)
    fun selected(seriesItem: DownloadSeriesInfo)
    fun navigateToSeries(seriesId: String)
}
