package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps a PageInfo flow to a flow telling whether each PageInfo is null.
class PageInfoNullFlow(
    private val originFlow: Flow<PageInfo?>
) : Flow<Boolean?> {
    /**
     * Cold: each collection starts a new collection of the origin flow, emitting one Boolean per
     * PageInfo in the same order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        originFlow.collect(PageInfoNullCollector(collector))
    }
}
