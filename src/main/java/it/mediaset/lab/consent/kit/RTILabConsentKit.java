/*
 * Links the consent kit to the Gartetro CMP through a ConsentBridge. initialize() creates the
 * bridge and registers the kit as the internal bridge's ConsentHandler. setup(config) must follow,
 * because it configures that bridge and only then subscribes to its state and event subjects,
 * forwarding consent info to the context updater and consent actions to analytics. Query methods
 * call GartetroCMP statics lazily on subscription. Action methods check isReady() at subscription
 * and fail with IllegalStateException instead of waiting. askConsent ties the bridge's teardown to
 * the given activity's DESTROY event through destroy().
 */
package it.mediaset.lab.consent.kit;

import android.app.Activity;
import android.content.Context;

import com.gartetro.iab.GartetroCMP;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import it.mediaset.lab.sdk.ConsentHandler;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.analytics.ConsentAction;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;

/**
 * Consent kit that wraps the Gartetro CMP behind a ConsentBridge and registers itself as the
 * consent handler of the internal bridge.
 */
public class RTILabConsentKit extends RTILabKit<RTILabConsentKitConfig> implements ConsentHandler {

    private static final String TAG = "RTILabConsentKit";

    /**
     * Null until initialize() runs, so setup and the action methods depend on that call coming
     * first. The casts elsewhere in this class expect the ConsentBridgeImpl created there.
     */
    private ConsentBridge consentBridge;

    /**
     * Created on the first askConsent. It holds at most the one DESTROY watcher registered by the
     * latest call.
     */
    private CompositeDisposable activityLifecycleDisposable;

    public RTILabConsentKit(Context context,
                            InternalBridge kitDependencies,
                            AnalyticsBridge mapperConfig) {

        super(context, kitDependencies, mapperConfig);
    }


