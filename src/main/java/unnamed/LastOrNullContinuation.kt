package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Saved state of a suspended lastOrNull call.
class LastOrNullContinuation(continuation: Continuation<*>) : ContinuationFrame(continuation) {
    @JvmField
    var elementRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The result is stored before the call so lastOrNull can read it on resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit tells lastOrNull that it is being resumed
        label = label or Int.MIN_VALUE
        return Indent.lastOrNull(null, this)
    }
}
