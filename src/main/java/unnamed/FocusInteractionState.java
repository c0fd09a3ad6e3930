/*
 * Tracks focus, hover and press as bits of a Compose MutableIntState: 1 is focused, 2 hovered and
 * 4 pressed. collectInteractionsForLinks collects the interaction flow into a LowerableTopBar
 * collector, which reaches the state and bit values through the static access$ methods. The is*
 * queries then test single bits.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class FocusInteractionState {
    public static final int $stable = 0;
    public final MutableIntState interactionState;
    public final DragAndDropEvent interactionSource;

    public FocusInteractionState(DragAndDropEvent interactionSource) {
        this.interactionSource = interactionSource;
        // Starts at 0, meaning no flag is set.
        this.interactionState = androidx.compose.runtime.h.mutableIntStateOf(0);
    }

    /**
     * Each access$ mask accessor null-checks the instance and returns a constant bit.
     */
    public static final int access$getFocused$p(FocusInteractionState state) {
        state.getClass();
        return 1;
    }

    public static final int access$getHovered$p(FocusInteractionState state) {
        state.getClass();
        return 2;
    }

    public static final MutableIntState access$getInteractionState$p(FocusInteractionState state) {
        return state.interactionState;
    }

    public static final int access$getPressed$p(FocusInteractionState state) {
        state.getClass();
        return 4;
    }

    public final Object collectInteractionsForLinks(Continuation<? super Unit> $completion) {
        InteractionList lastInteraction = new InteractionList(0, 1, null);
        Flow interactions = this.interactionSource.getInteractions();
        LowerableTopBar lowerableTopBar = new LowerableTopBar(7, lastInteraction, this);
        InteractionFlow interactionFlow = (InteractionFlow) interactions;
        interactionFlow.getClass();
        // Suspends until the flow completes. The COROUTINE_SUSPENDED marker is passed back
        // unchanged so the caller can suspend too.
        CoroutineSingletons result = InteractionFlow.collect(interactionFlow, lowerableTopBar, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean isFocused() {
        // With state 5 (bits 1 and 4), isFocused and isPressed are true and isHovered is false.
        return (((MutableIntStateImpl) this.interactionState).getIntValue() & 1) != 0;
    }

    public final boolean isHovered() {
        return (((MutableIntStateImpl) this.interactionState).getIntValue() & 2) != 0;
    }

    public final boolean isPressed() {
        return (((MutableIntStateImpl) this.interactionState).getIntValue() & 4) != 0;
    }
}
