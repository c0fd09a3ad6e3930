/*
 * Forwards every emitted value unchanged to the downstream collector, suspending while it does.
 */
package it.mediaset.rtiuikitcore.helper

import kotlinx.coroutines.flow.FlowCollector

class InfoForStateFlow8Collector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
