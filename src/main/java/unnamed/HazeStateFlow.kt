/*
 * Maps an upstream flow of HazeStateAdditionalInfo to its hazeState values by wrapping each
 * collector. Every collect call collects upstream again.
 */
package unnamed

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HazeStateFlow(val upstream: Flow<HazeStateAdditionalInfo>) : Flow<HazeState?> {

    override suspend fun collect(collector: FlowCollector<HazeState?>) {
        upstream.collect(HazeStateCollector(collector))
    }
}
