/*
 * Gesture entry points for a pointer input scope: the drag one waits for a first press and passes
 * it on to processDragGesture, and the tap one hands all its arguments to processTapGesture.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

suspend fun AwaitPointerEventScope.pointerDragSuspend(
    onDown: () -> Unit,
    orientation: Orientation,
    onDrag: (PointerInputChange, Float, Float) -> Unit,
    onDragStop: (Float, Float) -> Unit,
    onDragCancel: () -> Unit,
    onDragChange: (PointerInputChange) -> Unit,
) {
    // With requireUnconsumed = false and the Initial pass, the press is seen before child handlers
    // and even if already consumed, so children cannot hide it.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    processDragGesture(down, onDown, orientation, onDrag, onDragStop, onDragCancel, onDragChange)
}

suspend fun AwaitPointerEventScope.pointerTapSuspend(
    scope: CoroutineScope,
    pressScope: TapPressScope,
    onDoubleTap: (Offset) -> Unit,
    onLongPress: (Offset) -> Unit,
    onPress: suspend TapPressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
) {
    // Scope and pressScope are passed through unchanged.
    processTapGesture(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
}
