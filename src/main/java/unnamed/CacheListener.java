/*
 * Adds an initialization callback, a flag saying whether touch events are wanted, and a
 * start-of-file callback with key, position and length to CacheEventListener's span add, remove
 * and touch events.
 */
package unnamed;

public interface CacheListener extends CacheEventListener {

    void onCacheInitialized();

    boolean requiresCacheSpanTouches();

    @Override
    void onSpanAdded(CacheInstance cacheInstance, CacheSpanInfo cacheSpanInfo);

    @Override
    void onSpanRemoved(CacheInstance cacheInstance, CacheSpanInfo cacheSpanInfo);

    @Override
    void onSpanTouched(CacheInstance cacheInstance, CacheSpanInfo oldCacheSpanInfo, CacheSpanInfo newCacheSpanInfo);

    void onStartFile(CacheInstance cacheInstance, String key, long position, long length);
}
