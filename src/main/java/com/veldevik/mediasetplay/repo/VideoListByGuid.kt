/*
 * Looks up videos with a matching series_guid; a query error yields an empty list,
 * indistinguishable from no match.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.VideoQueryFilter
import kotlinx.coroutines.rx2.await

private suspend fun DownloadManager.videoListByGuid(seriesGuid: String) =
    awaitKit().queryVideos(VideoQueryFilter.create("series_guid", seriesGuid))
        .onErrorReturnItem(emptyList())
        .await()
