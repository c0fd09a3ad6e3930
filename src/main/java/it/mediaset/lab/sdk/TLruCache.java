/*
 * A time-limited key-value cache behind RxJava types. Each record carries its creation time and is
 * kept both in an unbounded concurrent map and in a size-bounded LruCache. Reads look in the LRU
 * first and fall back to the map. Every operation returns a lazy Completable or Maybe, so nothing
 * changes until it is subscribed. Stale records are removed on read, and before each put once the
 * map has reached the LRU's size.
 */
package it.mediaset.lab.sdk;

import android.util.LruCache;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import it.mediaset.lab.sdk.internal.RxCache;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class TLruCache<K, V> implements RxCache<K, V> {

    public final ConcurrentHashMap<K, TRecord<V>> entries;
    public final LruCache<K, TRecord<V>> cache;
    public final long maxAgeMillis;

    public TLruCache(int maxEntries, long maxAgeMillis) {
        cache = new LruCache<>(maxEntries);
        entries = new ConcurrentHashMap<>();
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override public final synchronized Completable clear() {
        return Completable.fromCallable(() -> {
            entries.clear();
            cache.evictAll();
            return null;
        });
    }

    @Override public final synchronized Maybe<V> get(final K key) {
        // The cutoff is fixed when get is called, not when the Maybe is subscribed. E.g. with
        // maxAgeMillis 60000 and a call at 100000, records made before 40000 count as expired.
        final long current = System.currentTimeMillis() - maxAgeMillis;
        return get(key, current);
    }

    @Override public final synchronized Completable put(final K key, final V value) {
        Callable<?> putCallable = () -> {
            TRecord<V> record = new TRecord<>(System.currentTimeMillis(), value);
            entries.put(key, record);
            cache.put(key, record);

            return null;
        };
        // Expired records are swept first, then the new record is added to both stores with the
        // current time.
        return evictExpired().andThen(Completable.fromCallable(putCallable));
    }

    @Override public final synchronized Completable remove(K key) {
        Callable<?> onResponse = () -> {
            entries.remove(key);
            cache.remove(key);
            return null;
        };
        return Completable.fromCallable(onResponse);
    }

    public final synchronized Completable evictExpired() {
        return Observable.just(entries)
                .filter(left -> left.size() >= cache.maxSize())
                .flatMapIterable(Map::entrySet)
                .filter(recordEntry -> {
                    long now = System.currentTimeMillis();
                    long expirationTime = recordEntry.getValue().creationTime + maxAgeMillis;
                    return now > expirationTime;
                })
                .map(Map.Entry::getKey)
                .flatMapCompletable(this::remove);
    }

    private synchronized Maybe<V> get(final K key, final long expires) {
        return Maybe.defer(() -> {
            TRecord<V> record;
            record = cache.get(key);
            if (record == null) {
                record = entries.get(key);
            }
            if (record == null) {
                return Maybe.empty();
            }
            // An expired record is dropped from both stores and reads as empty.
            if (record.creationTime < expires) {
                entries.remove(key);
                cache.remove(key);
                return Maybe.empty();
            }
            return Maybe.just(record.data);
        });
    }

    private static class TRecord<T> {

        final long creationTime;
        final T data;

        TRecord(long creationTime, T data) {
            this.creationTime = creationTime;
            this.data = data;
        }
    }
}
