/*
 * Wraps a Boolean collector and forwards only true emissions, dropping every false value before it
 * reaches the wrapped collector.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import kotlinx.coroutines.flow.FlowCollector

class InfiniteScrollUpdateOnceFilterCollector<T>(
    private val collector: FlowCollector<@JvmSuppressWildcards Boolean>
): FlowCollector<@JvmSuppressWildcards Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }

}
