/*
 * Resumes a suspended call to DragGestureDetector.awaitHorizontalTouchSlopOrCancellation_jO51t88.
 * The fields hold values that must outlive a suspension, and invokeSuspend stores the delivered
 * result, then calls that function again with this object as its continuation and null and 0L
 * arguments.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

        class AwaitHorizontalTouchSlopContinuation(completion: Continuation<Unit>) :
            ContinuationImpl(
                completion) {
            lateinit var scope: AwaitPointerEventScope
            lateinit var touchSlopState: TouchSlopState
            lateinit var change: PointerInputChange
            var distance: Float = 0f
            lateinit var totalOffset: Ref.LongRef
            lateinit var onTouchSlopCheck: Function2<*, *, *>

            var result: Any? = null
            var label = 0
            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                // OR-ing in the sign bit marks a resumption and keeps the low 31 bits, which hold
                // the step number; label 1 becomes 0x80000001.
                this.label = this.label or Int.MIN_VALUE
                return DragGestureDetector.awaitHorizontalTouchSlopOrCancellation_jO51t88(null, 0L, null, this)
            }
        }
