/*
 * Singleton whose createDefault wraps the given Function0 in a new SessionState2 and returns it as
 * a QueryContext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheFactory {

    public final QueryContext createDefault(final Function0 factory) {
        return new SessionState2(factory);
    }

    public static final CacheFactory instance;

    static {
        instance = new CacheFactory();
    }
}
