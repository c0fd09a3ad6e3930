/*
 * Adapts an upstream flow so that every value it emits goes to the caller through an
 * AdditionalInfoCollector.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdditionalInfoUnsafeTransformFlow(
    private val flow: Flow<Any?>,
    private val defaultValue: Any?,
    private val viewModel: HeroCollectionViewModel
) : Flow<Any?> {
    /**
     * Each collect call builds a fresh AdditionalInfoCollector around the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(AdditionalInfoCollector(collector, defaultValue, viewModel))
    }
}
