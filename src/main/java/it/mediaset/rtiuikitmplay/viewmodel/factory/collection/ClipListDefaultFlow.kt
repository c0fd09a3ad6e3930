/*
 * Wraps a flow of LiveClipListInfo so that collecting it yields each clip list instead, or the
 * default when absent, through ClipListDefaultCollector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitmplay.LiveClipListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClipListDefaultFlow<T>(private val flow: Flow<LiveClipListInfo>, private val default: T): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ClipListDefaultCollector(collector, default))
    }
}
