/*
 * Singleton factory that returns a RunnableLock when both lock and unlock are non-null, and
 * otherwise a BaseLock built with null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LockFactory {
    public static final LockFactory INSTANCE = new LockFactory();

    public final BaseLock simpleLock(Runnable lock, Function1 unlock) {
        return lock != null && unlock != null ? new RunnableLock(lock, unlock) : new BaseLock(null, 1, null);
    }
}
