/*
 * Pairs each upstream item, cast to HazeState, with the host fixed at construction before passing
 * it on.
 */
package com.veldevik.mediasetplay.ui.page

import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] which applies the [PageHostHazeStateCollector] on the previous flow.
 */
internal class PageHostHazeStateFlow(
    private val upstream: Flow<Any?>,
    private val host: PageHost
) : Flow<Pair<PageHost, HazeState>> {
    override suspend fun collect(collector: FlowCollector<Pair<PageHost, HazeState>>) {
        // Any non-HazeState item, including null, fails the cast and throws.
        upstream.collect(PageHostHazeStateCollector(collector, host))
    }
}
