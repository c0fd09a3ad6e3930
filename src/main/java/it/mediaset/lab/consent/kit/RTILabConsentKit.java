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

import unnamed.ActivityRunnable;
import unnamed.AnalyticsTracker4;
import unnamed.BaseConsentBridge;
import unnamed.CallableSwitch;
import unnamed.CmpTrackingConfig;
import unnamed.ConsentActionRunnable;
import unnamed.ConsentCallable;
import unnamed.ConsentCheckCallable;
import unnamed.ConsentCompleteAction;
import unnamed.ConsentData;
import unnamed.ConsentHandler;
import unnamed.ConsentInfoDispatcher;
import unnamed.ConsentPromptFunction;
import unnamed.ConsentResultConsumer;
import unnamed.KitConfig;
import unnamed.KitDependencies;
import unnamed.LabSdkCore;
import unnamed.MapperConfig;
import unnamed.ResultHolder;
import unnamed.ResultItem;
import unnamed.RxFunctions;
import unnamed.Settings2;

/**
 * Consent kit that wraps the Gartetro CMP behind a ConsentBridge and registers itself as the
 * consent handler of the internal bridge.
 */
public class RTILabConsentKit extends ResultHolder implements ConsentHandler {

    private static final String TAG = "RTILabConsentKit";

    /**
     * Created in initialize(); setup() and every action below cast it, so initialize() must have
     * run before any of them subscribe.
     */
    private ConsentBridge consentBridge;

    /**
     * Holds at most one lifecycle subscription; it is cleared before a new activity is observed
     * and disposed by destroy().
     */
    private CompositeDisposable activityLifecycleDisposable;

    public RTILabConsentKit(Context context,
                            KitDependencies kitDependencies,
                            MapperConfig mapperConfig) {

        super(context, kitDependencies, mapperConfig);
    }

    @Override
    public Completable setup(final KitConfig config) {
        // Throws ClassCastException if the config is not an RTILabConsentKitConfig.
        return setup((RTILabConsentKitConfig) config);
    }

