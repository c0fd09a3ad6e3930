package it.mediaset.rtiuikitcore.view.common.pagehost

import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that only lets the [HazeStateAdditionalInfo] values of the source flow through
 * @param sourceFlow flow to filter
 */
internal class HazeInfoFilteredFlowAlt(private val sourceFlow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every value of the source is collected, but only the matching ones reach the collector,
        // and nulls are always dropped.
        sourceFlow.collect { value ->
            if (value is HazeStateAdditionalInfo) {
                // Emitting here suspends the source until the downstream collector takes the
                // value.
                collector.emit(value)
            }
        }
    }
}
