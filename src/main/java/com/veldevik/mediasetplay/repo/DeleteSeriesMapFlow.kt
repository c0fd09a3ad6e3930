/*
 * Exposes series deletion events as a flow of Results; each collect subscribes to the source again
 * and routes every event through DeleteSeriesMapCollector.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteSeriesMapFlow(private val source: Flow<DownloadSeriesDeletionEvent>) : Flow<Result<DownloadSeriesDeletionEvent>> {
    override suspend fun collect(collector: FlowCollector<Result<DownloadSeriesDeletionEvent>>) {
        // Completion and exceptions of the source pass through unchanged, because only values are
        // wrapped.
        source.collect(DeleteSeriesMapCollector(collector))
    }
}
