package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the first value matching [predicate] in [holder] and aborts the flow.
 */
class PredicateCollector<T>(
        val predicate: suspend (T) -> Boolean,
        val holder: Ref.ObjectRef<T>
) : FlowCollector<T> {
    /**
     * Throwing stops the upstream flow at the first match; the caller must catch
     * PredicateFailedException and read holder.
     */
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            // Stored before the throw, so holder is set when the exception arrives.
            holder.element = value
            throw PredicateFailedException(this)
        }
    }
}
