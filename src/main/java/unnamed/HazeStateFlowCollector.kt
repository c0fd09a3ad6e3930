/*
 * Emits a new PageHost whenever the page or its haze state changes. It combines the view model's
 * page flow with haze info that it reads from the host's local info helper under the
 * "haze_state_info" key.
 */
package unnamed

import androidx.lifecycle.asFlow
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

suspend fun FlowCollector<PageHost>.collectHazeState(
    coroutineScope: CoroutineScope,
    scope: PageHost,
    model: PageFragment
) {
    val localInfoHelper = scope.localInfoHelper
    // Values that are not HazeStateAdditionalInfo are filtered out. The haze StateFlow starts
    // eagerly, seeded from the synchronous lookup or null, so combine can pair it with the first
    // page. distinctUntilChanged skips repeated page and haze pairs.
    emitAll(
        HazeInfoFlow(
            localInfoHelper.infoFor("haze_state_info").asFlow()
        ).filterIsInstance<HazeStateAdditionalInfo>().let { flow ->
            HazeStateFlow(flow)
                .stateIn(
                    coroutineScope,
                    SharingStarted.Eagerly,
                    (localInfoHelper.infoForSync("haze_state_info") as? HazeStateAdditionalInfo)?.hazeState
                )
        }.let { hazeStateFlow ->
            model.viewModel().pageFlow.combine(hazeStateFlow) { page, hazeState ->
                page to hazeState
            }.distinctUntilChanged().map { pf ->
                PageHost(pf.first, pf.second, scope)
            }
        }
    )
}
