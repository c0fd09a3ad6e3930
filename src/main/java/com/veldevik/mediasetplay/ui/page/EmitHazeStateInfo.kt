/*
 * Feeds the collector pairs of host and toolbar haze state, paired with that host, whenever that
 * state differs from the full-screen haze state kept in the host's local info under the same key.
 * The stored state is read both as a live stream and once synchronously for its starting value.
 */
package com.veldevik.mediasetplay.ui.page

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.HazeStateAdditionalInfo
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

context(fragment: PageFragment)
internal suspend fun emitHazeStateInfo(
    scope: CoroutineScope,
    collector: FlowCollector<Pair<PageHost, HazeState?>>,
    host: PageHost
) {
    val localInfoHelper = host.localInfoHelper
    // The synchronous read as initial value lets combine emit before the rx stream delivers
    // anything. Lazily starts the upstream on first collection and keeps it running for the
    // scope's lifetime.
    val hazeStateInfoFlow = localInfoHelper.infoFor("haze_state_info").asFlow()
        .let { HazeStateInfoFlow(it) }
        .let { HazeStateFlow(it) }
        .stateIn(
            scope = scope,
            initialValue = (localInfoHelper.infoForSync("haze_state_info") as? HazeStateAdditionalInfo)?.hazeState,
            started = SharingStarted.Lazily
        )
    // Only forward the toolbar haze state while it differs from the one already published
    collector.emitAll(
        combine(fragment.toolbarViewModel.hazeStateFlow, hazeStateInfoFlow) { toolbarHazeState, fullScreenHazeState ->
            toolbarHazeState.takeIf { it != fullScreenHazeState }
        }
            .filterNotNull()
            .map { host to it }
    )
}
