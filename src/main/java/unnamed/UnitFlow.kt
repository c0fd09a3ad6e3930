/*
 * Turns any flow into a Flow<Unit> that emits one Unit per upstream value and drops the value
 * itself.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitFlow(
    private val upstream: Flow<*>,
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(UnitCollector(collector))
    }

    class UnitCollector(
        private val collector: FlowCollector<Unit>,
    ) : FlowCollector<Any?> {
        /**
         * The value is ignored, so null upstream values still emit Unit.
         */
        override suspend fun emit(value: Any?) {
            collector.emit(Unit)
        }
    }
}
