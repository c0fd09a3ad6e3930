/*
 * Forwards only non-null values to the wrapped collector and drops nulls without any error.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector

private class NotNullFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) collector.emit(value)
    }
}
