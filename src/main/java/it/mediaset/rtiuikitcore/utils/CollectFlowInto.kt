/*
 * Passes each emitted value to the given collector until the flow completes.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> Flow<T>.collectFlowInto(flowCollector: FlowCollector<T>) = collect(flowCollector)
