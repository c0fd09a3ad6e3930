/*
 * Adapts a downstream collector of Results so that each series deletion event is wrapped in
 * Result.success; this path emits only successes.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteSeriesMapCollector(
    private val collector: FlowCollector<Result<DownloadSeriesDeletionEvent>>
) : FlowCollector<DownloadSeriesDeletionEvent> {
    override suspend fun emit(value: DownloadSeriesDeletionEvent) {
        collector.emit(Result.success(value))
    }
}
