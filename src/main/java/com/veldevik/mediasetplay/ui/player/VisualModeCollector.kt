/*
 * For each visual mode from the view model, a Fullscreen request sets fullscreenFlow to true, and
 * then false is passed downstream for every mode.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

class VisualModeCollector(
    private val collector: FlowCollector<Boolean?>,
    private val fragment: PlayerFragment,
    private val fullscreenFlow: MutableStateFlow<Boolean?>,
) : FlowCollector<PlayerPageViewModel.VisualMode> {
    override suspend fun emit(
        value: PlayerPageViewModel.VisualMode
    ) {
        if (value == PlayerPageViewModel.VisualMode.Fullscreen) {
            // try to go in fullscreen
            fragment.visualModeRestoreMutex.withLock {
                // Runs inside visualModeRestoreMutex, so this write waits for any other code
                // holding the same mutex.
                fullscreenFlow.emit(true)
            }
        }

        collector.emit(
            false
        )
    }
}
