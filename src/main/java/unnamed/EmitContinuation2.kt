/*
 * Holds a suspended emit call's state and, when resumed, stores the result and hands itself back
 * to owner.emit with a null value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Continuation that re-enters the collector's emit with the resumed result.
internal class EmitContinuation2(
    @JvmField val owner: RunningFoldCollector,
    continuation: Continuation<Any?>
) : ui4(continuation) {
    @JvmField var objectRef: Ref.ObjectRef<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing in the sign bit keeps the lower label bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
