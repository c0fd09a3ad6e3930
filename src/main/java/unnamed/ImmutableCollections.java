/*
 * Static helpers that wrap a set or a map in a read-only view and expose the shared IO coroutine
 * dispatcher.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ImmutableCollections {
    public static final <T> Set<T> immutableCopyOfSet(Set<? extends T> set) {
        Set result = Collections.unmodifiableSet(CollectionUtils3.toSet((Iterable) set));
        return result;
    }

    public static final <K, V> Map<K, V> immutableMap(Map<K, ? extends V> map) {
        // Wraps without copying, so later changes to the given map still show through the returned
        // view, while writes through the view throw UnsupportedOperationException.
        Map result = Collections.unmodifiableMap(map);
        return result;
    }

    public static final CoroutineDispatcher ioDispatcher() {
        AppDispatchers dispatchers = AppDispatchers.INSTANCE;
        return IoDispatcher.INSTANCE;
    }
}
