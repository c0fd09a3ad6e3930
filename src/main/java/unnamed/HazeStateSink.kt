/*
 * Collects values from a flow, with behaviour chosen by kind through the two companion instances.
 * Kind 0 discards each value. Any other kind submits the host's HazeState to its local info under
 * "haze_state_info".
 */
package unnamed

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.FlowCollector

internal class HazeStateSink(private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> Unit
            else -> {
                // Anything other than a Pair of PageHost and HazeState throws ClassCastException
                // here.
                val (host, state) = value as Pair<*, *>
                (host as PageHost).localInfoHelper.submitInfo(
                    "haze_state_info",
                    HazeStateAdditionalInfo(state as HazeState)
                )
            }
        }
    }

    companion object {
        val UNIT_SINK: HazeStateSink = HazeStateSink(kind = 0)
        val HAZE_SINK: HazeStateSink = HazeStateSink(kind = 1)
    }
}
