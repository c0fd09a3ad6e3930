package unnamed

import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps every value of [upstream] to the current on-air status of [program].
 */
class OnAirFlow(
    private val upstream: Flow<Int>,
    private val program: StationItemProgram
) : Flow<Boolean> {
    
    /**
     * Cold: each collector re-collects upstream and gets one status per upstream value.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OnAirFlowCollector(collector, program))
    }
}
