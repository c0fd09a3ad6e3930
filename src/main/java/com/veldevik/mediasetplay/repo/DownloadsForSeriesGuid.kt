/*
 * Queries series and videos for one series GUID in parallel, returning them paired.
 */
package com.veldevik.mediasetplay.repo

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun DownloadManager.downloadsForSeriesGuid(seriesGuid: String) = coroutineScope {
    val seriesDeferred = async { seriesListByGuid(seriesGuid) }
    val videosDeferred = async { videoListByGuid(seriesGuid) }
    // Both queries have already started, so awaiting them in order adds no delay.
    seriesDeferred.await() to videosDeferred.await()
}
