/*
 * RxJava Function with two behaviours picked by index. Index 0 turns a ContinueWatchInfo into a
 * stream that merges a timer with filtered owner state changes, pairs each emission with the
 * owner's latest state, and flat-maps the filtered result into playback resume work until a stop
 * predicate matches. Any other index turns LocalContinueWatchData into a Completable that runs a
 * deferred step and then syncs that data through the owner.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import java.util.concurrent.TimeUnit;

public final class ContinueWatchMapper implements Function {
    public final int index;
    public final ContinueWatchOwner owner;

    public ContinueWatchMapper(ContinueWatchOwner continueWatchOwner, int i) {
        this.index = i;
        this.owner = continueWatchOwner;
    }

    @Override
    public final Object apply(Object obj) {
        ContinueWatchOwner continueWatchOwner;
        String feedId;
        String guid;
        int position;
        int duration;
        switch (this.index) {
            case 0:
                ContinueWatchInfo continueWatchInfo = (ContinueWatchInfo) obj;
                ContinueWatchOwner owner = this.owner;
                // The interval starts at 0, so the first tick fires on subscription;
                // withLatestFrom drops any emission that arrives before latestState has produced a
                // value, and distinctUntilChanged only suppresses a state equal to the one just
                // before it.
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // Poll every 30 seconds and on every relevant state change
                return Observable.merge(Observable.interval(0L, 30L, TimeUnit.SECONDS, mainThread), owner.stateChanges.filter(new ContinueWatchPredicate(owner, continueWatchInfo, 3)).doOnNext(new ContinueWatchSideEffect(owner, 1)).distinctUntilChanged()).withLatestFrom(owner.latestState, new Failures(21)).takeUntil(new ContinueWatchPredicate(owner, continueWatchInfo, 0)).filter(new ContinueWatchPredicate(owner, continueWatchInfo, 1)).flatMap(new PlaybackResumeFunction(owner, continueWatchInfo, 0));
            default:
                LocalContinueWatchData localWatchData = (LocalContinueWatchData) obj;
                feedId = localWatchData.feedId();
                guid = localWatchData.guid();
                position = localWatchData.position();
                duration = localWatchData.duration();
                continueWatchOwner = this.owner;
                // defer builds the ContinueWatchCompletable only on subscription, and andThen
                // subscribes to syncWatchData with true only after it completes, so an error in
                // the first step skips the sync.
                return Completable.defer(new ContinueWatchCompletable(continueWatchOwner, feedId, guid, position, duration)).andThen(continueWatchOwner.syncWatchData(localWatchData, true));
        }
    }
}
