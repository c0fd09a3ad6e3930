/*
 * Holds the now/next and media-source handlers, the last play request and an optional time-bounded
 * LRU cache. The cache and a network-state subscription exist only when both cache size and max
 * time are positive; otherwise cache stays null.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.MediaSourceHandler;
import it.mediaset.lab.sdk.NetworkStateObservable;
import it.mediaset.lab.sdk.NowNextHandler;
import it.mediaset.lab.sdk.TLruCache;
import it.mediaset.lab.sdk.internal.Functions;

class MediaProvider {
    public final NowNextHandler nowNextHandler;
    public final MediaSourceHandler mediaSourceHandler;
    public PlayRequest lastRequest;
    public TLruCache cache;

    public MediaProvider(NowNextHandler nowNextHandler, MediaSourceHandler mediaSourceHandler, Integer cacheSize, Integer cacheMaxTime) {
        this.nowNextHandler = nowNextHandler;
        this.mediaSourceHandler = mediaSourceHandler;
        // Both Integers are unboxed here, so a null argument throws NullPointerException. The time
        // is cast to long before multiplying so large values don't overflow int: 30 seconds
        // becomes 30000 ms.
        if (cacheSize > 0 && cacheMaxTime > 0) {
            // cacheMaxTime is given in seconds
            this.cache = new TLruCache<>(cacheSize, ((long) cacheMaxTime) * 1000);
            // distinctUntilChanged passes on only actual changes of network state to
            // ActionRecomposeLambda; stream errors go to ErrorConsumer.
            NetworkStateObservable.getInstance().observable.distinctUntilChanged().flatMapCompletable(new ActionRecomposeLambda(this,
                    1)).subscribe(Functions.EMPTY_ACTION, new ErrorConsumer(this, 0));
        }
    }
}
