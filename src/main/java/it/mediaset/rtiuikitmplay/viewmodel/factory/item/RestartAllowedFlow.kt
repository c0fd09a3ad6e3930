/*
 * Cold flow that, on each collect, pipes the upstream values through a RestartAllowedCollector, so
 * collectors receive Booleans for the view model's channel.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestartAllowedFlow(
    private val flow: Flow<Any?>,
    private val defaultValue: Any?,
    private val viewModel: LiveDescriptionContainerViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is built per collection around that call's collector.
        flow.collect(RestartAllowedCollector(collector, defaultValue, viewModel))
    }
}
