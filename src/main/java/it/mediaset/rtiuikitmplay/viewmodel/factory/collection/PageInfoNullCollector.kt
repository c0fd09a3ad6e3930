package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

import kotlinx.coroutines.flow.FlowCollector

// Emits to the downstream collector whether each received PageInfo is null.
class PageInfoNullCollector(private val collector: FlowCollector<Boolean?>) :
    FlowCollector<PageInfo?> {
    /**
     * Emits true for null (no page info) and false otherwise; null is never emitted downstream
     * despite the nullable type.
     */
    override suspend fun emit(value: PageInfo?) {
        collector.emit(value == null)
    }
}
