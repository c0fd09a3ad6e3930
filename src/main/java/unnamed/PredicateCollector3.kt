/*
 * Lets values through while the predicate holds; the first failing value throws
 * PredicateFailedException, ending collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PredicateCollector3(private val pred: suspend (value: Any) -> kotlin.Boolean) :
    FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (!pred(value)) {
            throw PredicateFailedException(this)
        }
    }

}
