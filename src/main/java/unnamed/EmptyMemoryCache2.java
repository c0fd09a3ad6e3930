/*
 * Implements coil's MemoryCache with every operation doing nothing. get returns null, remove
 * reports false, set, clear and trim do nothing, and getKeys returns a shared instance.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;
import java.util.Set;

/* A memory cache that stores nothing. */
public final class EmptyMemoryCache2 implements MemoryCache {
    public EmptyMemoryCache2() {
    }

    @Override
    public final MemoryCacheValue get(MemoryCache$Key key) {
        return null;
    }

    @Override
    public final void set(MemoryCache$Key key, Bitmap bitmap, Map<String, ? extends Object> map, int i) {
    }

    @Override
    public final boolean remove(MemoryCache$Key key) {
        return false;
    }

    @Override
    public final Set<MemoryCache$Key> getKeys() {
        // Returns the shared NoModifiers.INSTANCE rather than a new set on each call.
        return NoModifiers.INSTANCE;
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final void trimMemory(int i) {
    }

    /**
     * The int argument is ignored; both constructors build identical instances.
     */
    public EmptyMemoryCache2(int i) {
    }
}
