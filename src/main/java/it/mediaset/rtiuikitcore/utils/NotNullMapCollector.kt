/*
 * Forwards each value as non-null, so a null value makes emit throw NullPointerException.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector

private class NotNullMapCollector<T : Any>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) = collector.emit(value!!)
}
