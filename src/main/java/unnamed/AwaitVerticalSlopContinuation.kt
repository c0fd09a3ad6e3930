/*
 * Holds the suspended locals of a wait for vertical pointer slop so the coroutine can resume
 * there. The fields keep the block, pointer scope, time reference, event, change and slop between
 * suspensions, and invokeSuspend stores the resumed value and re-enters the detector with this
 * continuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class AwaitVerticalSlopContinuation(
    completion: Continuation<Any?>?
) : SuspendContinuation(completion) {

    var block: Function2<*, *, *>? = null
    var pointerScope: AwaitPointerEventScope? = null
    var timeRef: Ref.LongRef? = null
    var pointerEvent: SlopDelta? = null
    var change: PointerInputChange? = null
    var overSlop: Float = 0f
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as resumed before re-entering the suspend function
        label = label or Integer.MIN_VALUE
        // The null and zero arguments are not used as inputs here; the call gets what it needs
        // from this continuation.
        return DragGestureDetector.awaitVerticalPointerSlopOrCancellation_gDDlDlE(
            null, 0L, 0, null, this
        )
    }
}
