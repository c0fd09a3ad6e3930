/*
 * Maps each FavoriteListInfo value to whether the given guid appears in its favoriteList and emits
 * that Boolean downstream.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.FavoriteListInfo
import kotlinx.coroutines.flow.FlowCollector

class FavoriteGuidEmitter(
    private val collector: FlowCollector<Boolean>,
    private val default: Any,
    private val guid: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-FavoriteListInfo value makes this cast throw.
        val favoriteListInfo = value as FavoriteListInfo
        collector.emit(guid in favoriteListInfo.favoriteList)
    }
}
