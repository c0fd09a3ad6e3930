/*
 * Drops the holder's cache when the system reports a memory trim at level 40 or above. The
 * configuration and low-memory callbacks do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final CacheOwner cacheHolder;

    public MemoryTrimCallback(CacheOwner cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        // 40 is TRIM_MEMORY_BACKGROUND, so 60 and 80 also clear the cache, while 20 (UI hidden)
        // does not.
        if (level >= 40) {
            ClearableCache cache = this.cacheHolder.cache;
            if (cache != null) {
                cache.clearCache();
            }
            // The field is set to null even when it was already null. The cache can then be
            // garbage-collected, and the holder must create a new one before using it again.
            this.cacheHolder.cache = null;
        }
    }
}
