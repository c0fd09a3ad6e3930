/*
 * Keeps the state of a suspended processDragGesture call between suspension points and restarts
 * that function when resumed, passing this object as its last argument. The suppression lets the
 * class extend ContinuationImpl, which is internal to the Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation state for the processDragGesture suspend function
class GestureDragContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var velocityTracker: Ref.LongRef? = null
    var gestureState: DragGestureState? = null
    var dragStarted: Boolean = false
    var spilledLocal0: Any? = null
    var spilledLocal1: Any? = null
    var spilledLocal2: Any? = null
    var pointerChange: PointerInputChange? = null
    var spilledLocal3: Any? = null
    var dragOffset: Float = 0f
    var spilledLocal4: Any? = null
    var spilledLocal5: Any? = null
    var spilledLocal6: Any? = null
    var spilledLocal7: Any? = null
    var spilledLocal8: Any? = null
    /**
     * Holds the value the suspended call resumed with, for processDragGesture to read on re-entry.
     */
    var result: Result<Any?> = Result.success(null)
    var suspendLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the label as a resumption, so this object is reused rather than
        // wrapped again; the lower bits still hold the step to continue from.
        this.suspendLabel = this.suspendLabel or Int.MIN_VALUE
        return processDragGesture(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
