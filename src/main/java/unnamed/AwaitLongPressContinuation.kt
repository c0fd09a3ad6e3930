/*
 * Holds the state that awaitLongPressOrCancellation keeps across a suspension: the pointer change,
 * two refs, the value it resumes with and a label recording where to continue.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class AwaitLongPressContinuation(completion: Continuation<Any?>?) : ui4(completion) {

    var change: PointerInputChange? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var consumedRef: Ref.BooleanRef? = null

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the continuation as resumed
        label = label or Integer.MIN_VALUE
        // Re-enters the function with this object, so it continues from the saved label and
        // fields.
        return awaitLongPressOrCancellation(null, 0L, this)
    }
}
