/*
 * Keeps only WatchListInfo values for the wrapped collector and drops other types and null, so a
 * WatchListContainsCollector placed after it never meets a value its cast rejects.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.WatchListInfo

import kotlinx.coroutines.flow.FlowCollector

class WatchListFilterCollector<T>(
    private val collector: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is WatchListInfo) {
            collector.emit(value)
        }
    }
}
