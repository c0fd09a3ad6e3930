/*
 * Wraps an upstream flow so that each collection routes its values through
 * ScrollablePlayerCollector, which maps them to target indices using the given recycler view.
 */
package unnamed

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScrollablePlayerFlow(
    private val upstream: Flow<Any?>,
    private val recyclerView: BDScrollablePlayerRecyclerView
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ScrollablePlayerCollector(collector, recyclerView))
    }
}
