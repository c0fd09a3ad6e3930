/*
 * Adapts an untyped flow into a flow of nullable collections. Each value passes through
 * FlattenedContentCollector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlattenedContentCollectFlow(private val sourceFlow: Flow<Any>) : Flow<ICollection?> {
    override suspend fun collect(collector: FlowCollector<ICollection?>) {
        // Each collect call collects the source anew with a fresh wrapper around the downstream
        // collector.
        sourceFlow.collect(FlattenedContentCollector(collector))
    }
}
