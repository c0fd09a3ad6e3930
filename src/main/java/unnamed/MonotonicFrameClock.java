/*
 * A coroutine context element for frame timing. getKey returns the shared Key so the element can
 * be looked up in a context. withFrameNanos takes onFrame and a Continuation in Kotlin's suspend
 * shape.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MonotonicFrameClock extends CoroutineElementContext {
    /**
     * Every implementation shares this Key unless it overrides getKey.
     */
    public static final NoOpCallback Key = NoOpCallback.INSTANCE;

    @Override
    default Callback2 getKey() {
        return Key;
    }

    @Override
    Object fold(Object initial, Function2 operation);

    @Override
    CoroutineElementContext get(Callback2 callback);

    @Override
    CoroutineContext minusKey(Callback2 callback);

    @Override
    CoroutineContext plus(CoroutineContext coroutineContext);

    <R> Object withFrameNanos(Function1 onFrame, Continuation<? super R> continuation);
}
