/*
 * Writes an emitted value into the shared reference, then throws PredicateFailedException carrying
 * itself so collection ends there.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ElementCollector(private val output: Ref.ObjectRef<Any>) :
    FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        output.element = value
        throw PredicateFailedException(this)
    }

}
