package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asFlow

class EventsLatestTransform(private val manager: DownloadManager) {
    /**
     * Emits nothing when initialized is false; the download kit is only awaited otherwise.
     */
    suspend fun run(collector: FlowCollector<Any?>, initialized: Boolean) {
        // Errors become a final mapped item instead of failing the flow; shareIn with WhileSubscribed
        // and replay 0 starts one upstream on first subscriber and stops it when the last one leaves,
        // and late subscribers miss earlier events.
        val flow: Flow<Any?> =
            if (!initialized) { emptyFlow() }
            else manager
                .awaitDownloadKit()
                .events()
                .map(EventsMapper::invoke)
                .onErrorReturn(EventsErrorMapper::invoke)
                .asFlow()
                .onEach { EventsFlowLogger.log(manager, it) }
                .mapNotNull(EventsFlowMapNotNull())
                .shareIn(
                    manager.coroutineScope,
                    SharingStarted.WhileSubscribed(),
                    0
                )
        // Suspends for as long as the shared flow runs, since a shared flow never completes.
        collector.emitAll(flow)
    }
}
