/*
 * Weak reference to an arbitrary object. The referent can be cleared once no strong references
 * remain, after which get() returns null. The second constructor ignores its int.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueHolder extends WeakReference<Object> {

    public static final int $stable = 8;

    public WeakValueHolder(Object referent) {
        super(referent);
    }

    public WeakValueHolder(Object referent, int i) {
        super(referent);
    }
}
