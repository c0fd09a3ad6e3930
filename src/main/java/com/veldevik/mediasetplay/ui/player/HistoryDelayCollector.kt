/*
 * Sends the current mode of each visual-mode History entry into a producer channel, and waits half
 * a second first only when the mode goes from Fullscreen to Inline.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.History
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class HistoryDelayCollector(
    private val producerScope: ProducerScope<PlayerPageViewModel.VisualMode>
) : FlowCollector<History<PlayerPageViewModel.VisualMode>> {

    override suspend fun emit(value: History<PlayerPageViewModel.VisualMode>) {
        collectHistory(value)
    }

    private suspend fun collectHistory(history: History<PlayerPageViewModel.VisualMode>) {
        // Example: previous Fullscreen and current Inline waits 500 ms before sending, while
        // previous Inline and current Fullscreen sends at once.
        delay(
            if (history.current == PlayerPageViewModel.VisualMode.Inline &&
                history.previous == PlayerPageViewModel.VisualMode.Fullscreen
            ) 500L else 0L
        )

        producerScope.send(history.current)
    }
}
