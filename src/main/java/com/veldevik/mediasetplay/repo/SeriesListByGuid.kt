/*
 * Looks up series with a matching series_guid; a query error yields an empty list, the same as no
 * match.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.SeriesQueryFilter
import kotlinx.coroutines.rx2.await

private suspend fun DownloadManager.seriesListByGuid(seriesGuid: String) =
    awaitKit().querySeries(SeriesQueryFilter.create("series_guid", seriesGuid))
        .onErrorReturnItem(emptyList())
        .await()
