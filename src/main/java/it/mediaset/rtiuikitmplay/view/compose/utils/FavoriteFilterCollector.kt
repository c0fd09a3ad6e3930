/*
 * Passes only FavoriteListInfo values on to the wrapped collector and silently drops every other
 * value, null included.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.FavoriteListInfo
import kotlinx.coroutines.flow.FlowCollector

class FavoriteFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if(value is FavoriteListInfo){
            return collector.emit(value)
        }
    }
}
