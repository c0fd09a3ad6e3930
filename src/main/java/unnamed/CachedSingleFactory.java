/*
 * Returns a Single that defers to a DispatchingCallable of kind 1 over the cache and loader, so
 * work starts only on subscription.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

public abstract class CachedSingleFactory {
    public static final <T> Single<T> createCachedSingle(CacheHolder cache, Function0 loader) {
        Single<T> defer = Single.defer(new DispatchingCallable(1, cache, loader));
        return defer;
    }
}
