/*
 * Saved state for a suspended singleOrNull call: on resume it stores the result and re-enters that
 * call with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class SingleOrNullContinuation(continuation: Continuation<Any?>) : ui4(continuation) {
    @JvmField
    var valueRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var source: of8? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit flags this object as already-resumed state.
        label = label or Int.MIN_VALUE
        return pb8.singleOrNull(null, this)
    }
}
