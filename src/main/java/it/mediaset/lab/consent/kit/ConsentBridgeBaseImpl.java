package it.mediaset.lab.consent.kit;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.gartetro.iab.GartetroCMP;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.analytics.ConsentAction;
import it.mediaset.lab.sdk.internal.Functions;

/**
 * Shared flow for CMP bridges; subclasses supply the backend-specific steps declared abstract
 * below.
 */
public abstract class ConsentBridgeBaseImpl {

    public final Context context;
    /**
     * The consent actions (for analytics) and the latest consent info, which the kit forwards.
     */
    public PublishSubject<ConsentAction> eventSubject = PublishSubject.create();
    public BehaviorSubject<RTILabConsentInfo> stateSubject = BehaviorSubject.create();
    public CompositeDisposable disposables;

    public ConsentBridgeBaseImpl(Context context) {
        this.context = context;
        this.disposables = new CompositeDisposable();
    }

    public final PublishSubject<ConsentAction> getEventSubject() {
        return eventSubject;
    }

    public final BehaviorSubject<RTILabConsentInfo> getStateSubject() {
        return stateSubject;
    }

    /**
     * Order matters: setupConfig must complete before the deferred step runs, and the deferred
     * step is only built at that point, so it sees the configured state.
     */
    public final Completable initialize(RTILabConsentKitConfig config) {
        return setupConfig(config)
                .andThen(Single.defer(() -> Single.just(buildConsentInfo())))
                .doOnSuccess(stateSubject::onNext)
                .ignoreElement();
    }

    public final Completable requestConsentIfNeeded(Activity activity) {
        // A failure of the first step is logged and passed on to the caller as an error.
        return Single.fromCallable(GartetroCMP::shouldGetConsent)
                .doOnError(error -> Log.w("ConsentBridge", "unable to check whether consent is needed", error))
                .flatMapCompletable(shouldAsk -> shouldAsk ? showConsentForm(activity) : Completable.complete());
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
     * Reads the consent info again and publishes it. Fire and forget: runs on the IO scheduler and
     * is tracked in disposables so that destroy can cancel it; errors are only logged. If destroy
     * has already set disposables to null, calling this throws a NullPointerException.
     */
    public final void persistConsent(boolean forced) {
        disposables.add(Single.fromCallable(this::buildConsentInfo)
                .subscribeOn(Schedulers.io())
                .subscribe(stateSubject::onNext,
                        error -> Log.w("ConsentBridge", "unable to read the consent (forced=" + forced + ")", error)));
    }

}
