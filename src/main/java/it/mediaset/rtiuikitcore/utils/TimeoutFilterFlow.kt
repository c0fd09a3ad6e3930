/*
 * Wraps a flow so that collecting it yields only the values the filter accepts, filtering again on
 * each new collection.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TimeoutFilterFlow<T>(
    private val flow: Flow<T>,
    private val filter: (T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(TimeoutFilterCollector(collector, filter))
    }
}
