/*
 * Exposes video deletion events as a flow of Results; each collect subscribes to the source again
 * and routes every event through DeleteVideoMapCollector.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteVideoMapFlow(private val source: Flow<DownloadVideoDeletionEvent>) : Flow<Result<DownloadVideoDeletionEvent>> {
    override suspend fun collect(collector: FlowCollector<Result<DownloadVideoDeletionEvent>>) {
        // Completion and exceptions of the source pass through unchanged, because only values are
        // wrapped.
        source.collect(DeleteVideoMapCollector(collector))
    }
}
