/*
 * Narrows an untyped emission stream to LikeDislikeList values: each matching value is forwarded
 * to the wrapped collector, and anything else, null included, is silently dropped.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.LikeDislikeList
import kotlinx.coroutines.flow.FlowCollector

class LikeDislikeListFilter(private val collector: FlowCollector<LikeDislikeList?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if(value is LikeDislikeList) {
      collector.emit(value)
    }
  }
}
