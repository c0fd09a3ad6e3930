/*
 * Keeps the current overlay state in a BehaviorSubject and wires three reactive chains in the
 * constructor. The latest start and stop signals, joined with the current state, are turned into
 * completables. Ad requests paired with start signals are filtered and turned into completables,
 * and state events feed a consumer. All subscriptions go into one CompositeDisposable, and every
 * chain sends errors to the same logger. updateState publishes a new state and, when that state
 * clears an ad that had a type, deletes its cached file.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.config.AdTagless;

import java.io.File;
import java.util.Objects;

import okhttp3.OkHttpClient;

public final class AdPlaybackController {

    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final AdStore store;
    public final CompositeDisposable disposables;
    public final BehaviorSubject state;
    public final Observable contentEvents;
    public final Observable errorSignals;
    public final Observable startSignals;
    public final Observable stopSignals;
    public final Observable playbackEvents;
    public final AdTagless adTagless;
    public final OkHttpClient httpClient;

    public AdPlaybackController(
        Context context,
        AdStore store,
        OkHttpClient httpClient,
        AdTagless adTagless,
        Observable contentEvents,
        Observable adRequests,
        Observable errorSignals,
        Observable startSignals,
        Observable stopSignals,
        Observable playbackEvents,
        Observable stateEvents
    ) {
        this.context = context;
        this.store = store;
        this.disposables = new CompositeDisposable();
        // Seeding the subject gives withLatestFrom(state) below a value from the start; without a
        // default, start/stop combinations arriving before the first state would be dropped.
        this.state = BehaviorSubject.createDefault(OverlayState.none());
        this.contentEvents = contentEvents;
        this.errorSignals = errorSignals;
        this.startSignals = startSignals;
        this.stopSignals = stopSignals;
        this.playbackEvents = playbackEvents;
        this.adTagless = adTagless;
        this.httpClient = httpClient;

        // combineLatest waits until both start and stop signals have emitted once, then emits
        // again on each new value from either.
        final Completable startCompletable = Observable.combineLatest(
            startSignals,
            stopSignals,
            new RxCombiners(13)
        ).map(new RxMappers(14)).withLatestFrom(state, new RxCombiners(20)).flatMapCompletable(
            new ControllerCompletables(this, 2)
        );
        final Action onComplete = RxFunctions.EMPTY_ACTION;
        // In RxJava an error ends the chain, so after one logged error no later start or stop
        // signal is handled.
        disposables.add(startCompletable.subscribe(onComplete, new ErrorLoggers(13)));

        disposables.add(Observable.combineLatest(
            adRequests,
            startSignals,
            new RxCombiners(13)
        ).filter(new RxCombiners(21)).flatMapCompletable(
            new ControllerCompletables(this, 3)
        ).subscribe(onComplete, new ErrorLoggers(13)));

        disposables.add(stateEvents.subscribe(
            new ControllerConsumers(this, 2), new ErrorLoggers(13)
        ));
    }

    public final void updateState(final OverlayState state) {
        // The new state is published before any file work, so subscribers see it even when
        // deletion fails.
        this.state.onNext(state);

        // Once an ad is cleared, its cached file is no longer needed.
        if (state.kind() == AdKind.NONE && state.adType() != null) {
            try {
                final String cachePath = state.path();
                final boolean removeFromCache = !TextUtils.isEmpty(cachePath);
                if (removeFromCache) {
                    final File cachedAd = new File(cachePath);
                    final boolean exists = cachedAd.exists();
                    if (exists) {
                        cachedAd.delete();
                    }
                }
            } catch (Exception e) {
                Objects.toString(state.adType());
            }
        }
    }
}
