/*
 * Runs function1 through withFrameNanos on the monotonic frame clock of the caller's coroutine
 * context. This happens only when the context holds no element under KeyedContract.Key; otherwise
 * ArgumentErrors.fail() is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class InfiniteAnimationFrameKt {
    public static final <R> Object withInfiniteAnimationFrameNanos(Function1 function1, Continuation<? super R> continuation) {
        if (continuation.getContext().get(KeyedContract.Key) == null) {
            return FrameClockProvider.getMonotonicFrameClock(continuation.getContext()).withFrameNanos(function1, continuation);
        }
        ArgumentErrors.fail();
        return null;
    }
}
