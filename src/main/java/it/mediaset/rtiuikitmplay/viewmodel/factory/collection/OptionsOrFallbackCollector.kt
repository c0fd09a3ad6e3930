package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.OptionsInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapping collector used by [OptionsOrFallbackFlow].
 *
 * If the upstream value has `options` the downstream receives them; otherwise it receives
 * [fallback].
 */
internal class OptionsOrFallbackCollector(
    private val downstream: FlowCollector<Any?>,
    private val fallback: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // By the time this collector runs, FilteredOptionsInfoFlow has guaranteed `value` is OptionsInfo.
        val options = (value as OptionsInfo).options
        // A null options list is never passed downstream; the fallback takes its place.
        downstream.emit(options ?: fallback)
    }
}
