package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlin.jvm.internal.Ref

/**
 * Waits for touch slop on [pointerId]. Reports a drag when slop was reached and [slopOffset] holds a
 * specified value, otherwise an up (consuming it) or a cancel.
 */
suspend fun AwaitPointerEventScope.awaitDragOrCancel(pointerId: Long, slopOffset: Ref.LongRef): DragResult {
    val drag = awaitTouchSlopOrCancellation_jO51t88(pointerId, TouchSlopReachedCallback(slopOffset, 1))
    // 0x7FC000007FC00000: both packed floats are NaN
    if (drag != null && slopOffset.element and 0x7fffffff7fffffffL != 9205357640488583168L) {
        return DragResult.Drag
    }

    // Only the first change of the current event decides between Up and Cancel.
    val change = currentEvent.changes.first()
    if (change.changedToUpIgnoreConsumed()) {
        change.consume()
        return DragResult.Up
    }
    return DragResult.Cancel
}

/** Waits for the next down event that comes at least 40 ms after [pointerInputChange]. */
suspend fun AwaitPointerEventScope.awaitNextDownAfterDelay(pointerInputChange: PointerInputChange): PointerInputChange {
    // Example: for a change at 1000 ms, a down at 1030 ms is skipped and one at 1040 ms is
    // returned.
    val timeToRecognizeDrag: Long = pointerInputChange.uptimeMillis + 40L
    var nextDown: PointerInputChange
    do {
        nextDown = awaitFirstDown()
    } while (nextDown.uptimeMillis < timeToRecognizeDrag)
    return nextDown
}
