/*
 * Base for video analytics trackers. It holds a user info stream, a tracker state and a ready
 * signal, and every track call is gated on the last two. The constructor republishes incoming user
 * info on userEventInfos. It calls onStart for the first value and again whenever hasUserChanged
 * reports a change. Each public track method waits on getReadySignal, then reads the tracker state
 * once. Only when that state is "active" or "restarted" does it hand the model to the matching
 * overridable hook.
 */
package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.TrackerInfoState;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.analytics.AnalyticsRadioEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.sdk.internal.Functions;

public abstract class BaseVideoAnalytics<T> {

    public final FixedEventInfo fixedEventInfo;
    public final Context context;
    public final boolean enabled;
    public final CompositeDisposable disposables;
    /**
     * Latest user info wrapped in Optional. It is empty until the constructor's subscription first
     * emits, so firstElement or firstOrError readers wait for that.
     */
    public final BehaviorSubject<Optional<UserEventInfo>> userEventInfos;
    /**
     * Starts at "unknown", so isTrackerActive answers false until setActive is called.
     */
    public final BehaviorSubject<TrackerInfoState> trackerStateSubject;
    /**
     * Created here, before the user info subscription below can call onStart, so a subclass that
     * waits on it (Welredor) finds it; subclasses that are ready at once override getReadySignal.
     */
    public final CompletableSubject readySignal = CompletableSubject.create();

    /**
     * Filled only by a successful getAppName lookup. While it is null or empty, each call looks
     * the name up again.
     */
    public String cachedAppName;

    public BaseVideoAnalytics(Context context,
                       FixedEventInfo fixedEventInfo,
                       Observable<Optional<UserEventInfo>> eventInfoObservable,
                       boolean enabled) {

        this.context = context;
        this.enabled = enabled;
        this.fixedEventInfo = fixedEventInfo;
        disposables = new CompositeDisposable();
        userEventInfos = BehaviorSubject.create();
        trackerStateSubject = BehaviorSubject.createDefault(TrackerInfoState.builder().trackerState("unknown").build());

        // scan passes the first value through with USER_EVENT_CHANGED, so onStart runs for the
        // first user info. Each later value gets USER_EVENT_CHANGED only when
        // hasUserChanged(actual, previous) says so, and NONE otherwise. distinctUntilChanged drops
        // a pair equal to the one before it. doOnNext publishes the info before onStart is
        // subscribed, so onStart can read the new value.
        eventInfoObservable
                .filter(optional-> optional != null)
                .map(optional -> Optional.optional(optional.getOptional()))
                .map(optional -> new Pair<>(optional, SignalType.USER_EVENT_CHANGED))
                .scan((previous, actual) ->
                        new Pair<>(actual.first, hasUserChanged(actual.first.getOptional(), previous.first.getOptional()) ? SignalType.USER_EVENT_CHANGED : SignalType.NONE))
                .distinctUntilChanged()
                .doOnNext(pair -> userEventInfos.onNext(pair.first))
                .flatMapCompletable(pair -> {
                    switch (pair.second) {
                        case NONE:
                            return Completable.complete();
                        default:
                            return onStart();
                    }
                })
                .subscribe(Functions.EMPTY_ACTION, throwable -> { });
    }

    public final void setActive(boolean active) {
        String currentTrackerState = active ? "active" : "notActive";

        // Example: after setActive(false) stores "notActive", setActive(true) stores "restarted".
        // A further setActive(true) stores "active", since the previous state is no longer
        // "notActive".
        if (active && trackerStateSubject.getValue() != null && trackerStateSubject.getValue().trackerState().equalsIgnoreCase("notActive")) {
            currentTrackerState = "restarted";
        }

        trackerStateSubject.onNext(TrackerInfoState.builder().trackerState(currentTrackerState).build());
    }

    public Completable onStart() {
        return Completable.complete();
    }

    public Completable onTrackAction(@NonNull AnalyticsTrackActionBaseModel trackAction) {
        return Completable.complete();
    }

