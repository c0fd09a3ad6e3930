/*
 * Exposes one dispatcher, DefaultDispatcher.INSTANCE, set once in the static initializer and
 * returned typed as CoroutineDispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class PlatformDispatchers {
    public static final DefaultDispatcher platformDispatcher;

    public static final CoroutineDispatcher getPlatformCoroutineDispatcher() {
        return platformDispatcher;
    }

    static {
        // Reading INSTANCE makes sure CoroutineDispatchers is initialized before the field is set.
        CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
        platformDispatcher = DefaultDispatcher.INSTANCE;
    }
}
