package unnamed

import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import kotlinx.coroutines.flow.FlowCollector

/**
 * Int-collector adapter that emits the on-air status of [program] for every received value.
 */
class OnAirFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val program: StationItemProgram
) : FlowCollector<Int> {
    
    /**
     * Emits on every value, including repeated statuses; no deduplication happens here.
     */
    override suspend fun emit(value: Int) {
        // The Int value only triggers a fresh check of the OnAir status
        val onAir = program.isOnAir()
        collector.emit(onAir)
    }
}
