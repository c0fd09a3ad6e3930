/*
 * Turns a flow of event results into plain events by collecting through a collector that forwards
 * only successful values.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.download.kit.DownloadEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventsFlowNotNull(
    private val upstream: Flow<Result<DownloadEvent>>
): Flow<DownloadEvent> {

    override suspend fun collect(collector: FlowCollector<DownloadEvent>) =
        upstream.collect(EventsFlowNotNullCollector(collector))
}