    @Override
    public Completable initialize() {
        // Nothing runs until subscription. Each subscription builds a fresh bridge and registers
        // the handler again, replacing the earlier bridge reference.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                consentBridge = new ConsentBridgeImpl(getContext());

                getInternalBridge().getKitHandlersProvider().setConsentHandler(RTILabConsentKit.this);
            }
        });
    }

    @Override
    public Single<Boolean> shouldAskConsent() {
        // Unlike the action methods, this waits for ready() to complete rather than failing.
        // GartetroCMP.shouldGetConsent is called only after that.
        return ready().andThen(Single.fromCallable(GartetroCMP::shouldGetConsent));
    }

    /** @see RTILabSDK#getKit(Class) */
    public static RTILabConsentKit getInstance() {
        return RTILabSDK.getKit(RTILabConsentKit.class);
    }

    /**
     * Sets up the consent bridge with the given configuration, then starts observing consent data
     */
    public Completable setup(final RTILabConsentKitConfig config) {
        // Deferring reads consentBridge at subscription time, after initialize() has assigned it,
        // rather than when setup() is called.
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                // Configures the bridge, then reads whether consent must be asked; the Boolean
                // itself is dropped by ignoreElement.
                return consentBridge.initialize(config)
                        .andThen(Single.defer(consentBridge::shouldAskConsent))
                        .ignoreElement();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() {
                // The observers start only on successful completion, so a failure in initialize or
                // shouldAskConsent leaves consent data unforwarded. Each completed setup adds
                // another pair of subscriptions.
                observeConsentInfo();
                observeConsentActions();
            }
        });
    }

    /** Releases the consent bridge once the given activity is destroyed */
    private void observeActivityLifecycle(Activity activity) {
        // Clearing disposes the watcher for any earlier activity, so only the latest activity
        // passed to askConsent can trigger destroy().
        if (activityLifecycleDisposable == null) {
            activityLifecycleDisposable = new CompositeDisposable();
        } else {
            activityLifecycleDisposable.clear();
        }

        Disposable disposable = RxAllActivityLifecycle.getInstance()
                .getLifecycle(activity)
                .filter(new Predicate<RxAllActivityLifecycle.ActivityEvent>() {
                    @Override
                    public boolean test(RxAllActivityLifecycle.ActivityEvent event) {
                        // Every other lifecycle event is dropped, so the bridge stays active while
                        // the activity is only paused or stopped.
                        return event == RxAllActivityLifecycle.ActivityEvent.DESTROY;
                    }
                })
                .subscribe(
                        new Consumer<RxAllActivityLifecycle.ActivityEvent>() {
                            @Override
                            public void accept(RxAllActivityLifecycle.ActivityEvent event) {
                                destroy();
                            }
                        },
                        new Consumer<Throwable>() {
                            // Supplying an error consumer keeps a lifecycle stream error from
                            // reaching RxJava's global error handler as an unhandled error.
                            @Override
                            public void accept(Throwable throwable) {
                                // NOP
                            }
                        }
                );

        activityLifecycleDisposable.add(disposable);
    }

    private void observeConsentActions() {
        ((ConsentBridgeBaseImpl) consentBridge)
                .getEventSubject()
                .doOnNext(new Consumer<ConsentAction>() {
                    @Override
                    public void accept(ConsentAction consentAction) throws Exception {
                        // Each ConsentAction reaches analytics as a side effect. ignoreElements
                        // then keeps only the terminal events, so the subscriber needs nothing
                        // more than the empty completion action.
                        getAnalyticsBridge().trackAnalytics(consentAction);
                    }
                }).ignoreElements().subscribe(Functions.EMPTY_ACTION, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // NOP
                    }
                });
    }

    private void observeConsentInfo() {
        ((ConsentBridgeBaseImpl) consentBridge)
                .getStateSubject()
                .doOnNext(new Consumer<RTILabConsentInfo>() {
                    @Override
                    public void accept(RTILabConsentInfo consentData) {
                        // Each consent info emitted by the bridge is pushed to the SDK context as
                        // it arrives.
                        getInternalBridge().getContextUpdater().dispatchConsentInfo(consentData);
                    }
                }).ignoreElements().subscribe(Functions.EMPTY_ACTION, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // NOP
                    }
                });
    }

    public Single<Boolean> isPurposeConsentGivenForPurposeId(final int key) {
        return Single.defer(new Callable<SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> call() {
                // No readiness check is made here. The storage is read when the Single is
                // subscribed, and any exception it throws becomes an error of the Single.
                return Single.fromCallable(() -> GartetroCMP.getStorage().isPurposeConsentGivenForPurposeId(key));
            }
        });
    }

    public Single<Boolean> isPurposeEnabled(final int key) {
        return Single.defer(new Callable<SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> call() {
                // Like the other query methods, this reads the CMP lazily per subscription, so
                // each subscription returns the current answer for that key.
                return Single.fromCallable(() -> GartetroCMP.isPurposeEnabled(key));
            }
        });
    }

    public Single<Boolean> isVendorConsentGivenForVendorId(final int key) {
        return Single.defer(new Callable<SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> call() {
                return Single.fromCallable(() -> GartetroCMP.getStorage().isVendorConsentGivenForVendorId(key));
            }
        });
    }

    public Completable agreeToAll() {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                // Readiness is checked at subscription time; if not ready the Completable fails
                // with IllegalStateException instead of waiting.
                if (isReady()) {
                    // GartetroCMP.accept runs only when the returned Completable is subscribed,
                    // and once per subscription.
                    return Completable.fromRunnable(GartetroCMP::accept);
                } else {
                    return Completable.error(new IllegalStateException("RTILabConsentKit is not ready"));
                }
            }
        });
    }

    public Completable editConsent(Activity activity) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                if (isReady()) {
                    // persistConsent(false) runs only if showPreferences completes. An error from
                    // the editor skips it.
                    ConsentBridgeBaseImpl bridge = (ConsentBridgeBaseImpl) consentBridge;
                    // After the editor opens, the consent info is read again and published.
                    return consentBridge.showPreferences(activity)
                            .doOnComplete(() -> bridge.persistConsent(false));
                } else {
                    return Completable.error(new IllegalStateException("RTILabConsentKit is not ready"));
                }
            }
        });
    }

    public Completable askConsent(Activity activity) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                if (isReady()) {
                    // The bridge asks for consent only when the CMP needs it; the bridge is released
                    // once the activity is destroyed.
                    observeActivityLifecycle(activity);
                    return consentBridge.requestConsentIfNeeded(activity);
                } else {
                    return Completable.error(new IllegalStateException("RTILabConsentKit is not ready"));
                }
            }
        });
    }

    @Override
    public Completable doAskConsent(Activity activity) {
        // askConsent is deferred, so its isReady() check runs only after ready() has completed and
        // normally passes. Calling askConsent directly fails if the kit is not yet ready.
        return ready().andThen(askConsent(activity));
    }

    public Completable showCookiePolicy(Activity activity) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                if (isReady()) {
                    // The cookie policy opens with the given activity at subscription time, not
                    // when this method is called.
                    return Completable.fromRunnable(() -> GartetroCMP.openCookiePolicy(activity));
                } else {
                    return Completable.error(new IllegalStateException("RTILabConsentKit is not ready"));
                }
            }
        });
    }

    private void destroy() {
        // The bridge's disposables are set to null after clearing, so a second destroy skips that
        // step instead of clearing again.
        ConsentBridgeImpl bridge = (ConsentBridgeImpl) consentBridge;
        CompositeDisposable disposables = bridge.disposables;
        if (disposables != null) {
            disposables.clear();
            bridge.disposables = null;
        }
        // Unregistering the change listener stops the CMP from notifying this bridge.
        GartetroCMP.unregisterChangeListener(bridge.changeListener);

        // Disposing the composite ends the DESTROY watcher that called this method, so no later
        // lifecycle event reaches it.
        activityLifecycleDisposable.dispose();
    }
}
