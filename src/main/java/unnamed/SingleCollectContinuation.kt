/*
 * A continuation for a suspending single() call. On resumption it records the result, sets the
 * sign bit of label and calls FlowUtils.single again with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SingleCollectContinuation(completion: Continuation<Any?>?) : SuspendContinuation(completion) {
    var resultRef: Ref.ObjectRef<Any?>? = null
    var lastResult: Any? = null
    var label: Int = 0
    override fun invokeSuspend(obj: Any?): Any? {
        lastResult = obj
        // Keeps the low bits and sets the top bit, for example 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return FlowUtils.single(null
            , this
        )
    }
}
