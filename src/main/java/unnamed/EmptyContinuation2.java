/*
 * Singleton Continuation with the empty coroutine context; resumeWith discards any value it gets.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation2 implements Continuation {
    public static final EmptyCoroutineContext emptyContext;
    public static final EmptyContinuation2 INSTANCE = new EmptyContinuation2();

    static {
        // Runs after INSTANCE is built, but getContext reads the field at call time.
        emptyContext = EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final CoroutineContext getContext() {
        return emptyContext;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
