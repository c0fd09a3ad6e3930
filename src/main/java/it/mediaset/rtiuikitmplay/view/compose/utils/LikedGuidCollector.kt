/*
 * Maps every upstream emission to a liked flag for one guid, so downstream always receives exactly
 * one Boolean per emission.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.LikeDislikeList
import kotlinx.coroutines.flow.FlowCollector

class LikedGuidCollector(
  private val collector: FlowCollector<Boolean?>,
  private val defaultValue: Boolean,
  private val guid: String,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null or non-LikeDislikeList emission yields defaultValue.
    val list = value as? LikeDislikeList
    // True only if guid is in the list's first component; a null first counts as empty and gives
    // false, not defaultValue. For example, first ["a","b"] with guid "b" gives true.
    collector.emit(if (list != null) list.likeDislikeList.first.orEmpty().contains(guid) else defaultValue)
  }
}
