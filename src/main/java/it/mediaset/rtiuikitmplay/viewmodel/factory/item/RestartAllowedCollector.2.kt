/*
 * Turns each restart value into a Boolean scoped to the view model's channel and forwards it to
 * the wrapped collector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.LiveRestartAllowed
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import kotlinx.coroutines.flow.FlowCollector

class RestartAllowedCollector(
    private val collector: FlowCollector<Any?>,
    private val defaultValue: Any?,
    private val viewModel: LiveDescriptionContainerViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on any other type, so upstream must be filtered first, as InfoFlow does.
        // Example: another channel's restartAllowed=true still emits false.
        collector.emit((value as LiveRestartAllowed).let { it.callSign == viewModel.callSign && it.restartAllowed })
    }
}
