/*
 * Provides three shared handlers, FIRST, SECOND and THIRD, that differ only in their variant value
 * (0, 1 or 2). Their invoke returns Unit.INSTANCE straight away. It never touches the
 * PointerInputScope and never suspends on the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Every variant ignores pointer input.
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler FIRST = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler SECOND = new NoOpPointerHandler(1);
    public static final NoOpPointerHandler THIRD = new NoOpPointerHandler(2);
    public final int variant;

    public NoOpPointerHandler(int variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Any variant other than 0 or 1 falls to the default branch, which returns the same Unit
        // result.
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
