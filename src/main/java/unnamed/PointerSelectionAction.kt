/*
 * Reads pointer events inside Compose pointer-input scopes and turns them into higher-level
 * actions: selection for mouse and touch presses, a stylus-only long press that focuses a target,
 * and a callback when a tracked press lifts. Each extension suspends until its gesture ends or is
 * rejected.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed

class PointerSelectionAction {

    suspend fun AwaitPointerEventScope.selectOnPress(
        selectionTracker: SelectionTracker,
        dragCallback: DragCallback,
        selectionState: SelectionState2
    ) {
        val down = awaitDown()
        // The tracker is updated before clickCount is read in the touch branch below.
        selectionTracker.update(down)

        val isMouseOrTouchPad = down.isMouseOrTouchPad()
        // A mouse click needs a mouse or touchpad pointer with the primary button down; any other
        // press, or one with a change already consumed, takes the touch branch.
        val isMouseClick = isMouseOrTouchPad && down.buttons.isPrimaryPressed

        if (!isMouseClick || down.changes.any { it.isConsumed }) {
            // Mouse and touchpad presses that cannot start a mouse selection are ignored
            if (isMouseOrTouchPad) return
            // A count of 1 goes to first-press handling; any other count is passed on as is.
            when (selectionTracker.clickCount) {
                1 -> {
                    touchSelectionFirstPress(selectionState, down)
                }

                else -> {
                    touchSelectionSubsequentPress(selectionState, down, selectionTracker.clickCount)
                }
            }
            return
        }

        // Only an unconsumed primary-button press from a mouse or touchpad gets here.
        mouseSelection(
            dragCallback = dragCallback,
            selectionTracker = selectionTracker,
            down = down
        )
    }

    suspend fun AwaitPointerEventScope.awaitLongPress(target: LongPressTarget) {
        val initialDown =
            awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Only stylus and eraser pointers can trigger the long press
        if (initialDown.type != PointerType.Stylus && initialDown.type != PointerType.Eraser) return
        // Bounds are half-open: with a size of 100 by 50, a position of (100, 10) counts as
        // outside because x must be below the width.
        val isTouchInside = with(initialDown.position) {
            x >= 0 && x < this@awaitLongPress.size.width &&
                    (y >= 0 && y < this@awaitLongPress.size.height)
        }
        // When focused or touched inside, events are read on the Initial pass, ahead of
        // descendants; otherwise on Main.
        val pass = when {
            target.isFocused || isTouchInside -> PointerEventPass.Initial
            else -> PointerEventPass.Main
        }

        var confirmedEvent: PointerInputChange?
        while (true) {
            val event: PointerEvent = awaitPointerEvent(pass)
            val pressedEvent = event.changes.firstOrNull {
                !it.isConsumed && it.id == initialDown.id && it.pressed
            }
            // Rejects the press if the pointer lifted or was consumed, the long-press timeout
            // passed, or a release arrived; with a 500 ms timeout, a change 520 ms after the down
            // cancels.
            if (pressedEvent == null ||
                pressedEvent.uptimeMillis - initialDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                event.type == PointerEventType.Release
            ) {
                confirmedEvent = null
                break
            }
            val distance = (pressedEvent.position - initialDown.position).getDistance()
            // Moving past the handwriting slop before the timeout confirms the gesture; a shift of
            // (3, 4) is a distance of 5.
            if (distance > viewConfiguration.handwritingSlop) {
                confirmedEvent = pressedEvent
                break
            }
        }
        if (confirmedEvent == null) return

        if (!target.isFocused) requestFocus(target)
        target.onLongPress()
        confirmedEvent.consume()
        // After confirmation, every later change of the same pointer is consumed on the Initial
        // pass until it lifts or is consumed elsewhere.
        var event: PointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            val pressedEvent =
                event.changes.firstOrNull { !it.isConsumed && it.id == initialDown.id && it.pressed }
            if (pressedEvent != null) {
                pressedEvent.consume()
                event = awaitPointerEvent(PointerEventPass.Initial)
            } else {
                break
            }
        }
    }

    suspend fun AwaitPointerEventScope.trackRelease(
        actionHandler: ActionHandler2,
        onUp: (() -> Unit)?,
    ) {
        // requireUnconsumed is false, so the position is reported even if another handler already
        // consumed the down.
        val downEvent = awaitFirstDown(requireUnconsumed = false)
        actionHandler.onEvent(downEvent.position)
        // With no onUp, the method returns right after reporting the down position.
        onUp ?: return
        while (true) {
            val event: PointerEvent = awaitPointerEvent()
            // True when no change for the tracked pointer is still pressed, including events that
            // hold no change for that id.
            val allUp: Boolean = event.changes.all {
                it.id != downEvent.id || !it.pressed
            }
            val allReleased = allUp
            if (allReleased) {
                onUp()
                break
            }
        }
    }
}
