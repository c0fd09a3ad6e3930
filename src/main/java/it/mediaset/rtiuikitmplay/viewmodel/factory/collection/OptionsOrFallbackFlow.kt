package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] decorator that maps an already-filtered [it.mediaset.rtiuikitcore.OptionsInfo] upstream
 * to its `options`, substituting [fallback] when no options are available.
 *
 * The upstream is expected to be a [FilteredOptionsInfoFlow] (so every value is an OptionsInfo).
 */
internal class OptionsOrFallbackFlow(
    private val source: Flow<Any?>,
    private val fallback: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The wrapper is created per collect and keeps no state between collections.
        source.collect(OptionsOrFallbackCollector(collector, fallback))
    }
}
