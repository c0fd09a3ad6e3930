package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.OptionsInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filtering collector used by [FilteredOptionsInfoFlow]: it forwards an upstream value to [downstream]
 * only when it is an [OptionsInfo], dropping every other value silently.
 */
internal class OptionsInfoFilteringCollector<T>(private val downstream: FlowCollector<T>)
    : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not OptionsInfo is dropped without an error, so the downstream may
        // receive nothing at all.
        if (value is OptionsInfo) {
            downstream.emit(value)
        }
    }
}
