/*
 * Implements CacheListener with bodies that do nothing, so every cache event it receives is
 * ignored.
 */
package unnamed;

public final class NoOpCacheListener implements CacheListener {
    public NoOpCacheListener() {
    }

    @Override
    public final boolean requiresCacheSpanTouches() {
        return false;
    }

    @Override
    public final void onCacheInitialized() {
    }

    @Override
    public final void onSpanAdded(CacheInstance cache, CacheSpanInfo span) {
    }

    @Override
    public final void onSpanRemoved(CacheInstance cache, CacheSpanInfo span) {
    }

    @Override
    public final void onSpanTouched(CacheInstance cache, CacheSpanInfo span, CacheSpanInfo newSpan) {
    }

    @Override
    public final void onStartFile(CacheInstance cache, String key, long position, long length) {
    }

    /**
     * The int argument is ignored, so both constructors give the same object.
     */
    public NoOpCacheListener(int i) {
    }
}
