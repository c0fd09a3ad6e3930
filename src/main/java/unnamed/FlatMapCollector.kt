/*
 * Maps each value to a flow with transform and re-emits every element of that flow downstream,
 * suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlatMapCollector(
    private val transform: suspend (value: Any?) -> Flow<Any?>,
) {
    suspend operator fun invoke(
        downstream: FlowCollector<Any?>,
        value: Any?
    ) {
        downstream.emitAll(transform(value))
    }
}
