/*
 * Writes each received haze state, wrapped in HazeStateAdditionalInfo, into the paired host's
 * local info under the haze_state_info key. A null state is submitted as is.
 */
package com.veldevik.mediasetplay.ui.page

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.FlowCollector

internal object HazeStateInfoEmitter : FlowCollector<Pair<PageHost, HazeState?>> {
    override suspend fun emit(value: Pair<PageHost, HazeState?>) {
        val (host, state) = value
        host.localInfoHelper.submitInfo("haze_state_info", HazeStateAdditionalInfo(state))
    }
}
