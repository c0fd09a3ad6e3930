package com.veldevik.mediasetplay.ui.page

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a collector that applies a transformation to the value to collect the [HazeState].
 */
internal class HazeStateCollector(
    private val collector: FlowCollector<HazeState?>
) : FlowCollector<Any?> {

    /**
     * The cast throws ClassCastException on any other value, including null, so upstream must emit
     * only HazeStateAdditionalInfo.
     */
    override suspend fun emit(value: Any?) {
        val value = value as HazeStateAdditionalInfo
        collector.emit(value.hazeState)
    }
}
