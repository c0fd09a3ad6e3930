/*
 * Wraps a flow and re-emits every upstream value, in order, to whoever collects it.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoForStateFlow5(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(value) }
    }
}
