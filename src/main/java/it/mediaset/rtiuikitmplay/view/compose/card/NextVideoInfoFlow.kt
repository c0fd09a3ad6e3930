/*
 * Flow wrapper that collects the upstream flow through NextVideoInfoCollector, so downstream
 * collectors receive only its NextVideoInfo values.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextVideoInfoFlow<T>(private val thisUnsafeTransform: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = thisUnsafeTransform.collect(NextVideoInfoCollector(collector))
}
