/*
 * Combines an array of flows into one flow of lists. Once every source flow has emitted, each list
 * holds the latest value of each source in array order.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

private class PlayerPageFragmentCombinedFlow(private val flows: Array<Flow<Any>>) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        collector.combineInternal(flows,
            { arrayOfNulls(flows.size) },
            { data -> emit(data.toList()) }
        )
    }
}
