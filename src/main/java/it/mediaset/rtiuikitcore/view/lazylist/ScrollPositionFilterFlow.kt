/*
 * Flow that re-collects the source on each collect call and filters every value through
 * ScrollPositionFilterCollector before it reaches the caller's collector.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScrollPositionFilterFlow(
    private val flow: Flow<Any>,
    private val itemPosition: Int?
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(
            ScrollPositionFilterCollector(collector, itemPosition)
        )
    }
}
