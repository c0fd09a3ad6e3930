/*
 * Passes each value, unchanged, straight to the downstream collector; none is dropped.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.flow.FlowCollector

class InfoForStateFlowFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
