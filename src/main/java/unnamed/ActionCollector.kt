package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Stores the first value accepted by [action] in [result] and aborts the collection. */
class ActionCollector(
    val action: suspend (value: Any?) -> Boolean,
    val result: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {

    /**
     * Throwing stops the upstream flow after the first accepted value, so later values never reach
     * action.
     */
    override suspend fun emit(value: Any?) {
        // Kind 14 logs a warning and returns Unit instead of a serializer.
        val actionRes = action.invoke(value)
        // Kind 15 gives fresh mutable state starting at false, so each call returns a new holder.
        if (actionRes) {
            // Kind 16 returns the current time, taken when invoke runs rather than when the
            // provider is built.
            result.element = value
            throw PredicateFailedException(this)
        }
    }
}
