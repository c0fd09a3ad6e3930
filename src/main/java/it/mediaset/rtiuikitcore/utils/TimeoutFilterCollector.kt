/*
 * Passes a value to the wrapped collector only when the filter returns true, and silently drops
 * rejected values.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector

internal class TimeoutFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val filter: (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (filter(value)) {
            collector.emit(value)
        }
    }
}
