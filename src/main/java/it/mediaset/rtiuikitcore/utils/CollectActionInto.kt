/*
 * Runs the suspend action on each value the flow emits, in order.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> Flow<T>.collectActionInto(action: suspend (T) -> Unit) = collect(FlowCollector<T>(action))
