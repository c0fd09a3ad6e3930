/*
 * Folds each upstream value into the shared accumulator with the operation and emits every new
 * accumulated value downstream, acting as runningFold for kind 0 and as runningReduce for other
 * kinds.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RunningFoldCollector(
    val accumulator: Ref.ObjectRef<Any?>,
    val operation: suspend (Any?, Any?) -> Any?,
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    // 0: runningFold; otherwise: runningReduce
    val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previous = accumulator.element
                accumulator.element = operation(previous, value)
                downstream.emit(accumulator.element)
            }
            else -> {
                // The accumulator starts as the NullSentinel.NULL marker, so the first value is
                // stored unchanged. The identity check still lets a real null be folded. With
                // addition, inputs 1, 2, 3 emit 1, 3, 6.
                accumulator.element =
                    if (accumulator.element === NullSentinel.NULL) {
                        value
                    } else {
                        operation(accumulator.element, value)
                    }
                downstream.emit(accumulator.element)
            }
        }
    }
}
