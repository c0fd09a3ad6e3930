/*
 * Keeps continue-watch state and links it to the given handler. Construction sets a sync interval
 * of at least 30 seconds and subscribes to the event stream with a pipeline. That pipeline runs on
 * the IO scheduler, filters events, expands each one through the handler, filters again and turns
 * each result into a Completable tied to this repository. saveLocalContinueWatch decides whether a
 * local entry is deleted or stored.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import okhttp3.OkHttpClient;

public final class ContinueWatchRepository {
    public static final int INITIAL_VERSION = 0;
    public final ContinueWatchHandler api;
    public final BehaviorSubject continueWatchSubject;
    public volatile ContinueWatchInfo cachedSession;
    public final CompositeDisposable disposables;
    public final Observable eventSource;
    public final OkHttpClient httpClient;
    public final long minSyncIntervalSeconds;
    public Observable progressStream;
    public boolean isFetching = false;
    public final BehaviorSubject userStateSubject = BehaviorSubject.createDefault(0L);

    public ContinueWatchRepository(ContinueWatchHandler continueWatchHandler, OkHttpClient okHttpClient, Long l, Observable observable) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.disposables = compositeDisposable;
        this.api = continueWatchHandler;
        this.continueWatchSubject = BehaviorSubject.createDefault(0L);
        // A null value, or one under 30, falls back to 30: for example, 10 becomes 30 while 45
        // stays 45.
        if (l != null && l.longValue() >= 30) {
            this.minSyncIntervalSeconds = l.longValue();
        } else {
            this.minSyncIntervalSeconds = 30L;
        }
        this.httpClient = okHttpClient;
        this.eventSource = observable;
        // Completion goes to an empty action and errors go to IgnoreErrorConsumer, so the
        // subscription needs no other handlers.
        observable.observeOn(io.reactivex.plugins.RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.Schedulers.IO)).filter(new Failures(20)).flatMap(new ChainedFunction(continueWatchHandler, 25)).filter(new Failures(23)).flatMapCompletable(new ContinueWatchMapper(this, 1)).subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(0));
    }

    public final Completable saveLocalContinueWatch(LocalContinueWatchData localContinueWatchData, boolean z) {
        // Completed entries and entries flagged for deletion are removed; any other entry is
        // stored as a rebuilt copy whose isSync flag is set to z.
        return (localContinueWatchData.completed() || localContinueWatchData.toBeDelete()) ? this.api.deleteLocalContinueWatch(localContinueWatchData) : this.api.setLocalContinueWatch(localContinueWatchData.toBuilder().isSync(z).build());
    }
}
