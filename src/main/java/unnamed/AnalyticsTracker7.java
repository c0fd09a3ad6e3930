/*
 * Base for analytics trackers that send events only after an initialization Completable finishes
 * and while a status held in stateSubject passes a check. The constructor subscribes to an
 * incoming event stream, folds it with scan and turns each changed result into a Completable.
 * Every track method waits for getInitialization, reads isActive once, filters that flag and runs
 * a Completable for the item, keeping the subscription in disposables. updateState writes the
 * status values that isActive reads.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class AnalyticsTracker7 {

    public final Context context;
    public final boolean trackingEnabled;
    /**
     * Returned by getInitialization and awaited first by every track method, so it must be
     * assigned, or getInitialization overridden, before any track call.
     */
    public io.reactivex.subjects.CompletableSubject initialization;
    public final TrackerSettings settings;
    public final CompositeDisposable disposables;
    /**
     * Starts with an "unknown" status, so it always has a current value for isActive and
     * updateState to read.
     */
    public final BehaviorSubject stateSubject;
    public final BehaviorSubject consentSubject;
    public String backendAppName;

    public AnalyticsTracker7(Context context, TrackerSettings settings, Observable events, boolean trackingEnabled) {
        this.context = context;
        this.trackingEnabled = trackingEnabled;
        this.settings = settings;
        this.disposables = new CompositeDisposable();
        this.consentSubject = BehaviorSubject.create();
        TrackerStatusBuilder statusBuilder = (TrackerStatusBuilder) TrackerStatus.builder();
        statusBuilder.trackerState = "unknown";
        this.stateSubject = BehaviorSubject.createDefault(statusBuilder.build());
        // scan carries state from one event to the next, and distinctUntilChanged drops results
        // equal to the previous one, so doOnNext and flatMapCompletable run only on a change. An
        // error anywhere in the chain goes to TrackerErrorHandler and, as usual in RxJava, ends
        // the subscription, so later events are not processed.
        events.filter(new FilterPredicate(14)).map(new RxMapFunction(6)).map(new RxMapFunction(7)).scan(new TypeTaggedDelegate(this, 9)).distinctUntilChanged().doOnNext(new TrackerConsumer(this, 1)).flatMapCompletable(new ChainedFunction(this, 21)).subscribe(RxFunctions.EMPTY_ACTION, new TrackerErrorHandler(this, 24));
    }

    public static Single getDeviceId() {
        // Subscribes the device id lookup on the IO scheduler and delivers the result on the
        // Android main thread.
        return LabSdkCore.requireInstance().sessionManager.deviceId().subscribeOn(io.reactivex.plugins.RxJavaPlugins.onIoScheduler(io.reactivex.schedulers.f.c)).observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4));
    }

    public final Single getAppName() {
        if (!TextUtils.isEmpty(this.backendAppName)) {
            return Single.just(this.backendAppName);
        } else {
            return LabSdkCore.getBackendAppName(this.context).doOnSuccess(new TrackerConsumer(this, 0));
        }
    }

    public final Single isActive() {
        // Reads the current status once; firstOrError has a value at once because stateSubject
        // starts with one, and any error becomes false instead of failing the caller.
        Single active = this.stateSubject.distinctUntilChanged().firstOrError().map(new RxMapFunction(5)).onErrorReturnItem(Boolean.FALSE);
        return active;
    }

    public abstract Completable createViewEvent(ViewEvent view);

    public final void trackAction(final TrackingAction action) {
        // The subscription goes into disposables so it can be disposed with the tracker's other
        // work; the other track methods repeat this pattern with their own filter, mapper and
        // error handler indices.
        Disposable disposable = this.getInitialization().andThen(this.isActive()).filter(new FilterPredicate(10)).flatMapCompletable(new DaiFetchFunction(8, this, action)).subscribe(RxFunctions.EMPTY_ACTION, new TrackerErrorHandler(this, 23));
        this.disposables.add(disposable);
    }

    public final void trackVideoEvent(PlaybackEvent event) {
        Disposable disposable = this.getInitialization().andThen(this.isActive()).filter(new FilterPredicate(12)).flatMapCompletable(new DaiFetchFunction(6, this, event)).subscribe(RxFunctions.EMPTY_ACTION, new TrackerErrorHandler(this, 21));
        this.disposables.add(disposable);
    }

    public final void trackView(ViewEvent view) {
        Disposable disposable = this.getInitialization().andThen(this.isActive()).filter(new FilterPredicate(11)).flatMapCompletable(new DaiFetchFunction(5, this, view)).subscribe(RxFunctions.EMPTY_ACTION, new TrackerErrorHandler(this, 20));
        this.disposables.add(disposable);
    }

    public final void updateState(boolean active) {
        String state = active ? "active" : "notActive";
        BehaviorSubject subject = this.stateSubject;

        // Becoming active again after "notActive" is reported as a restart.
        TrackerStatus currentState = (TrackerStatus) subject.getValue();
        // For example, a current "notActive" with active true gives "restarted"; a current
        // "unknown", "active" or "restarted" gives "active"; active false always gives
        // "notActive".
        String finalState = active && currentState != null && currentState.trackerState().equalsIgnoreCase("notActive") ? "restarted" : state;

        TrackerStatusBuilder trackerStatusBuilder = (TrackerStatusBuilder) TrackerStatus.builder();
        trackerStatusBuilder.trackerState = finalState;
        subject.onNext(trackerStatusBuilder.build());
    }

    public abstract Completable updateConsent(final ConsentData consentData);


    public final void trackRadioEvent(final RadioComponent component) {
        Disposable disposable = this.getInitialization().andThen(this.isActive()).filter(new FilterPredicate(13)).flatMapCompletable(new RxMapFunction(this, component)).subscribe(RxFunctions.EMPTY_ACTION, new TrackerErrorHandler(this, 22));
        this.disposables.add(disposable);
    }

    public boolean isChangeAllowed(ProfileSource previous, ProfileSource current) {
        return false;
    }

    public Completable getInitialization() {
        return this.initialization;
    }

    public void setPrivacyForAnalytics(View view, boolean enabled) {
    }

    /**
     * The default getTrackingCompletable, handleAction and handleVideoEvent each return the same
     * operator instance, passed through RxJavaPlugins.onAssembly so any assembly hook applies.
     */
    public Completable getTrackingCompletable() {
        Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
        return completable;
    }

    public Completable handleAction(TrackingAction action) {
        Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
        return completable;
    }

    public Completable handleVideoEvent(PlaybackEvent event) {
        Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
        return completable;
    }
}
