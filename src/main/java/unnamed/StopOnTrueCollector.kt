/*
 * A FlowCollector that runs the predicate on each value; on a true result it sets the shared flag
 * and throws PredicateFailedException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class StopOnTrueCollector<T>(private val predicate: suspend (T) -> Boolean, private val emitted: Ref.BooleanRef) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val canEmit = predicate(value)
        if (canEmit) emitted.element = true
        if (canEmit) throw PredicateFailedException(this)
    }
}
