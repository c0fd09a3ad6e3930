package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.LikeDislikeList
import kotlinx.coroutines.flow.FlowCollector

class LikedGuidCollector(
  private val collector: FlowCollector<Boolean?>,
  private val defaultValue: Boolean,
  private val guid: String,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Casts every value, so a null or non-LikeDislikeList emission throws instead of being
    // skipped; defaultValue is never read here.
    collector.emit((value as LikeDislikeList).likeDislikeList.first.orEmpty().contains(guid))
  }
}
