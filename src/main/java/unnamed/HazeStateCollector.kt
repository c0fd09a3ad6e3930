/*
 * Passes each HazeStateAdditionalInfo to the downstream collector as only its hazeState, in the
 * same order.
 */
package unnamed

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import kotlinx.coroutines.flow.FlowCollector

class HazeStateCollector(val downstream: FlowCollector<HazeState?>) : FlowCollector<HazeStateAdditionalInfo> {
    override suspend fun emit(value: HazeStateAdditionalInfo) {
        downstream.emit(value.hazeState)
    }
}
