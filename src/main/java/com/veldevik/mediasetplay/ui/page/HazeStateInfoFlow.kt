package com.veldevik.mediasetplay.ui.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a new [Flow] that emits values after applying [HazeStateInfoCollector] to the values of the original flow.
 */
class HazeStateInfoFlow internal constructor(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    /**
     * Each collection of this flow wraps its own collector, so upstream runs once per downstream
     * collector and no state is shared.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(HazeStateInfoCollector(collector))
    }
}
