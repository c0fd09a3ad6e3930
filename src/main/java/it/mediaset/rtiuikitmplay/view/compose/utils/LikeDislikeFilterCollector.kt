/*
 * Forwards only LikeDislikeList values to the wrapped collector; any other value, null included,
 * is discarded without error.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.LikeDislikeList
import kotlinx.coroutines.flow.FlowCollector

internal class LikeDislikeFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is LikeDislikeList) {
            downstream.emit(value)
        }
    }
}
