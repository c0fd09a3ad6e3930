/*
 * Declares a cache of entries keyed by memory-cache keys, with size and capacity queries, single
 * and bulk removal, and trimming by level.
 */
package unnamed;

import coil.memory.MemoryCache$Key;

import java.util.Set;

public interface MemoryCacheStore {
    CacheEntry get(MemoryCache$Key key);

    void set(MemoryCache$Key key, CacheEntry value);

    boolean remove(MemoryCache$Key key);

    Set<MemoryCache$Key> getKeys();

    int getSize();

    int getMaxSize();

    void clear();

    void trimMemory(int level);
}
