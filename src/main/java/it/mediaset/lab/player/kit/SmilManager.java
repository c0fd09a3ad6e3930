/*
 * Loads SMIL documents for a uri through SmilConcurrencyManager, with an optional time-limited LRU
 * cache in front. A getSmil call first waits for the SDK's token state and device id, then serves
 * a cached entry or requests and caches a fresh one. A NoSuchElementException makes the chain
 * resubscribe once the network reports a connection; any other error ends in an empty Maybe after
 * both subjects are notified. The cache is cleared whenever the network state changes to no
 * connection.
 */
package it.mediaset.lab.player.kit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.MediaSourceHandler;
import it.mediaset.lab.sdk.NetworkStateObservable;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.TLruCache;
import it.mediaset.lab.sdk.internal.NetworkStateEvent;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.internal.smil.SmilException;

import java.util.Map;
import java.util.NoSuchElementException;

import okhttp3.OkHttpClient;

import unnamed.SmilEvent;

public class SmilManager {
    public final MediaSourceHandler mediaSourceHandler;
    /**
     * Null when either the size or the age limit is zero or less; every cache step in getSmil
     * checks for that.
     */
    public final TLruCache<String, SmilElement> smilCache;
    public final String tag;
    /**
     * enabled and headers hold the values of the latest subscribed getSmil call; each subscription
     * overwrites them.
     */
    public boolean enabled;
    public Map headers;
    /**
     * Emits the uri of each getSmil call that ends in error.
     */
    public final PublishSubject<String> smilSubject;
    /** Each failed load, with its uri and its error. */
    public final PublishSubject<SmilEvent> loadEvents;
    /** The concurrency lock manager made for this manager's requests. */
    public final SmilConcurrencyManager lockManager;
    /** Whether this manager serves a vertical player (RTILabPlayerKit gives those a manager each). */
    public final boolean verticalPlayer;

    public SmilManager(OkHttpClient okHttpClient,
                MediaSourceHandler mediaSourceHandler,
                String tag,
                Integer smilCacheMaxSize,
                Integer smilCacheMaxAgeInSeconds,
                boolean verticalPlayer)
    {
        this.tag = tag;
        this.verticalPlayer = verticalPlayer;
        this.mediaSourceHandler = mediaSourceHandler;
        this.smilSubject = PublishSubject.create();
        this.loadEvents = PublishSubject.create();
        // Both limits must be positive. The age is turned into milliseconds, e.g. 300 s becomes
        // 300000 ms, and multiplying by 1000L keeps the product a long. A null Integer throws
        // NullPointerException on unboxing.
        if (smilCacheMaxSize > 0 && smilCacheMaxAgeInSeconds > 0) {
            this.smilCache = new TLruCache<>(smilCacheMaxSize, smilCacheMaxAgeInSeconds * 1000L);
            // distinctUntilChanged skips repeats of an equal state, and only a change to no
            // connection clears the cache; stream errors go to the empty handler.
            NetworkStateObservable.getInstance()
              .networkStateSubject
              .distinctUntilChanged()
              .flatMapCompletable(networkState ->
                isAvailable(networkState)
                  ? Completable.complete()
                  : smilCache.clear()
              )
              .subscribe(
                () -> {
                },
                throwable -> {
                }
              );
        } else {
            this.smilCache = null;
        }
        // Each construction installs a new SmilConcurrencyManager built on this client as the
        // static instance; holding the class lock stops other blocks that lock on that class from
        // swapping it between the write and the read.
        synchronized (SmilConcurrencyManager.class) {
            SmilConcurrencyManager.instance = new SmilConcurrencyManager(okHttpClient);
            this.lockManager = SmilConcurrencyManager.instance;
        }
    }

    public final Maybe<SmilElement> getSmil(Map<String, String> headers, boolean enabled, String uri) {
        // The zip only delays the request until both the token state and the device id exist;
        // neither value is passed to the request.
        return Single.zip(
          RTILabSDK.getInstance().rtiLabContext.tokenState(null),
          RTILabSDK.getInstance().rtiLabContext.deviceId(),
          (tokenState, deviceId) -> tokenState
        )
        .doOnSubscribe(__ -> {
            this.headers = headers;
            this.enabled = enabled;
        })
        .flatMap(tokenState -> {
            // A fresh result is cached before it is emitted, so a later call within the age limit
            // is served from the cache.
            final Single<SmilElement> request = SmilConcurrencyManager
              .requestSmil(mediaSourceHandler, uri, headers, enabled)
              .flatMap(innerSmilElement -> smilCache != null
                  ? smilCache.put(uri, innerSmilElement).toSingleDefault(innerSmilElement)
                  : Single.just(innerSmilElement));
            // A cached entry is used while the cache's age limit keeps it.
            return smilCache != null ? smilCache.get(uri).switchIfEmpty(request) : request;
          })
          .retryWhen(errors ->
            errors.flatMap(throwable -> {
                // Other errors end the retries and reach onErrorResumeNext; each available state
                // emitted later resubscribes the whole chain from the zip.
                if (!(throwable instanceof NoSuchElementException)) {
                    return Flowable.error(throwable);
                }
                // wait for the network to come back before retrying
                return NetworkStateObservable
                  .getInstance()
                  .networkStateSubject
                  .toFlowable(BackpressureStrategy.LATEST)
                  .filter(SmilManager::isAvailable);
            })
          )
          .toMaybe()
          .onErrorResumeNext(throwable -> {
              // Failures are signalled to observers through smilSubject and loadEvents instead of
              // as an error, so callers only see an empty Maybe.
              smilSubject.onNext(uri);
              loadEvents.onNext(new SmilEvent("smilError", uri, throwable));
              return Maybe.empty();
          });
    }

    /**
     * Every event other than NO_CONNECTION counts as available.
     */
    static boolean isAvailable(NetworkStateEvent networkState) {
        return !NetworkStateEvent.NO_CONNECTION.equals(networkState.event());
    }

    /**
     * Carries the token state and the SMIL error together; no message or cause is passed to
     * Exception.
     */
    public static class SmilAuthException extends Exception {
        public final TokenState tokenState;
        public final SmilException smilError;

        public SmilAuthException(TokenState tokenState, SmilException smilError) {
            this.tokenState = tokenState;
            this.smilError = smilError;
        }
    }

}
