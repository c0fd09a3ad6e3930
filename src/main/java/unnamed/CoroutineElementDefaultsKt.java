/*
 * Default CoroutineContext operations for a context made of one element that serves as its own
 * whole context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineElementDefaultsKt {
    public static <R> R fold(CoroutineElementContext coroutineElementContext, R r, Function2 function2) {
        // Folding visits the single element once: the operation gets the initial value and the
        // element, and its result is returned.
        return (R) function2.invoke(r, coroutineElementContext);
    }

    public static <E extends CoroutineElementContext> E get(CoroutineElementContext coroutineElementContext, Callback2 callback2) {
        // Keys are compared with Intrinsics.areEqual; a mismatch yields null, and a match returns
        // the element itself cast to the caller's type.
        if (!Intrinsics.areEqual(coroutineElementContext.getKey(), callback2)) {
            return null;
        }
        return (E) coroutineElementContext;
    }

    public static CoroutineContext minusKey(CoroutineElementContext coroutineElementContext, Callback2 callback2) {
        // Removing this element's key leaves the empty context; any other key leaves the element
        // unchanged.
        return Intrinsics.areEqual(coroutineElementContext.getKey(), callback2) ? EmptyCoroutineContext.INSTANCE : coroutineElementContext;
    }

    public static CoroutineContext plus(CoroutineElementContext coroutineElementContext, CoroutineContext coroutineContext) {
        return CoroutineContextDefaults.plus(coroutineElementContext, coroutineContext);
    }
}
