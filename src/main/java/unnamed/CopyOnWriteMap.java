/*
 * Implements a lock-free copy-on-write map. Readers take the volatile `current` reference and
 * query it without locking. Every writer copies the snapshot it read into a new HashMap, changes
 * the copy, and publishes it with a compare-and-swap through `Unsafe` at the field offset computed
 * in the static initializer. If another writer published first, the writer retries from a fresh
 * snapshot. Keys, and values passed to `put`, must be non-null; the `getClass()` calls throw on
 * null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;

public final class CopyOnWriteMap {
    public static final AtomicReferenceFieldUpdater updater;
    /**
     * The memory offset of `current`; every compare-and-swap and volatile re-read uses it.
     */
    public static final long currentOffset;

    static {
        AtomicReferenceFieldUpdater newUpdater =
                AtomicReferenceFieldUpdater.newUpdater(CopyOnWriteMap.class, Object.class, "current");
        updater = newUpdater;
        try {
            Field field = CopyOnWriteMap.class.getDeclaredField("current");
            currentOffset = UnsafeAccess.unsafe.objectFieldOffset(field);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A map is never modified after it is published here, so readers can use it without copying
     * it.
     */
    private volatile Object current = EmptyMaps.EMPTY;

    /**
     * Returns the existing value if there is one; otherwise it builds a value and publishes it.
     * Under contention `builder` can run more than once for the same key, and only the value from
     * the successful swap is stored and returned.
     */
    public final Object computeIfAbsent(Object key, Function1 builder) {
        key.getClass();
        builder.getClass();
        while (true) {
            Map<Object, Object> map = (Map<Object, Object>) current;
            Object value = map.get(key);
            if (value != null) {
                return value;
            }
            Map<Object, Object> newMap = new HashMap<Object, Object>(map);
            Object value2 = builder.invoke(key);
            newMap.put(key, value2);
            // Publish the modified copy; start over if another thread replaced the map meanwhile
            while (true) {
                updater.getClass();
                Unsafe unsafe = UnsafeAccess.unsafe;
                long j = currentOffset;
                // The swap succeeds only if `current` is still the exact map this attempt copied
                // from.
                if (unsafe.compareAndSwapObject(this, j, map, newMap)) {
                    return value2;
                }
                // If `current` still holds the same map, the swap is simply retried; if it holds a
                // different map, the outer loop starts again so that the other writer's change is
                // not lost.
                Object value3 = unsafe.getObjectVolatile(this, j);
                if (value3 != map) {
                    break;
                }
            }
        }
    }

    /**
     * Reads the latest published snapshot; an absent key yields null.
     */
    public final Object get(Object key) {
        key.getClass();
        return ((Map) this.current).get(key);
    }

    /**
     * Returns the previous value for the key, or null if there was none. If the identical value
     * instance is already stored, it is returned without copying or publishing.
     */
    public final Object put(Object key, Object value) {
        key.getClass();
        value.getClass();
        while (true) {
            Map<Object, Object> map = (Map<Object, Object>) current;
            Object obj = map.get(key);
            if (obj == value) {
                return obj;
            }
            Map<Object, Object> newMap = new HashMap<>(map);
            Object existingValue = newMap.put(key, value);
            while (true) {
                updater.getClass();
                Unsafe unsafe = UnsafeAccess.unsafe;
                long j = currentOffset;
                if (unsafe.compareAndSwapObject(this, j, map, newMap)) {
                    return existingValue;
                }
                Object value2 = unsafe.getObjectVolatile(this, j);
                if (value2 != map) {
                    break; // Retry loop
                }
            }
        }
    }

    /**
     * An absent key returns null right away, with no copy and no publish.
     */
    public final Object remove(Object key) {
        key.getClass();
        while (true) {
            Map<Object, Object> map = (Map<Object, Object>) current;
            Object obj = map.get(key);
            if (obj == null) {
                return null;
            }
            Map<Object, Object> newMap = new HashMap<>(map);
            Object removedValue = newMap.remove(key);
            while (true) {
                updater.getClass();
                Unsafe unsafe = UnsafeAccess.unsafe;
                long j = currentOffset;
                if (unsafe.compareAndSwapObject(this, j, map, newMap)) {
                    return removedValue;
                }
                Object value = unsafe.getObjectVolatile(this, j);
                if (value != map) {
                    break; // Retry loop
                }
            }
        }
    }

    /**
     * Behaves like `put` but discards the previous value.
     */
    public final void set(Object key, Object value) {
        key.getClass();
        value.getClass();
        put(key, value);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
