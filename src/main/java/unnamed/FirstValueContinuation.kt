package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class FirstValueContinuation(
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField
    var resultRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var collector: FirstCollector? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The saved fields keep the state of first() between suspensions, and the label tells it where
     * to resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the continuation as resumed so first() continues from the saved label
        label = label or Int.MIN_VALUE
        // first() is re-entered with this object so it continues with the stored state instead of
        // starting a fresh call.
        return FlowKt.first(null, this)
    }
}
