/*
 * Adapts the view model's visual-mode flow into a Boolean? flow by collecting it through
 * VisualModeCollector, which may set fullscreenFlow and emits false for each mode.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class VisualModeFlow(
    private val flow: Flow<PlayerPageViewModel.VisualMode>,
    private val fragment: PlayerFragment,
    private val fullscreenFlow: MutableStateFlow<Boolean?>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(
            VisualModeCollector(collector, fragment, fullscreenFlow)
        )
    }
}
