/*
 * Caches loaded FontResult values in an LruCache2 created with 16, keyed by FontKey. Every cache
 * read and write happens under one shared lock. preWarmCache loads keys that are missing.
 * runCached returns a cached cacheable result, or loads one without holding the lock and stores it
 * only if the key is still absent and the result is cacheable.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FontCache {
    public static final int $stable = 8;
    public final LockObject lock = new LockObject(0);
    public final LruCache2 cache = new LruCache2(16);

    public final FontResult get$ui_text(FontKey font) {
        FontResult value;
        synchronized (this.lock) {
            value = (FontResult) this.cache.get(font);
        }
        return value;
    }

    public final LockObject getLock$ui_text() {
        return this.lock;
    }

    public final int getSize$ui_text() {
        int size;
        synchronized (this.lock) {
            size = this.cache.size();
        }
        return size;
    }

    /**
     * The first loader exception ends the whole loop with return, so keys after the failing one
     * are not loaded.
     */
    public final void preWarmCache(List<FontKey> fontKeys, Function1 fontLoader) {
        int size = fontKeys.size();
        for (int i = 0; i < size; i++) {
            FontKey fontKey = fontKeys.get(i);
            FontResult value;
            synchronized (this.lock) {
                value = (FontResult) this.cache.get(fontKey);
            }
            if (value == null) {
                FontResult fontResult;
                try {
                    fontResult = (FontResult) fontLoader.invoke(fontKey);
                } catch (Exception ex) {
                    LogUtil.log("Could not load font", ex);
                    return;
                }
                // Results that are CacheableStateValue are not stored here. Every other result is
                // stored.
                if (!(fontResult instanceof CacheableStateValue)) {
                    synchronized (this.lock) {
                        this.cache.put(fontKey, fontResult);
                    }
                }
            }
        }
    }

    public final State runCached(FontKey cacheKey, Function1 fontLoader) {
        synchronized (this.lock) {
            FontResult value = (FontResult) this.cache.get(cacheKey);
            if (value != null) {
                // A non-cacheable entry is removed so that the load below replaces it.
                if (value.getCacheable()) {
                    return value;
                }
                this.cache.remove(cacheKey);
            }
        }
        FontResult value;
        try {
            // The lock is released before loading, so a slow loader does not hold up other cache
            // access, and two callers may load the same key at the same time.
            value = (FontResult) fontLoader.invoke(new FontLoaderCallback(12, this, cacheKey));
        } catch (Exception e) {
            LogUtil.log("Could not load font", e);
            // A loader failure is logged and the caller gets null instead of a State.
            return null;
        }
        synchronized (this.lock) {
            // The emptiness re-check keeps whichever result was stored first. This caller still
            // returns its own freshly loaded value.
            if (this.cache.get(cacheKey) == null && value.getCacheable()) {
                this.cache.put(cacheKey, value);
            }
        }
        return value;
    }
}