    @Override
    public Completable initialize() {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                consentBridge = new ConsentBridgeImpl(getContext());

                // Registers this kit so the internal consent module routes consent requests to
                // doAskConsent.
                getInternalBridge().consentModule.setConsentHandler(RTILabConsentKit.this);
            }
        });
    }

    @Override
    public Single<Boolean> shouldAskConsent() {
        // shouldGetConsent() is read when the Single is assembled, before ready() completes, so it
        // reflects the CMP state at call time rather than after readiness.
        return ready().andThen(Single.just(GartetroCMP.shouldGetConsent()));
    }

    /** @see LabSdkCore#getKit(Class) */
    public static RTILabConsentKit getInstance() {
        return LabSdkCore.getKit(RTILabConsentKit.class);
    }

    /**
     * Sets up the consent bridge with the given configuration, then starts observing consent data
     */
    public Completable setup(final RTILabConsentKitConfig config) {
        // Deferred so the bridge field is read at subscription time, after initialize() has
        // assigned it.
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                BaseConsentBridge bridge = (BaseConsentBridge) consentBridge;
                // Configures the bridge, then reads the consent result and hands it to the bridge;
                // the Boolean itself is dropped by ignoreElement.
                return Completable.defer(new CallableSwitch(6, (ConsentBridgeImpl) bridge, config))
                        .andThen(Single.defer(new ConsentCallable(bridge, 1)))
                        .doOnSuccess(new ConsentResultConsumer(bridge, 26))
                        .ignoreElement();
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() {
                // Streams are subscribed only after setup completes, so no consent info or action
                // is forwarded before the bridge is configured. Calling setup twice adds a second
                // pair of subscriptions.
                observeConsentInfo();
                observeConsentActions();
            }
        });
    }

    /** Releases the consent bridge once the given activity is destroyed */
    private void observeActivityLifecycle(Activity activity) {
        if (activityLifecycleDisposable == null) {
            activityLifecycleDisposable = new CompositeDisposable();
        } else {
            // Clearing drops the subscription for any earlier activity, so only the latest
            // activity's DESTROY triggers destroy().
            activityLifecycleDisposable.clear();
        }

        Disposable disposable = Settings2.getInstance()
                .getLifecycle(activity)
                .filter(new Predicate<ResultItem>() {
                    @Override
                    public boolean test(ResultItem resultItem) {
                        // Only DESTROY matters; other lifecycle events are ignored.
                        return resultItem == ResultItem.DESTROY;
                    }
                })
                .subscribe(
                        new Consumer<ResultItem>() {
                            @Override
                            public void accept(ResultItem resultItem) {
                                destroy();
                            }
                        },
                        new Consumer<Throwable>() {
                            // Errors are swallowed so a lifecycle stream failure does not crash
                            // the app; destroy() then never runs for that activity.
                            @Override
                            public void accept(Throwable throwable) {
                                // NOP
                            }
                        }
                );

        activityLifecycleDisposable.add(disposable);
    }

    /**
     * Forwards every consent action to the analytics bridge; the stream's errors are swallowed so
     * tracking failures stay silent.
     */
    private void observeConsentActions() {
        ((BaseConsentBridge) consentBridge)
                .consentActionStream
                .doOnNext(new Consumer<CmpTrackingConfig>() {
                    @Override
                    public void accept(CmpTrackingConfig cmpTrackingConfig) throws Exception {
                        ((AnalyticsTracker4) getAnalyticsBridge()).trackAnalytics(cmpTrackingConfig);
                    }
                }).ignoreElements().subscribe(RxFunctions.EMPTY_ACTION, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // NOP
                    }
                });
    }

    /**
     * Forwards every consent data update to the internal consent info sink; errors are swallowed
     * and end the forwarding.
     */
    private void observeConsentInfo() {
        ((BaseConsentBridge) consentBridge)
                .consentInfoStream
                .doOnNext(new Consumer<ConsentData>() {
                    @Override
                    public void accept(ConsentData consentData) {
                        ((ConsentInfoDispatcher) getInternalBridge().consentInfoSink).dispatchConsentInfo(consentData);
                    }
                }).ignoreElements().subscribe(RxFunctions.EMPTY_ACTION, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // NOP
                    }
                });
    }

    /**
     * Each subscription re-evaluates the check; the second ConsentCheckCallable argument selects
     * which check is run (0, 1 or 2 across these three methods).
     */
    public Single<Boolean> isPurposeConsentGivenForPurposeId(final int key) {
        return Single.defer(new Callable<SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> call() {
                return Single.fromCallable(new ConsentCheckCallable(key, 0));
            }
        });
    }

    public Single<Boolean> isPurposeEnabled(final int key) {
        return Single.defer(new Callable<SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> call() {
                return Single.fromCallable(new ConsentCheckCallable(key, 1));
            }
        });
    }

    public Single<Boolean> isVendorConsentGivenForVendorId(final int key) {
        return Single.defer(new Callable<SingleSource<? extends Boolean>>() {
            @Override
            public SingleSource<? extends Boolean> call() {
                return Single.fromCallable(new ConsentCheckCallable(key, 2));
            }
        });
    }

    public Completable agreeToAll() {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                // Readiness is checked at subscription time; if not ready the Completable fails
                // with NotReadyException instead of waiting.
                if (isReady()) {
                    return Completable.fromRunnable(new ConsentActionRunnable(9));
                } else {
                    return Completable.error(new NotReadyException(0));
                }
            }
        });
    }

    public Completable editConsent(Activity activity) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                if (isReady()) {
                    BaseConsentBridge bridge = (BaseConsentBridge) consentBridge;
                    // After the editor runs, the completion action is passed the bridge.
                    return Completable.fromRunnable(new ActivityRunnable(activity, 1))
                            .doOnComplete(new ConsentCompleteAction(bridge, 0));
                } else {
                    return Completable.error(new NotReadyException(0));
                }
            }
        });
    }

    public Completable askConsent(Activity activity) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                if (isReady()) {
                    BaseConsentBridge bridge = (BaseConsentBridge) consentBridge;
                    // A failure reading consent state is treated as FALSE so the prompt step still
                    // runs instead of the whole call failing.
                    return Single.fromCallable(new ConsentCallable(bridge, 0))
                            .onErrorReturnItem(Boolean.FALSE)
                            .flatMapCompletable(new ConsentPromptFunction(9, bridge, activity));
                } else {
                    return Completable.error(new NotReadyException(0));
                }
            }
        });
    }

    @Override
    public Completable doAskConsent(Activity activity) {
        // Waits for readiness first, so the isReady() check inside askConsent passes unless
        // readiness is later lost.
        return ready().andThen(askConsent(activity));
    }

    public Completable showCookiePolicy(Activity activity) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                if (isReady()) {
                    return Completable.fromRunnable(new ActivityRunnable(activity, 0));
                } else {
                    return Completable.error(new NotReadyException(0));
                }
            }
        });
    }

    /**
     * Clears the bridge subscriptions once and nulls them, so a second call skips the clear; the
     * change listener is unregistered on every call.
     */
    private void destroy() {
        ConsentBridgeImpl bridge = (ConsentBridgeImpl) consentBridge;
        CompositeDisposable disposables = bridge.disposables;
        if (disposables != null) {
            disposables.clear();
            bridge.disposables = null;
        }
        GartetroCMP.unregisterChangeListener(bridge.changeListener);

        // activityLifecycleDisposable is non-null here because destroy() is only reached from the
        // subscription it created.
        activityLifecycleDisposable.dispose();
    }
}
