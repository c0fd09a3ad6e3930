/*
 * Exposes a cache key and loads a value either blocking or through a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheLoader {
    Object getCacheKey();

    Object loadBlocking(CacheKey2 proto);

    Object awaitLoad(CacheKey2 proto, Continuation<Object> continuation);
}
