package com.veldevik.mediasetplay.ui.page

import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] which applies the [HazeStateCollector] on the original flow.
 */
class HazeStateFlow(private val upstream: Flow<Any?>) : Flow<HazeState?> {
    /**
     * Cold like its upstream; nothing is collected until a downstream collector subscribes here.
     */
    override suspend fun collect(collector: FlowCollector<HazeState?>) {
        upstream.collect(HazeStateCollector(collector))
    }
}
