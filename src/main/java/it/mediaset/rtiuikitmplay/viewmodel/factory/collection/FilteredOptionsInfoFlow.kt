package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] decorator that filters its [source] so the resulting flow emits only
 * [it.mediaset.rtiuikitcore.OptionsInfo] values, dropping every other emission.
 */
internal class FilteredOptionsInfoFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect wraps the given collector afresh, so every collector sees only the
        // OptionsInfo values of its own run of the source.
        source.collect(OptionsInfoFilteringCollector(collector))
    }
}
