/*
 * Filters a stream of previous and current page-state pairs, so subscribers only see bottom-menu
 * updates that change something. Each pair is logged first. It is passed on if either side is not
 * a Success, and it is dropped only when both are Success with element-wise equal item arrays.
 */
package unnamed

import it.mediaset.rtiuikitcore.utils.History
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BottomMenuDistinctFlow(
    private val upstream: Flow<History<PageState<Array<NavigationComponentEntity>>>>,
    private val logger: BottomMenuViewModel
) : Flow<History<PageState<Array<NavigationComponentEntity>>>> {
    class BottomMenuCollector(
        private val collector: FlowCollector<History<PageState<Array<NavigationComponentEntity>>>>,
        private val logger: BottomMenuViewModel
    ) : FlowCollector<History<PageState<Array<NavigationComponentEntity>>>> {

        override suspend fun emit(value: History<PageState<Array<NavigationComponentEntity>>>) {
            val (prev, now) = value
            // Logs null as the size when the current state carries no data.
            logger.log("10sub: bottomMenuEntries size ${now.data?.size}", "APP_INIT")
            when {
                now !is PageState.Success<Array<NavigationComponentEntity>> -> collector.emit(value)
                prev !is PageState.Success<Array<NavigationComponentEntity>> -> collector.emit(value)
                // contentEquals compares element by element, so a new array [a, b] against an old
                // [a, b] is dropped as unchanged, whereas == would compare array references.
                !now.items.contentEquals(prev.items) -> collector.emit(value)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<History<PageState<Array<NavigationComponentEntity>>>>) {
        // Each downstream collection gets its own wrapping collector.
        upstream.collect(BottomMenuCollector(collector, logger))
    }
}
