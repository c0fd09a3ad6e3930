/*
 * Emits nothing itself: emit ends the flow with AbortFlowException the first time the predicate
 * returns false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class PredicateCollector3<T>(
    @JvmField val predicate: suspend (FlowCollector<T>, T) -> Boolean,
    @JvmField val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!predicate(collector, value)) {
            throw AbortFlowException(this)
        }
    }
}
