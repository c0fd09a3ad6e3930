/*
 * Memoizing cache: a missing value is computed with computeValue and stored, and once the size
 * exceeds maxSize the least recently accessed entry is evicted and its value passed to onEvicted.
 * The access-ordered LinkedHashMap drives eviction, because each put triggers removeEldestEntry,
 * which compares the size to maxSize. The remaining overrides forward straight to the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComputingLruCache extends LinkedHashMap {
    public final Function1 computeValue;
    public final Function1 onEvicted;
    public final int maxSize;

    public ComputingLruCache(Function1 computeValue, Function1 onEvicted, int maxSize) {
        // The third argument true makes iteration follow access order, so get and put move an
        // entry to the end and the eldest entry is the least recently used.
        super(10, 0.75f, true);
        computeValue.getClass();
        onEvicted.getClass();
        this.computeValue = computeValue;
        this.onEvicted = onEvicted;
        this.maxSize = maxSize;
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Object get(Object value) {
        // A maxSize of zero turns caching off: every call computes afresh and nothing is stored.
        if (this.maxSize == 0) {
            return this.computeValue.invoke(value);
        }
        // Locking the cache makes lookup, compute and insert one step; computeValue also runs
        // while the lock is held.
        synchronized (this) {
            Object new_v = super.get(value);
            // A stored null still looks like a miss on the next get, so a key whose computed value
            // is null is recomputed every time.
            if (new_v == null) {
                new_v = this.computeValue.invoke(value);
                this.put(value, new_v);
            }
            return new_v;
        }
    }

    public final Set getEntries() {
        return super.entrySet();
    }

    public final Set getKeys() {
        return super.keySet();
    }

    public final int getSize() {
        return super.size();
    }

    public final Collection getValues() {
        return super.values();
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        eldest.getClass();
        // Checked after insertion: with maxSize 2, adding a third key gives size 3 > 2, so the
        // eldest entry is removed and its value reported.
        boolean res = super.size() > this.maxSize;
        if (res) {
            this.onEvicted.invoke(eldest.getValue());
        }
        return res;
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection values() {
        return super.values();
    }
}
