/*
 * WeakReference subclass whose two constructors both just wrap the object. The int argument is not
 * stored.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder extends WeakReference {
    public static final int $stable = 8;

    public WeakReferenceHolder(Object obj) {
        super(obj);
    }

    public WeakReferenceHolder(Object obj, int i) {
        super(obj);
    }
}
