/*
 * Wraps a FlowCollector and passes on only values that are LiveRestartAllowed, silently dropping
 * all others.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.LiveRestartAllowed
import kotlinx.coroutines.flow.FlowCollector

class RestartAllowedCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is LiveRestartAllowed) {
            collector.emit(value)
        }
    }
}
