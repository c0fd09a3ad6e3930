/*
 * Flow that re-collects the source on each collect call and passes its values through
 * ItemPositionFilterCollector, so subscribers only see counts above itemPosition.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemPositionFilterFlow(
    private val flow: Flow<Any>,
    private val itemPosition: Int?
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(
            ItemPositionFilterCollector(collector, itemPosition)
        )
    }
}
