/*
 * Wraps an upstream flow so each collect call delivers only its AdditionalInfo values, filtered by
 * ChangeEventTriggerFilterCollector.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeEventTriggerFlow (private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChangeEventTriggerFilterCollector(collector))
    }
}
