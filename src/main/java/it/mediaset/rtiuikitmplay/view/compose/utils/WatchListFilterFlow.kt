/*
 * Filters an upstream flow down to its WatchListInfo values by routing each collection through a
 * WatchListFilterCollector.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [WatchListFilterFlow] implementing [Flow].
 *
 * @property [flow] the flow.
 */
internal class WatchListFilterFlow (
    private val flow: Flow<Any?>
) : Flow<Any?> {
    /**
     * Non-matching values are skipped without error, and collection continues.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            WatchListFilterCollector(
                collector
            )
        )
    }
}
