/*
 * Stops a flow at the first value that fails the predicate by setting the shared flag and then
 * throwing PredicateFailedException, which carries this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class PredicateCollector2(
    private val predicate: suspend (value: Any?) -> Boolean,
    private val failedFlag: Ref.BooleanRef
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stillContinuing = predicate(value)
        if (!stillContinuing) failedFlag.element = true

        if (!stillContinuing) {
            throw PredicateFailedException(this)
        }
    }
}
