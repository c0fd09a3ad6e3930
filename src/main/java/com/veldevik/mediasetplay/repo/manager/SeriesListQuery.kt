/*
 * Queries the download kit for series whose series_guid matches the given value.
 */
package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.download.kit.SeriesQueryFilter
import kotlinx.coroutines.rx2.await

internal class SeriesListQuery(
    private val manager: DownloadManager,
    private val seriesGuid: String
) {
    /**
     * A failed query yields an empty list instead of throwing.
     */
    suspend fun run() =
        manager
            .awaitDownloadKit()
            .querySeries(SeriesQueryFilter.create("series_guid", seriesGuid))
            .onErrorReturnItem(emptyList())
            .await()
}
