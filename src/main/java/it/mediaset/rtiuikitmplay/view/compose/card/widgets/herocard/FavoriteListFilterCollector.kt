/*
 * Forwards only FavoriteListInfo values, unchanged, to the wrapped collector; every other value,
 * null included, is dropped without emitting.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.FavoriteListInfo

import kotlinx.coroutines.flow.FlowCollector

class FavoriteListFilterCollector<T>(
    private val collector: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is FavoriteListInfo) {
            collector.emit(value)
        }
    }
}
