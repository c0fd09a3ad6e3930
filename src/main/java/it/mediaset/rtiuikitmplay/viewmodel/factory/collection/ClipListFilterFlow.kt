/*
 * Exposes an untyped flow as Flow<T> whose collection goes through ClipListFilterCollector,
 * keeping only LiveClipListInfo values.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClipListFilterFlow<T>(private val flow: Flow<Any?>): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ClipListFilterCollector(collector))
    }
}
