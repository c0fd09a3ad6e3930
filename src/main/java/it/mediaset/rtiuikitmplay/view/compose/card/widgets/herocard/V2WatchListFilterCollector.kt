/*
 * Passes only WatchListInfo values, unchanged, to the wrapped collector and drops everything else,
 * including null, without emitting.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.WatchListInfo

import kotlinx.coroutines.flow.FlowCollector

class V2WatchListFilterCollector<T>(
    private val collector: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is WatchListInfo) {
            collector.emit(value)
        }
    }
}
