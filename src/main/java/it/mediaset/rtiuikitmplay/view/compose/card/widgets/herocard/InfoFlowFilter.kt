/*
 * Re-emits each upstream value that is a FavoriteListInfo or null; values of any other type are
 * dropped.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.FavoriteListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `InfoFlowFilter`(private val flow: Flow<*>) : Flow<FavoriteListInfo?> {
    override suspend fun collect(collector: FlowCollector<FavoriteListInfo?>) {
        flow.collect { value ->
            if (value is FavoriteListInfo?) {
                collector.emit(value)
            }
        }
    }
}
