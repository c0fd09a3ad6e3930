/*
 * Passes only WatchListInfo values on to the wrapped collector and drops all others, including
 * null.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.WatchListInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * [WatchListFilterCollector] implementing [FlowCollector].
 *
 * @property [collector] the collector.
 */
internal class WatchListFilterCollector (
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * The else branch emits nothing, so downstream may receive fewer values than upstream
     * produced.
     */
    override suspend fun emit (value: Any?) = when (value) {
        is WatchListInfo -> {
            collector.emit(value)
        }

        else -> {
            // Do nothing
        }
    }
}
