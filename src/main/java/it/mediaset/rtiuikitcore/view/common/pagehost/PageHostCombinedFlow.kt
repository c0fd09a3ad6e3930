/*
 * Flow of lists built with combineTransform, which emits nothing until every source flow has
 * emitted once, then reruns the transform whenever any source emits.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

private class PageHostCombinedFlow(
    private val flowArray: Array<out Flow<Any?>>,
    private val pageHost: PageHostLazyListImpl,
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        combineTransform(
            *flowArray,
            transform = CombineTransform(null, pageHost),
        )
            .collect(collector)
    }
}
