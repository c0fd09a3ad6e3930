/*
 * Contract for an in-memory bitmap cache keyed by coil's MemoryCache$Key. It supports lookup,
 * insertion with extras, removal, key listing, size reporting and trimming by memory level.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;
import java.util.Set;

public interface ImageMemoryCache {
    void clearMemory();

    CacheValue get(MemoryCache$Key key);

    Set<MemoryCache$Key> getKeys();

    int getMaxSize();

    int getSize();

    boolean remove(MemoryCache$Key key);

    void set(MemoryCache$Key key, Bitmap bitmap, Map<String, ? extends Object> extras);

    void trimMemory(int level);
}
