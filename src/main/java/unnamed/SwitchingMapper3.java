package unnamed;

import io.reactivex.Observable;

import java.util.Map;

/**
 * One function class for two behaviours picked by caseId: 0 clears the cache, anything else
 * filters SMIL events.
 */
public final class SwitchingMapper3 implements io.reactivex.functions.Function {
    public final int caseId;
    public final SmilSource source;

    public SwitchingMapper3(SmilSource smilSource, int i) {
        this.caseId = i;
        this.source = smilSource;
    }

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        switch (this.caseId) {
            case 0:
                SmilSource smilSource = this.source;
                TimedCache timedCache = smilSource.cache;
                // With no cache there is nothing to clear, so an already-complete Completable is
                // returned instead of null.
                return timedCache == null ? io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE) : timedCache.clear();
            default:
                SmilEvent smilEvent = (SmilEvent) obj;
                SmilSource owner = this.source;
                Map smil = owner.smil;
                boolean useCache = owner.useCache;
                Throwable error = smilEvent.error;
                // Events pass through unchanged unless they failed with a SmilException and a SMIL
                // map is there to reload from.
                if (error == null || !(error instanceof SmilException) || smil == null) {
                    observable = Observable.just(smilEvent);
                } else {
                    // Reload the SMIL in the background and drop this failed event
                    owner.getSmil(smil, useCache, smilEvent.playRequestId).ignoreElement().subscribe(RxFunctions.EMPTY_ACTION, new SwitchConsumer(owner, 18));
                    // Emitting nothing keeps the failed event from reaching subscribers while the
                    // reload runs.
                    observable = Observable.empty();
                }
                return observable;
        }
    }
}
