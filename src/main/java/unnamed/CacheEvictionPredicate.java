/*
 * Tests whether a TimedCache entry or the cache itself calls for eviction. Kind 0 ignores its
 * argument and reports true once the LruCache size has reached its maximum. Any other kind treats
 * the argument as a map entry whose value is a timestamp in milliseconds and reports true once it
 * is at least ttlMillis old.
 */
package unnamed;

import android.util.LruCache;

import io.reactivex.functions.Predicate;

import java.util.Map;

public final class CacheEvictionPredicate implements Predicate {
    public final int kind;
    public final TimedCache cacheHolder;

    public CacheEvictionPredicate(TimedCache timedCache, int i) {
        this.kind = i;
        this.cacheHolder = timedCache;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                LruCache lruCache = this.cacheHolder.lruCache;
                return lruCache.size() == lruCache.maxSize();
            default:
                // The bound is inclusive. With ttlMillis set to 60000, an entry stamped exactly
                // 60000 ms ago already passes.
                return System.currentTimeMillis() - ((Long) ((Map.Entry) obj).getValue()).longValue() >= this.cacheHolder.ttlMillis;
        }
    }
}
