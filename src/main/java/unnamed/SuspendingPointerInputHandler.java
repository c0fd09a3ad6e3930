/*
 * Adapts a Kotlin two-argument function into a Compose PointerInputEventHandler. invoke passes the
 * pointer scope and continuation to the wrapped function and returns its result. equals and
 * hashCode are based on the wrapped function, so two adapters around equal functions compare
 * equal.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputHandler implements PointerInputEventHandler, FunctionAdapter2 {
    public final Function2 handler;

    public SuspendingPointerInputHandler(Function2 function2) {
        this.handler = function2;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return this.handler.invoke(pointerInputScope, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a PointerInputEventHandler and a FunctionAdapter2 is compared by
        // its delegate, not only instances of this class.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionAdapter2)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
