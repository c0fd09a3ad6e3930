/*
 * Wraps a flow and collects it through InfoForStateFlowFilterCollector, which forwards each value
 * downstream without dropping any.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoForStateFlowFilter(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(InfoForStateFlowFilterCollector(collector))
    }
}
