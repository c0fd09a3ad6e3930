/*
 * Collects a Unit flow and, on each signal, clears the produced HazeState and then sets it again.
 * Readers see null before the blur state returns.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.compose.runtime.ProduceStateScope

import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle

import dev.chrisbanes.haze.HazeState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class HazeStateCollector(
    private val scope: ProduceStateScope<HazeState?>,
    private val config: ToolbarHeaderConfigBundle
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        updateHazeState()
    }

    // Clears the haze state, waits briefly, then sets it again from the blur config
    private suspend fun updateHazeState() {
        scope.value = null
        // The delay suspends the collector, so the next signal waits until this cycle has
        // finished.
        delay(100)
        // When blur is inactive, the value stays null after the pause.
        scope.value = if (config.blur.isActive) {
            config.blur.hazeState
        } else {
            null
        }
    }
}
