/*
 * Forwards the current visual mode of each History into a producer channel, holding it for 500 ms
 * when the mode moves from Fullscreen back to Inline.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.History
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class PlayerPageFragmentVisualModeCollector (
    private val producerScope: ProducerScope<PlayerPageViewModel.VisualMode>,
) : FlowCollector<History> {
    override suspend fun emit(value: History) {
        // Going back inline from fullscreen is delayed before being sent
        val inlineDelay = if (
            value.current == PlayerPageViewModel.VisualMode.Inline &&
            value.previous == PlayerPageViewModel.VisualMode.Fullscreen
        ) {
            500L
        } else {
            0L
        }
        // Because emit suspends here, later History values wait behind the delay; a zero delay
        // returns at once.
        delay(inlineDelay)
        producerScope.send(value.current)
    }
}
