/*
 * Flow collector sharing a started flag. Mode 0 clears the flag and forwards the value downstream;
 * any other mode reads the value as a count and emits START.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class StartOnceCollector(
    private val started: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                started.element = false
                downstream.emit(value)
            }

            else -> {
                emitStartIfFirst((value as Number).toInt())
            }
        }
    }

    suspend fun emitStartIfFirst(value: Int) {
        // A count of zero or less, or a repeat while the flag is set, emits nothing.
        if (value > 0 && !started.element) {
            started.element = true
            this.downstream.emit(SubscriptionCommand.START)
        }
    }
}
