package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.OptionsInfo
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

/**
 * Supplies the current options as a [StateFlow] shared in [scope].
 *
 * The options are derived from the `AdditionalInfoHelper` flow for [identifier]. Non-[OptionsInfo]
 * values are filtered out, the `options` list is substituted with [fallback] when missing, and the
 * synchronous snapshot available at setup time (or [fallback]) is used as the initial value.
 */
internal class OptionsStateFlowSupplier(
    private val helper: AdditionalInfoHelper,
    private val scope: CoroutineScope,
    private val identifier: String,
    private val fallback: Any
) : () -> StateFlow<Any?> {
    override fun invoke(): StateFlow<Any?> {
        // Filter first so the resulting flow emits only OptionsInfo values,
        // then map them to their options list (using the provided fallback when the options are missing).
        val asFlow = helper.infoFor(identifier).asFlow()
        // Filtering must come before the mapping, since the mapping collector casts every value to
        // OptionsInfo.
        val flow = FilteredOptionsInfoFlow(asFlow)
        val mapped = OptionsOrFallbackFlow(flow, fallback)
        // A non-OptionsInfo snapshot is treated like a missing one, so the initial value falls
        // back the same way the flow does.
        val info = helper.infoForSync(identifier) as? OptionsInfo
        val options = info?.options
        val initialValue = if (options != null) options else fallback
        // Eagerly starts collecting at once in scope, without waiting for a subscriber, and keeps
        // going until scope is cancelled.
        return mapped.stateIn(scope, SharingStarted.Eagerly, initialValue)
    }
}
