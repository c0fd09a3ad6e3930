/*
 * Key-value cache contract whose reads and writes are asynchronous RxJava sources.
 */
package it.mediaset.lab.sdk.internal;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface RxCache<K, V> {
  Maybe<V> get(K key);

  Completable put(K key, V value);

  Completable remove(K key);

  Completable clear();
}
