/*
 * Turns the target visual-mode flow into History entries with runningHistory and passes each entry
 * to HistoryDelayCollector, which sends the modes into the given producer scope.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.runningHistory
import kotlinx.coroutines.channels.ProducerScope

class RunningHistoryProducer(
    private val owner: PlayerFragment
) {

    suspend operator fun invoke(producerScope: ProducerScope<PlayerPageViewModel.VisualMode>) {
        owner.playerPageViewModel.setPlayerVisualModeStateFlow.runningHistory()
            .collect(
                HistoryDelayCollector(producerScope)
            )
    }
}
