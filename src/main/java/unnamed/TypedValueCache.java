/*
 * Caches resolved TypedValues by resource id, so each id goes through Resources only once until
 * clear(). Both methods lock on this, so concurrent callers end up sharing one entry per id.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class TypedValueCache {

    public static final int $stable = 8;

    public final IntKeyedMap resourceCache = new IntKeyedMap(0, 1, null);

    public final void clear() {
        synchronized (this) {
            this.resourceCache.clear();
        }
    }

    public final TypedValue resolveResourcePath(Resources resources, int i) {
        TypedValue typedValue;
        synchronized (this) {
            IntKeyedMap intKeyedMap = this.resourceCache;
            // The key is the id alone, so a later call with different Resources gets the value
            // resolved through the first.
            typedValue = (TypedValue) intKeyedMap.get(i);
            if (typedValue == null) {
                typedValue = new TypedValue();
                // With resolveRefs true, the stored value is the resource a reference chain ends
                // at, not the reference itself.
                resources.getValue(i, typedValue, true);
                intKeyedMap.put(i, typedValue);
            }
        }
        // Every caller of an id gets the same TypedValue instance, so changing it changes the
        // cached value.
        return typedValue;
    }
}
