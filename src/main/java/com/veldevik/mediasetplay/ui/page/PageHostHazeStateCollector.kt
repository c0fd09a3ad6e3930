package com.veldevik.mediasetplay.ui.page

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] which combines the current [PageHost] with the [HazeState] into a [Pair] for the downstream collector.
 */
internal class PageHostHazeStateCollector(
    private val collector: FlowCollector<Pair<PageHost, HazeState>>,
    private val host: PageHost
) : FlowCollector<Any?> {

    /**
     * The cast throws on anything but a non-null HazeState, ending collection; upstream must
     * already be narrowed.
     */
    override suspend fun emit(value: Any?) {
        val state = value as HazeState
        collector.emit(host to state)
    }
}
