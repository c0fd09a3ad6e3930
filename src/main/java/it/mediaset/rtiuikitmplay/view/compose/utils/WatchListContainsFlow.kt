/*
 * Turns an upstream flow into a flow of watch-list membership results by routing each collection
 * through WatchListContainsCollector, which emits whether a WatchListInfo's watchList contains
 * guid.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [WatchListContainsFlow] implementing [Flow].
 *
 * @property [flow] the flow.
 */
internal class WatchListContainsFlow(
    private val flow: Flow<Any?>,
    private val defaultValue: Any?,
    private val guid: String
) : Flow<Any?> {
    /**
     * A null value, a value that is not a WatchListInfo, or a null watchList emits defaultValue
     * instead.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            WatchListContainsCollector(
                collector,
                defaultValue,
                guid
            )
        )
    }
}
