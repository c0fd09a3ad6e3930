/*
 * Adapts a downstream collector of Results so that each video deletion event is wrapped in
 * Result.success; this path emits only successes.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteVideoMapCollector(
    private val collector: FlowCollector<Result<DownloadVideoDeletionEvent>>
) : FlowCollector<DownloadVideoDeletionEvent> {
    override suspend fun emit(value: DownloadVideoDeletionEvent) {
        collector.emit(Result.success(value))
    }
}
