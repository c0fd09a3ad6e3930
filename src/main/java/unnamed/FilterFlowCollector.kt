package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards each element to [downstream] while [predicate] holds and aborts
 * with [PredicateFailedException] on the first element that fails it.
 */
class FilterFlowCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            // Rejection throws rather than skipping, so collection stops at the first failing
            // element; the exception carries this collector.
            throw PredicateFailedException(this)
        }
    }
}
