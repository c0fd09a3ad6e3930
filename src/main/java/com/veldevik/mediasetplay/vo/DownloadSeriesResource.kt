/*
 * Wraps a DownloadSeriesInfo and hands its seriesGuid, state and inserted values to the
 * DownloadResource constructor when the object is created.
 */
package com.veldevik.mediasetplay.vo

import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo

data class DownloadSeriesResource(override val item: DownloadSeriesInfo) : DownloadResource<DownloadSeriesInfo>(
        item,
        item.seriesGuid,
        item.state,
        item.inserted
)
