package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class CatchImplContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var objectRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // sign bit marks this continuation as resumed so catchImpl reuses it
        label = label or Int.MIN_VALUE
        return FlowUtils.catchImpl(null, null, this)
    }
}
