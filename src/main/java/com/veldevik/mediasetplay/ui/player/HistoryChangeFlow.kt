/*
 * Turns a History<Boolean> flow into a change-flag flow by routing each upstream value through
 * HistoryChangeCollector; upstream runs only when this is collected.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.History
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HistoryChangeFlow(
    private val flow: Flow<History<Boolean>>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(
            HistoryChangeCollector(collector)
        )
    }
}
