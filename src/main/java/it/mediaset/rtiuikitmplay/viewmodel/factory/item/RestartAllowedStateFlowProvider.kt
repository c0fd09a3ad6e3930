/*
 * Builds, on every invoke, a StateFlow telling whether live restart is allowed for the view
 * model's channel. The helper's info stream for identifier is filtered by InfoFlow and mapped to
 * Booleans by RestartAllowedFlow. Each call starts its own collection.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.LiveRestartAllowed
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.asFlow

class RestartAllowedStateFlowProvider(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val defaultValue: Any?,
    private val viewModel: LiveDescriptionContainerViewModel,
) : () -> StateFlow<Any?> {
    override fun invoke(): StateFlow<Any?> {
        val flow = InfoFlow(helper.infoFor(identifier).asFlow())
        val restartFlow = RestartAllowedFlow(flow, defaultValue, viewModel)
        // Eagerly begins collecting at once and runs until scope is cancelled. The initial value
        // applies the same callSign check to the synchronous info, or falls back to defaultValue
        // when that info is missing or another type.
        return restartFlow.stateIn(scope, SharingStarted.Eagerly, (helper.infoForSync(identifier) as? LiveRestartAllowed)?.let { it.callSign == viewModel.callSign && it.restartAllowed } ?: defaultValue)
    }
}
