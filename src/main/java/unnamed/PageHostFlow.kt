/*
 * Turns a flow of haze states into a flow of (host, state) pairs, attaching the same page host to
 * every emission. The flow is cold: each collect call subscribes to upstream again through a new
 * HostCollector.
 */
package unnamed

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageHostFlow(
    private val upstream: Flow<HazeState?>,
    private val host: PageHost?,
) : Flow<Pair<PageHost?, HazeState?>> {
    /**
     * Nothing is buffered, so each upstream value reaches the collector in order.
     */
    override suspend fun collect(collector: FlowCollector<Pair<PageHost?, HazeState?>>) {
        upstream.collect(HostCollector(collector, host))
    }
}

/** Pairs every emitted haze state with the page host before passing it downstream. */
class HostCollector(
    private val downstream: FlowCollector<Pair<PageHost?, HazeState?>>,
    private val host: PageHost?,
) : FlowCollector<HazeState?> {
    override suspend fun emit(value: HazeState?) {
        downstream.emit(Pair(host, value))
    }
}
