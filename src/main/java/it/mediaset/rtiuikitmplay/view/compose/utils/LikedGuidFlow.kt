/*
 * Turns an untyped flow into a per-guid liked flag. Each collection wraps the collector in
 * LikedGuidCollector, so it never emits null despite the nullable type.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LikedGuidFlow(private val flow: Flow<Any?>, private val defaultValue: Boolean, private val guid: String) :
  Flow<Boolean?> {
  override suspend fun collect(collector: FlowCollector<Boolean?>) {
    flow.collect(LikedGuidCollector(collector, defaultValue, guid))
  }
}
