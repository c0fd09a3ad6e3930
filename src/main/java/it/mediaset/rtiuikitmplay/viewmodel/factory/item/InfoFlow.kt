/*
 * Narrows an untyped upstream flow to LiveRestartAllowed values, so the unchecked cast in
 * RestartAllowedCollector cannot fail; each collect re-collects upstream.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import it.mediaset.rtiuikitcore.LiveRestartAllowed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfoFlow(private val flow: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only LiveRestartAllowed values are passed on
        flow.collect { value ->
            if (value is LiveRestartAllowed) collector.emit(value)
        }
    }
}
