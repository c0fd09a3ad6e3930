/*
 * Converts a flag into suspended-info results for a collector. When the flag is set, the download
 * kit's suspended() stream is wrapped in Result values, logged and shared in the manager's scope.
 * When it is clear, nothing is emitted.
 */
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

/**
 * Turns a boolean flag into the download kit's shared suspended-info flow
 * when the flag is `true`, or into an empty flow otherwise.
 */
class SuspendInfoLatestTransform(private val manager: DownloadManager) {
    suspend fun run(collector: FlowCollector<Any?>, value: Boolean) {
        // An upstream error becomes one final Result.failure item instead of failing the flow.
        val flow: Flow<Any?> =
            if (!value) { emptyFlow() }
            else manager
                .awaitDownloadKit()
                .suspended()
                .map(SuspendInfoMapper::invoke)
                .onErrorReturn(SuspendInfoErrorMapper::invoke)
                .asFlow()
                .onEach { SuspendInfoFlowLogger.log(manager, it) }
                .mapNotNull(SuspendInfoFlowMapNotNull())
                .shareIn(
                    manager.coroutineScope,
                    SharingStarted.WhileSubscribed(),
                    0
                )
        // A shared flow never completes, so this suspends until cancellation; the empty branch
        // returns at once.
        collector.emitAll(flow)
    }
}
