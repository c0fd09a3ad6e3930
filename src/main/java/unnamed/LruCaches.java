/*
 * Builds a ComputingLruCache from the given compute and release functions and size, wrapped in
 * Collections.synchronizedMap so every map call locks one monitor.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LruCaches {
    public static final <K, V> Map<K, V> createLRUCache(Function1 compute, Function1 release, int size) {
        compute.getClass();
        release.getClass();
        return Collections.synchronizedMap(new ComputingLruCache(compute, release, size));
    }
}
