/*
 * Presents an untyped flow as a Flow of LikeDislikeList by routing each collection through
 * LikeDislikeListFilter, so non-matching values and nulls never reach the collector.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.LikeDislikeList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LikeDislikeListFlow(private val flow: Flow<Any?>) : Flow<LikeDislikeList?> {
  override suspend fun collect(collector: FlowCollector<LikeDislikeList?>) {
    flow.collect(LikeDislikeListFilter(collector))
  }
}
