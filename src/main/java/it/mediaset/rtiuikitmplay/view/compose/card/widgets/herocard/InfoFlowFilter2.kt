/*
 * Each collect call collects the upstream flow afresh and forwards matching values in arrival
 * order.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import it.mediaset.rtiuikitcore.FavoriteListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-null FavoriteListInfo values of the upstream flow.
class `InfoFlowFilter2`(private val flow: Flow<*>) : Flow<FavoriteListInfo?> {
    override suspend fun collect(collector: FlowCollector<FavoriteListInfo?>) {
        flow.collect { value ->
            if (value is FavoriteListInfo) {
                collector.emit(value)
            }
        }
    }
}
