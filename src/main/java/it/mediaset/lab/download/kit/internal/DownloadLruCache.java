/*
 * Adapts Android's LruCache to the RxCache interface, so each lookup, write and removal becomes a
 * deferred Rx source that touches the cache only when subscribed. Null keys are tolerated
 * throughout: they read as empty and write or remove nothing.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.internal.RxCache;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

class DownloadLruCache<K, V> implements RxCache<K, V> {

    @NonNull
    private final LruCache<K, V> mLruCache;

    public DownloadLruCache(int cacheSize) {
        // LruCache's default sizeOf counts each entry as one, so cacheSize is the maximum number
        // of entries before the least recently used one is evicted.
        mLruCache = new LruCache<>(cacheSize);
    }

    private MaybeSource lookup(@Nullable K key) {
        // Emits the cached value, or completes empty when the key is null or absent; a hit also
        // marks the entry as most recently used.
        return key != null && mLruCache.get(key) != null
                ? Maybe.just(mLruCache.get(key))
                : RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
    }

    private Object insert(@Nullable K key, @Nullable V value) {
        return key != null && value != null
                ? mLruCache.put(key, value)
                : Completable.error(new Exception("Key and value must be not null"));
    }

    private Object evict(@Nullable K key) {
        if (key != null) {
            mLruCache.remove(key);
        }
        return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
    }

    @Override
    @NonNull
    public Completable clear() {
        return Completable.fromRunnable(mLruCache::evictAll);
    }

    @NonNull
    @Override
    public Maybe<V> get(@Nullable K key) {
        // Defer runs lookup again for every subscriber, so each one sees the cache contents at
        // subscription time, not at the time get was called.
        return Maybe.defer(() -> lookup(key));
    }

    @NonNull
    @Override
    public Completable put(@Nullable K key, @Nullable V value) {
        return Completable.fromCallable(() -> insert(key, value));
    }

    @NonNull
    @Override
    public Completable remove(@Nullable K key) {
        return Completable.fromCallable(() -> evict(key));
    }
}
