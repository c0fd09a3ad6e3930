/*
 * Pointer-input handler that runs tap-and-press detection in the given pointer scope. Each
 * invocation builds a new PressDetector from the coroutine scope, the pressed state and the
 * interaction source, plus a FocusHandler over the press-offset state. The states live in this
 * handler and are shared by every detector it creates.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PressInteractionHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressedState;
    public final MutableInteractionSource interactionSource;
    public final MutableState pressOffsetState;

    public PressInteractionHandler(CoroutineScope coroutineScope, final MutableState state, final MutableInteractionSource mutableInteractionSource, final MutableState mutableState) {
        this.scope = coroutineScope;
        this.pressedState = state;
        this.interactionSource = mutableInteractionSource;
        this.pressOffsetState = mutableState;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object continuationResult = PointerInputUtils.detectTapAndPress(pointerInputScope, new PressDetector(this.scope, this.pressedState, this.interactionSource, null), new FocusHandler(this.pressOffsetState, 29), continuation);
        // If detection suspends, the suspension marker must go back unchanged so the coroutine can
        // resume later. Any other result means the detection finished, and Unit is returned.
        if (continuationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return continuationResult;
        }
        return Unit.INSTANCE;
    }
}
