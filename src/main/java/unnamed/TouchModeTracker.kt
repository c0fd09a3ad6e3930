/*
 * These pointer-input helpers run inside a Compose AwaitPointerEventScope. One follows a gesture
 * from its first down and keeps quill's h and b updated until an event has no filtered changes,
 * then resets h. Another flags the clipboard controller's touch mode on every event, and a private
 * helper yields a view and then its children.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.sequences.SequenceScope

class TouchModeTracker {
    suspend fun AwaitPointerEventScope.trackOverscroll(quill: qb0) {
        val nonConsumingPointerEvent = awaitFirstDown(false)
        quill.h = nonConsumingPointerEvent.a
        quill.b = nonConsumingPointerEvent.c

        var pointerEvent = awaitPointerEvent()
        while (true) {
            val changesToConsume: List<PointerInputChange> = pointerEvent.a.filter { it.d }
            // Prefers the change whose a matches the tracked h, and falls back to the first
            // filtered change once that pointer is gone.
            val pointerId = changesToConsume.fastFirstOrNull { it.a == quill.h } ?: changesToConsume.firstOrNull()
            if (pointerId != null) {
                quill.h = pointerId.a
                quill.b = pointerId.c
            }
            if (changesToConsume.isEmpty())
                break
            pointerEvent = awaitPointerEvent()
        }
        quill.h = -1L
    }

    suspend fun AwaitPointerEventScope.trackTouchMode(clipboard: ClipboardController) {
        while(true) {
            // Loops until the enclosing pointer-input coroutine is cancelled, and reads events in
            // the Initial pass before other handlers see them.
            val changesToConsume = awaitPointerEvent(PointerEventPass.Initial)
            clipboard.setInTouchMode(!SelectionInputUtils.isMouseOrTouchPad(changesToConsume))
        }
    }

    private suspend fun SequenceScope<View>.yieldViewTree(view: View) {
        yield(view)

        if (view is ViewGroup) {
            yieldAll(ViewGroupChildIterable(view).iterator())
        }
    }
}
