/*
 * Emits each array value in index order, suspending on every emit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongArrayFlow(@JvmField val values: LongArray): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        for (value in values) {
            collector.emit(value)
        }
    }
}
