package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.flow.FlowCollector

// Forma non inline: il tipo reified non è disponibile, quindi fallisce sempre
class InfoFlowCollector2<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * Always throws, so nothing reaches downstream; any flow that emits through this collector
     * fails on its first value.
     */
    override suspend fun emit(value: T) {
        throw UnsupportedOperationException()
    }
}
