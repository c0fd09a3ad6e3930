package it.mediaset.lab.consent.kit;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.internal.Functions;

/**
 * Shared flow for CMP bridges; subclasses supply the backend-specific steps declared abstract
 * below.
 */
public abstract class ConsentBridgeBaseImpl {

    public final Context context;
    /**
     * These two subjects are never assigned here, so the getters return null unless a subclass or
     * caller sets them.
     */
    public PublishSubject eventSubject;
    public BehaviorSubject stateSubject;
    public CompositeDisposable disposables;

    public ConsentBridgeBaseImpl(Context context) {
        this.context = context;
        this.disposables = new CompositeDisposable();
    }

    public final PublishSubject getEventSubject() {
        return eventSubject;
    }

    public final BehaviorSubject getStateSubject() {
        return stateSubject;
    }

    /**
     * Order matters: setupConfig must complete before the deferred step runs, and the deferred
     * step is only built at that point, so it sees the configured state.
     */
    public final Completable initialize(RTILabConsentKitConfig config) {
        return setupConfig(config)
                .andThen(Single.defer(new BridgeCallable(this, 1)))
                .doOnSuccess(new BridgeConsumer(this, 3))
                .ignoreElement();
    }

    public final Completable requestConsentIfNeeded(Activity activity) {
        // A failure of the first step is mapped to false instead of an error, so the request still
        // goes ahead.
        return Single.fromCallable(new BridgeCallable(this, 0))
                .onErrorReturnItem(Boolean.FALSE)
                .flatMapCompletable(new RequestConsentFunction(this, activity));
    }

    public final Completable showConsentForm(Activity activity) {
        // Consent is persisted with forced set to true only after the form completes; an error
        // from the form skips persisting.
        return displayConsentForm(activity)
                .doOnComplete(() -> persistConsent(true));
    }

    public abstract Completable setupConfig(RTILabConsentKitConfig config);

    public abstract Completable prepareConsent();

    public abstract Completable displayConsentForm(Activity activity);

    public abstract Completable showPrivacyOptions(Activity activity);

    public abstract void registerChangeListener();

    public abstract RTILabConsentInfo buildConsentInfo();

    public abstract long getConsentTimestamp2();

    /**
     * Fire and forget: runs on the IO scheduler and is tracked in disposables so that destroy can
     * cancel it. Errors go to the error consumer rather than to the caller. If destroy has already
     * set disposables to null, calling this throws a NullPointerException.
     */
    public final void persistConsent(boolean forced) {
        disposables.add(Single.fromCallable(new ConsentInfoCallable(this, forced))
                .subscribeOn(Schedulers.io())
                .ignoreElement()
                .subscribe(Functions.EMPTY_ACTION,
                        new com.veldevik.mediasetplay.repo.manager.ConsentErrorConsumer(this, forced)));
    }

}
