package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.WatchListInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * [WatchListContainsCollector] implementing [FlowCollector].
 *
 * @property [collector] the collector.
 */
internal class WatchListContainsCollector(
    private val collector: FlowCollector<Any?>,
    private val defaultValue: Any?,
    private val guid: String
) : FlowCollector<Any?> {
    /**
     * A null or non-WatchListInfo value yields defaultValue.
     */
    override suspend fun emit(value: Any?) {
        // Emits true when guid is in watchList, otherwise false.
        collector.emit((value as? WatchListInfo)?.watchList?.contains(guid) ?: defaultValue)
    }
}
