/*
 * Passes through only values that are LiveClipListInfo, casting them to T, and silently drops
 * everything else, including null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitmplay.LiveClipListInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ClipListFilterCollector<T>(private val collector: FlowCollector<T>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LiveClipListInfo) collector.emit(value as T)
    }
}
