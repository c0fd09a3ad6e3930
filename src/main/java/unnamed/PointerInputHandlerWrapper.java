/*
 * Pointer input handler that runs its block in one of three ways, chosen by the kind fixed at
 * construction: through the right-click-down helper, or inside awaitPointerEventScope with a
 * PointerEventAwaiter of variant 0 or variant 2. Each branch passes COROUTINE_SUSPENDED back
 * unchanged when the call suspends, so the caller can resume it later, and returns Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler {
    // selects which pointer handling the block is run with
    public final int kind;
    public final Function1 block;

    public PointerInputHandlerWrapper(Function1 function, int i) {
        this.kind = i;
        this.block = function;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        int n = this.kind;
        Function1 block = this.block;
        switch (n) {
            case 0:
                Object onRightClickDown = RightClickGestures.onRightClickDown(pointerInputScope, block, continuation);
                return onRightClickDown == CoroutineSingletons.COROUTINE_SUSPENDED ? onRightClickDown : Unit.INSTANCE;
            case 1:
                // Kind 1 first lets this scope receive events meant for children outside its
                // bounds, and only then starts awaiting events.
                pointerInputScope.setInterceptOutOfBoundsChildEvents(true);
                Object awaitPointerEventScope = pointerInputScope.awaitPointerEventScope(new PointerEventAwaiter(block, null, 0), continuation);
                return awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerEventScope : Unit.INSTANCE;
            // Every kind other than 0 or 1 takes this branch.
            default:
                Object awaitPointerEventScope2 = pointerInputScope.awaitPointerEventScope(new PointerEventAwaiter(block, null, 2), continuation);
                return awaitPointerEventScope2 == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerEventScope2 : Unit.INSTANCE;
        }
    }
}
