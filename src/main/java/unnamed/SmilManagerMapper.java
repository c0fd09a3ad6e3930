/*
 * RxJava function whose behaviour is picked by caseId at construction. Case 0 ignores its input
 * and returns a Completable that clears the SmilManager's SMIL cache, or one that is already
 * complete when no cache exists. Any other caseId filters SmilEvent items: events without a
 * SmilException pass through unchanged. A SmilException event with headers available triggers a
 * background getSmil call and is replaced by an empty Observable.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import it.mediaset.lab.player.kit.SmilManager;
import it.mediaset.lab.sdk.TLruCache;
import it.mediaset.lab.sdk.internal.smil.SmilException;

import java.util.Map;

public final class SmilManagerMapper implements io.reactivex.functions.Function {
    public final int caseId;
    public final SmilManager source;

    public SmilManagerMapper(SmilManager smilSource, int i) {
        this.caseId = i;
        this.source = smilSource;
    }

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        switch (this.caseId) {
            case 0:
                SmilManager smilSource = this.source;
                TLruCache timedCache = smilSource.smilCache;
                return timedCache == null ? io.reactivex.Completable.complete() : timedCache.clear();
            default:
                SmilEvent smilEvent = (SmilEvent) obj;
                SmilManager owner = this.source;
                Map smil = owner.headers;
                boolean useCache = owner.enabled;
                Throwable error = smilEvent.error;
                // An error of another type, or missing headers, still passes the event through
                // unchanged, so downstream sees that failure instead of a silent drop.
                if (error == null || !(error instanceof SmilException) || smil == null) {
                    observable = Observable.just(smilEvent);
                } else {
                    // Reload the SMIL in the background and drop this failed event
                    owner.getSmil(smil, useCache, smilEvent.playRequestId).ignoreElement().subscribe(Functions.EMPTY_ACTION, reloadError -> { });
                    observable = Observable.empty();
                }
                return observable;
        }
    }
}
