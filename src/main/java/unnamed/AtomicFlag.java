/*
 * Wraps a boolean in an AtomicBoolean, so values written by set on one thread are seen by get on
 * other threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean state) {
        this.flag = new AtomicBoolean(state);
    }

    public final boolean get() {
        return this.flag.get();
    }

    public final void set(boolean flag) {
        this.flag.set(flag);
    }
}
