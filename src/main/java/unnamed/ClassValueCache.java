/*
 * Lazily computes and memoizes one value per Class through the supplied factory, keeping the
 * results in a ConcurrentHashMap that clear empties.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ClassValueCache extends ClassValueStore {
    public final Function1 factory;
    public final ConcurrentHashMap cache;

    public ClassValueCache(Function1 factory) {
        super(0);
        this.factory = factory;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public final void clear() {
        this.cache.clear();
    }

    /**
     * Runs the factory only on a miss. Under concurrent misses the factory may run more than once,
     * but putIfAbsent ensures every caller gets the first stored value.
     */
    @Override
    public final Object get(Class key) {
        // Forces a NullPointerException for a null key before the map is touched.
        key.getClass();
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object result = concurrentHashMap.get(key);
        if (result == null) {
            result = this.factory.invoke(key);
            // A null factory result makes ConcurrentHashMap throw NullPointerException here,
            // because it rejects null values.
            Object concurrentHashMapResult = concurrentHashMap.putIfAbsent(key, result);
            if (concurrentHashMapResult == null) {
                return result;
            } else {
                return concurrentHashMapResult;
            }
        } else {
            return result;
        }
    }
}
