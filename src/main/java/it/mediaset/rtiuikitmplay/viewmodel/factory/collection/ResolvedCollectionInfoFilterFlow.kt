/*
 * Narrows an untyped source flow to a flow of ResolvedCollectionInfo, silently dropping every
 * other item, nulls included.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.ResolvedCollectionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResolvedCollectionInfoFilterFlow(
    private val source: Flow<Any?>,
) : Flow<ResolvedCollectionInfo> {
    override suspend fun collect(collector: FlowCollector<ResolvedCollectionInfo>) {
        // Each collect call re-collects the source from its start.
        source.collect { item ->
            if (item is ResolvedCollectionInfo) collector.emit(item)
        }
    }
}
