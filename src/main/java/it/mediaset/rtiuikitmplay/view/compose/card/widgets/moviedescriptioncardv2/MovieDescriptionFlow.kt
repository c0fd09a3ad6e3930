package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects the upstream [flow] through a [MovieDescriptionCollector] carrying
 * [defaultValue].
 */
class MovieDescriptionFlow(
    private val flow: Flow<Any?>,
    private val defaultValue: Any?
) : Flow<Any?> {
    /**
     * Each collection of this flow wraps the downstream collector in a new
     * MovieDescriptionCollector, so no collector state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collection runs in the caller's coroutine; cancellation or errors from the upstream flow
        // reach the caller unchanged.
        flow.collect(MovieDescriptionCollector(collector, defaultValue))
    }
}
