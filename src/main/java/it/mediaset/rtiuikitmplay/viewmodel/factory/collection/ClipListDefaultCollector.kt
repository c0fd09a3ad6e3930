/*
 * Unwraps each LiveClipListInfo into its clipList and forwards it downstream, substituting the
 * default whenever that list is null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitmplay.LiveClipListInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ClipListDefaultCollector<T>(private val collector: FlowCollector<T>, private val default: T): FlowCollector<LiveClipListInfo> {
    override suspend fun emit(value: LiveClipListInfo) {
        collector.emit((value.clipList ?: default) as T)
    }
}
