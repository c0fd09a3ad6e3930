/*
 * Wraps a collector so that each incoming value passes through callee, and the result is then
 * forwarded, cast to T.
 */
package it.mediaset.rtiuikitcore.utils

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private class MapStateCollector<T>(
    private val collector: FlowCollector<T>,
    private val callee: (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(callee(value) as T)
}
