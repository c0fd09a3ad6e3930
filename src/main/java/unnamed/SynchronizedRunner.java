/*
 * Runs a block while holding this object's monitor, so blocks passed to the same instance never
 * overlap. The int constructor ignores its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedRunner {
    public SynchronizedRunner() {
    }

    public final <T> T withLockImpl(Function0 block) {
        block.getClass();
        synchronized (this) {
            return (T) block.invoke();
        }
    }

    public SynchronizedRunner(int ignored) {
    }
}
