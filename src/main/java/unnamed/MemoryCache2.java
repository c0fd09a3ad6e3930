/*
 * Describes a memory cache of Glide resources keyed by CacheKey, with a current and maximum size,
 * a removal listener, a size multiplier and level-based trimming.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface MemoryCache2 {
    void clearMemory();

    long getCurrentSize();

    long getMaxSize();

    Resource put(CacheKey key, Resource value);

    Resource remove(CacheKey key);

    void setResourceRemovedListener(ResourceRemovalListener listener);

    void setSizeMultiplier(float multiplier);

    void trimMemory(int level);
}
