package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects the source through an [AdditionalInfoCollector] holding the default value.
 */
class AdditionalInfoFlowTransform(
    private val source: Flow<Any>,
    private val initialValue: Any?
) : Flow<Any> {
    /**
     * Each collection wraps the downstream collector in a new AdditionalInfoCollector, so every
     * collector starts from the same initial value.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(AdditionalInfoCollector(collector, initialValue))
    }
}
