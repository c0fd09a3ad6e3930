/*
 * Keeps the state of ImageLoader3.execute between suspensions in its fields. invokeSuspend records
 * the result and re-enters execute with this object as the continuation and null for the other
 * arguments.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Continuation for the suspending [ImageLoader3.execute]. */
internal class ExecuteContinuation5(
    @JvmField val owner: ImageLoader3,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var coordinator: ImageLoader3? = null
    @JvmField var request: ImageRequest2? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var refA: Ref.ObjectRef<*>? = null
    @JvmField var refB: Ref.ObjectRef<*>? = null
    @JvmField var refC: Ref.ObjectRef<*>? = null
    @JvmField var refD: Ref.ObjectRef<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return owner.execute(null, null, null, null, this)
    }
}
