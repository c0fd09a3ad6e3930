/*
 * Adapts a collector of collections so it accepts ResolvedCollectionInfo, forwarding the
 * collection when resolved is true and null otherwise, so downstream gets exactly one emission per
 * input.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.ResolvedCollectionInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import kotlinx.coroutines.flow.FlowCollector

internal class ResolvedCollectionMapper(
    private val downstream: FlowCollector<ICollection?>,
) : FlowCollector<ResolvedCollectionInfo> {
    override suspend fun emit(value: ResolvedCollectionInfo) {
        downstream.emit(value.takeIf { it.resolved }?.collection)
    }
}
