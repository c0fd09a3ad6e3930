package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun CoroutineScope.pressInteractionCoroutine(
    pressScope: PressGestureScope,
    position: Long,
    interactionSource: MutableInteractionSource,
    state: PressInteractionHolder
)
{

    // Launch a coroutine to allow the call to pressScope.tryAwaitRelease in parallel.
    val delayJob = launch {
        // Create a PressInteraction and emit it
        state.pressInteraction = PressInteraction.Press(position).apply {
            // apply emits before the assignment, so state holds the press only after emit returns.
            interactionSource.emit(this)
        }
    }
    // success is false when the gesture was cancelled instead of released.
    val success = pressScope.tryAwaitRelease()
    if (delayJob.isActive) {
        delayJob.cancelAndJoin()
        // The press was released before the launched job emitted it - emit the press
        // and its release now. If the press was cancelled, nothing is emitted.
        if (success) {
            val press = PressInteraction.Press(position)
            interactionSource.emit(press)
            interactionSource.emit(PressInteraction.Release(press))
        }
    } else {
        // With no recorded press, neither Release nor Cancel is emitted.
        state.pressInteraction?.let { oldValue ->
            val interaction =
                if (success) PressInteraction.Release(oldValue)
                else PressInteraction.Cancel(oldValue)
            interactionSource.emit(interaction)
        }
    }
    // Cleared on every path so a later gesture never sees this press.
    state.pressInteraction = null
}
