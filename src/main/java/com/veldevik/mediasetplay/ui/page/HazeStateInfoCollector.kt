package com.veldevik.mediasetplay.ui.page

import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that forwards only values that are a [HazeStateAdditionalInfo]
 * to the downstream collector.
 */
internal class HazeStateInfoCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Values that are not HazeStateAdditionalInfo, including null, are dropped silently rather
     * than failing the flow.
     */
    override suspend fun emit(value: Any?) {
        if (value is HazeStateAdditionalInfo) {
            collector.emit(value)
        }
    }
}
