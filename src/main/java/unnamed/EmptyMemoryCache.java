/*
 * Acts as a cache that always reports itself empty: get yields null, the key set comes from
 * NoModifiers.INSTANCE, both sizes are 0, remove reports false, and clearing or trimming does
 * nothing. Only set has an effect.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;
import java.util.Set;

// Holds nothing itself; stored bitmaps are handed to the delegate cache.
public final class EmptyMemoryCache implements ImageMemoryCache {
    public final DelegateMemoryCache delegate;

    public final void clearMemory() {
    }

    public final CachedValue get(MemoryCache$Key memoryCache$Key) {
        // Every lookup misses, even for a key just passed to set, because entries live only in the
        // delegate.
        return null;
    }

    public final Set<MemoryCache$Key> getKeys() {
        return NoModifiers.INSTANCE;
    }

    public final int getMaxSize() {
        return 0;
    }

    public final int getSize() {
        return 0;
    }

    public final boolean remove(MemoryCache$Key memoryCache$Key) {
        return false;
    }

    public final void trimMemory(int i) {
    }

    public final void set(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map<String, ? extends Object> map) {
        // The bitmap's allocation size is computed here so the delegate receives the byte count
        // along with the key, bitmap and extras map.
        this.delegate.set(memoryCache$Key, bitmap, map, CredentialTypes.getAllocationByteCountCompat(bitmap));
    }

    public EmptyMemoryCache(DelegateMemoryCache delegate) {
        this.delegate = delegate;
    }
}
