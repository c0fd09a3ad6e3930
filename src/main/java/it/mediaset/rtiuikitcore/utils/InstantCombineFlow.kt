/*
 * Records each collected value in this flow's slot, then sends the filled slots.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.instantCombineFlow(
    values: Array<FlowValue<T>>,
    index: Int,
    scope: ProducerScope<List<T>>
) = collect {
    values[index] = FlowValue.Present(it)
    // Absent slots are skipped, so slots holding Absent, 2 and 5 send [2, 5].
    scope.send(values.filterIsInstance<FlowValue.Present<T>>().map { present -> present.value })
}
