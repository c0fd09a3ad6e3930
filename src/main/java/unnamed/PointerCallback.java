/*
 * Adapts a one-argument callback into a three-argument function, with variant choosing how the
 * arguments are reduced to one. Variant 0 passes the Throwable first argument to the callback. Any
 * other variant wraps the packed position field c of the second PointerInputChange in an Offset
 * and passes that on. Both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PointerCallback implements Function3 {
    public final int variant;
    public final Function1 callback;

    public PointerCallback(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                // The casts also check argument types: a wrong type throws ClassCastException
                // before the callback runs.
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = Continuation2.stateUpdater;
                function1.invoke(th);
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj2;
                Offset offset = (Offset) obj3;
                // This long carries both coordinates packed together, which is the form the Offset
                // constructor takes.
                long packedOffset = pointerInputChange2.c;
                function1.invoke(new Offset(packedOffset));
                return Unit.INSTANCE;
        }
    }
}