    public Completable onTrackView(@NonNull AnalyticsTrackViewModel trackViewBaseModel) {
        return Completable.complete();
    }

    public Completable onVideoEvent(@NonNull AnalyticsVideoEvent videoEvent) {
        return Completable.complete();
    }

    /**
     * With the base getReadySignal, no track call proceeds until something completes readySignal.
     */
    public abstract Completable updateConsent(@NonNull RTILabConsentInfo consentInfo);

    //AUXILIARY METHODS

    public static Single<String> getDeviceId() {
        // The lookup runs on the IO scheduler and the result is delivered on the Android main
        // thread.
        return RTILabSDK.getRTILabContext().deviceId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final Single<String> getAppName() {

        if (!TextUtils.isEmpty(cachedAppName)) {
            return Single.just(cachedAppName);
        } else {
            // Only a successful lookup fills the cache. A failure goes to the caller, and the next
            // call tries again.
            return RTILabSDK.getBackendAppName(context)
                    .doOnSuccess(name -> this.cachedAppName = name);
        }

    }

    public final Single<Boolean> isTrackerActive() {
        // The subject always holds a value, so this reads the current state at once. "active" and
        // "restarted" give true. "unknown", "notActive" and any error give false.
        return trackerStateSubject
                .distinctUntilChanged()
                .firstOrError()
                .map(trackerState -> trackerState.trackerState().equalsIgnoreCase("active") ||
                        trackerState.trackerState().equalsIgnoreCase("restarted"))
                .onErrorReturnItem(false);
    }

    public void setPrivacyForAnalytics(View view, boolean hasNotificationConsent) {
    }

    /**
     * Returning false means only the first user info triggers onStart unless a subclass overrides
     * this.
     */
    public boolean hasUserChanged(UserEventInfo actual, UserEventInfo previous) {
        return false;
    }

    /**
     * Every track method waits on this before checking the state.
     */
    public Completable getReadySignal() {
        return readySignal;
    }

    public final void trackAction(@NonNull AnalyticsTrackActionBaseModel trackAction) {

        // Each call keeps its subscription in disposables. When the tracker is not active, the
        // filter ends the chain without calling the hook, and errors are dropped.
        disposables.add(getReadySignal()
                .andThen(isTrackerActive())
                .filter(isEnabled -> isEnabled)
                .flatMapCompletable(isEnabled -> onTrackAction(trackAction))
                .subscribe(Functions.EMPTY_ACTION, throwable -> { }));

    }

    public final void trackView(@NonNull AnalyticsTrackViewModel trackViewBaseModel) {
        disposables.add(getReadySignal()
                .andThen(isTrackerActive())
                .filter(isEnabled -> isEnabled)
                .flatMapCompletable(isEnabled -> onTrackView(trackViewBaseModel))
                .subscribe(Functions.EMPTY_ACTION, throwable -> { }));
    }


    public final void trackVideoEvent(@NonNull AnalyticsVideoEvent videoEvent) {
        disposables.add(getReadySignal()
                .andThen(isTrackerActive())
                .filter(isEnabled -> isEnabled)
                .flatMapCompletable(isEnabled -> onVideoEvent(videoEvent))
                .subscribe(Functions.EMPTY_ACTION, throwable -> { }));
    }

    public final void trackRadioEvent(@NonNull AnalyticsRadioEvent radioEvent) {
        // Goes through the same readiness and state checks as the other track methods, but
        // completes without calling any hook.
        disposables.add(getReadySignal()
                .andThen(isTrackerActive())
                .filter(isEnabled -> isEnabled)
                .flatMapCompletable(isEnabled -> Completable.complete())
                .subscribe(Functions.EMPTY_ACTION, throwable -> { }));
    }

    /**
     * Tags each user info emission in the constructor: NONE skips onStart, and USER_EVENT_CHANGED
     * runs it.
     */
    enum SignalType {
        NONE,
        USER_EVENT_CHANGED;
    }

}
