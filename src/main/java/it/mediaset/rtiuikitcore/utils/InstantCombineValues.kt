/*
 * Shares one slot array, all Absent at first, across the flows, visited in list order.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> List<Flow<T>>.instantCombineValues(
    scope: ProducerScope<List<T>>
) {
    val combineValues: Array<FlowValue<T>> = Array(size) {
        FlowValue.Absent()
    }

    // Only an empty list returns normally, since instantCombineCollect always throws.
    forEachIndexed { index, flow ->
        flow.instantCombineCollect(combineValues, index, scope)
    }
}
