/*
 * Concatenates the latest lists of several flows into one list flow.
 */
package com.veldevik.mediasetplay.ui.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ComposableListFlow<T>(private val flows: Array<Flow<List<T>>>) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        // Nothing is emitted until every flow has emitted once; latest lists [a] and [b, c] give
        // [a, b, c].
        combine(*flows) { it.toList().flatten() }.collect(collector)
    }
}
