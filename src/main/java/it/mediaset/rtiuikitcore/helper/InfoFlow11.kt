package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forma non inline: il tipo reified non è disponibile, quindi fallisce sempre
class InfoFlow11<T>(
    private val source: Flow<T>
) : Flow<T> {
    /**
     * Always throws before the collector sees a value; collecting this flow fails at once, even if
     * source is empty.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        throw UnsupportedOperationException()
    }
}
