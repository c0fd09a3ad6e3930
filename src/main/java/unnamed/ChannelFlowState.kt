package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector<T>(
    @JvmField val predicate: suspend (FlowCollector<T>, T) -> Boolean,
    @JvmField val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Abort the collection as soon as the predicate rejects a value
        if (!predicate(collector, value)) {
            // Carries this instance, identifying which collector aborted.
            throw FlowAbortException(this)
        }
    }
}
