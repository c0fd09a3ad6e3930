package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Continuation of [SuspendFunctions.runWithRef]: it stores the result of the previous step,
 * marks the label as resumed and re-enters the function.
 */
class SuspendResultContinuation2(continuation: Continuation<Any?>) : ui4(continuation) {
    var ref: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit tells runWithRef it is being resumed with this continuation, not
        // called afresh.
        label = label or Int.MIN_VALUE
        return SuspendFunctions.runWithRef(null, null, null, this)
    }
}
