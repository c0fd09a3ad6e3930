/*
 * Wraps a flow and collects it through a forwarding collector that passes each value on unchanged.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoForStateFlow8(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(InfoForStateFlow8Collector(collector))
    }
}
