/*
 * Builds and holds the process-wide SDK core: one instance, a static map of kits keyed by class,
 * auth state subjects and an analytics dispatcher. initialize constructs the instance once under a
 * class lock, and the constructor resolves the language, wires auth and token sources from the
 * builders' kit classes, creates every kit, and only then completes initSubject. prepareKit and
 * awaitKitReady chain after initSubject, so work deferred through them waits until all kits exist.
 * The static helpers call requireInstance, which expects initialize to have run, and refresh
 * rebuilds or re-configures kits while keeping every previously registered class.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.sdk.internal.auth.TokenStateStorage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class LabSdkCore {
    public static final String DEU = "deu";
    public static final String ITA = "ita";
    public static final String ESP = "esp";
    /**
     * Assigned both inside the constructor and by initialize; requireInstance and the static
     * helpers read it without locking.
     */
    public static volatile LabSdkCore instance;
    /** Set only after the constructor has returned inside initialize(). */
    private static volatile boolean initialized;
    /**
     * Static, replaced by each construction and mutated by refresh; keys are the runtime classes
     * of the created kits, so lookups by a builder's kitClass find a kit only when they match.
     */
    public static HashMap<Class<? extends ResultHolder>, ResultHolder> kits;
    public final RtiLabContext sessionContext;
    public final AnalyticsTracker4 kitDependencies;
    public final AnalyticsDispatcher analyticsDispatcher;
    public final Context appContext;
    public final boolean debugMode;
    public final CompletableSubject initSubject;
    public final BehaviorSubject<Boolean> readySubject;
    /**
     * Not final: startAuthObserving swaps in a new subject each time it runs, and anything holding
     * the earlier reference keeps the old one.
     */
    public BehaviorSubject<LoginResult4> authState;
    /**
     * The current subscription feeding authState; startAuthObserving disposes it before replacing
     * it.
     */
    public Disposable subscription;
    public OvpSession ovpSession;

    public LabSdkCore(Context context, boolean isDevBuild, boolean configReady, boolean debug,
                        String playerLanguage, AuthDependencies authDependencies,
                        KitBuilder... builders) {
        // Rejects a null or empty builder array before any state is touched, so instance and kits
        // stay unchanged.
        if (builders == null || builders.length == 0) {
            MultiModeHandler.throwIllegalArgument(" specify at least one RTILabKit class.");
            throw null;
        }
        // Publishing the instance here lets code that runs during the rest of construction, such
        // as builder.create, reach this object through requireInstance.
        LabSdkCore.instance = this;
        this.appContext = context.getApplicationContext();
        this.debugMode = debug;
        // Normalizes the language: for example " ESP " becomes "esp" and picks ESP, "deu" picks
        // DEU, and null, "fr" or any other value falls back to ITA.
        String normalizedLang = playerLanguage != null
                ? playerLanguage.trim().toLowerCase(Locale.US) : null;
        if (ESP.equals(normalizedLang)) {
            normalizedLang = ESP;
        } else if (DEU.equals(normalizedLang)) {
            normalizedLang = DEU;
        } else {
            normalizedLang = ITA;
        }
        // Only Spanish changes the application locales, to the "es" tag; the other languages leave
        // them as they are.
        if (ESP.equals(normalizedLang)) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("es"));
        }
        this.sessionContext = new RtiLabContext();
        this.initSubject = CompletableSubject.create();
        // Seeded with configReady; the registry and user session see it through
        // distinctUntilChanged, so repeated equal values pushed by refresh do not re-emit.
        this.readySubject = BehaviorSubject.createDefault(configReady);

        HandlerRegistry handlerRegistry = new HandlerRegistry(
                this.readySubject.distinctUntilChanged()
        );
        LabSdkCore.kits = new HashMap<>(builders.length);

        Class<?> authHandler = null;
        Class<?> tokenSource = null;

        // Each builder's class is tested against both interfaces, so one class can fill both
        // roles; if several match, the last one in the array wins.
        for (KitBuilder<?> builder : builders) {
            Class<?> kitClass = builder.kitClass;
            if (AuthTokenSource.class.isAssignableFrom(kitClass)) {
                tokenSource = kitClass;
            }
            if (AccountEventHandler.class.isAssignableFrom(kitClass)) {
                authHandler = kitClass;
            }
        }

        // authState must be set before OvpSession is built below, which is why this block runs
        // before the token-source block.
        if (authHandler != null) {
            startAuthObserving(authHandler, handlerRegistry);
        } else {
            LoginResult4.Builder anonBuilder = LoginResult4.builder();
            anonBuilder.state(AuthState.ANONYMOUS);
            this.authState = BehaviorSubject.createDefault(anonBuilder.build());
        }

        if (tokenSource != null) {
            Context ctx = this.appContext;
            // initReady chains after initSubject, so the token and user-data refreshers and
            // persona events built from it cannot run before the constructor completes
            // initSubject.
            Completable initReady = prepareKit(tokenSource);
            // A caller-supplied AuthDependencies is used unchanged; only when none is given is a
            // UserSessionState assembled from the registry.
            if (authDependencies == null) {
                UserSessionState session = new UserSessionState(
                        this.readySubject.distinctUntilChanged()
                );
                session.tokenRefresher = initReady.andThen(
                        Single.defer(new RegistryCallable(handlerRegistry, 0))
                );
                session.tokenStorage = new TokenStateStorage(ctx, "ovp-auth", 0);
                session.additionalUserDataRefresher = initReady.andThen(
                        Single.defer(new RegistryCallable(handlerRegistry, 1))
                );
                session.userInfoStorage = new AdditionalDataStore(ctx, "ovp-user-info", 0);
                session.deviceIdSource = LabSdkCore.mdsPublisherId(ctx);
                // Unlike the other session sources, the persona screen handler is not chained
                // after initReady.
                session.personaScreenHandler = Single.defer(
                        new RegistryCallable(handlerRegistry, 2)
                );
                session.personaEventsSource = initReady.andThen(
                        Observable.defer(new RegistryCallable(handlerRegistry, 3))
                );
                authDependencies = session;
            }
            this.ovpSession = new OvpSession(this.debugMode, this.authState, authDependencies);
        }

        OkHttpClient httpClient = new OkHttpClient();
        this.analyticsDispatcher = new AnalyticsDispatcher(debug, this.sessionContext.analyticsSink,
                httpClient, handlerRegistry, normalizedLang);

        this.kitDependencies = new AnalyticsTracker4(this, 14);

        // Kits are created in builder order and stored by their runtime class, so two builders
        // yielding the same class leave only the later kit.
        for (KitBuilder<?> builder : builders) {
            ResultHolder kit = builder.create(this.appContext, this.analyticsDispatcher,
                    this.kitDependencies, isDevBuild, configReady);
            LabSdkCore.kits.put(kit.getClass(), kit);
        }

        // Completing last releases every prepareKit and awaitKitReady chain only once all kits are
        // in the map.
        this.initSubject.onComplete();
    }

    /**
     * Shortest form: configReady false, debug true, default language, no auth dependencies.
     */
    public static LabSdkCore with(Context context, boolean isDevBuild, KitBuilder... builders) {
        return initialize(context, isDevBuild, false, true, null, null, builders);
    }

    public static LabSdkCore with(Context context, boolean isDevBuild, boolean configReady,
                                         boolean debug, KitBuilder... builders) {
        return initialize(context, isDevBuild, configReady, debug, null, null, builders);
    }

    public static LabSdkCore with(Context context, boolean isDevBuild, boolean configReady,
                                         boolean debug, String playerLanguage,
                                         KitBuilder... builders) {
        return initialize(context, isDevBuild, configReady, debug, playerLanguage, null, builders);
    }

    public static LabSdkCore with(Context context, boolean isDevBuild, boolean configReady,
                                         boolean debug, AuthDependencies authDependencies,
                                         KitBuilder... builders) {
        return initialize(context, isDevBuild, configReady, debug, null, authDependencies, builders);
    }

    /**
     * Builds the instance at most once: if instance is already set, the arguments are ignored and
     * the existing instance is returned. The double check on the volatile flag avoids locking once
     * initialized is true.
     */
    public static LabSdkCore initialize(Context context, boolean isDevBuild, boolean configReady,
                                         boolean debug, String playerLanguage,
                                         AuthDependencies authDependencies, KitBuilder... builders) {
        if (!LabSdkCore.initialized) {
            synchronized (LabSdkCore.class) {
                if (LabSdkCore.instance == null) {
                    LabSdkCore.instance = new LabSdkCore(context, isDevBuild, configReady, debug,
                            playerLanguage, authDependencies, builders);
                }
                LabSdkCore.initialized = true;
            }
        }
        return LabSdkCore.instance;
    }

    public static Single<OptionalValue> getAdvertisingId(Context context) {
        return SdkUtils.getAdvertisingId(context, LabSdkCore.kits);
    }

    /**
     * Returns the kit stored under exactly kitClass; when none is stored, the class's simple name
     * goes into a report through ErrorUtils and null is returned.
     */
    public static <K extends ResultHolder> K getKit(Class<K> kitClass) {
        if (!LabSdkCore.initialized) {
            // Waits for a construction running in initialize() on another thread to finish.
            synchronized (LabSdkCore.class) {
            }
        }
        ResultHolder kit = LabSdkCore.kits.get(kitClass);
        if (kit != null) {
            @SuppressWarnings("unchecked")
            K result = (K) kit;
            return result;
        }
        ErrorUtils.report(kitClass.getSimpleName()
                + " not initialized. Have you added it to RTILabSDK.with(...)?");
        return null;
    }

    public static Single<String> mdsPublisherId(Context context) {
        DeviceIdCache cache = (DeviceIdCache) DeviceIdFactory.create();
        return cache.deviceId(context);
    }

    /**
     * Each call builds a new Single that runs on the io scheduler and caches its first result for
     * later subscribers of that same Single.
     */
    public static Single<Map<String, String>> getAppInfo(Context context) {
        return SdkUtils.getAdvertisingId(context, LabSdkCore.kits)
                .map(new DispatchFunction(context, 9))
                .subscribeOn(Schedulers.io())
                .cache();
    }

    /**
     * Zips seven sources, each taking its first value or failing, and combines them with
     * AdParamsProvider. requireInstance is called while the chain is being built, so it runs
     * before any subscription.
     */
    public static Single<Map<String, Object>> getAppInfoV2(Context context) {
        return Single.zip(
                LabSdkCore.mdsPublisherId(context),
                SdkUtils.getAdvertisingId(context, LabSdkCore.kits),
                LabSdkCore.requireInstance().sessionContext.sessionObservable.firstOrError(),
                LabSdkCore.requireInstance().sessionContext.tokenState(null),
                LabSdkCore.requireInstance().sessionContext.user().firstOrError(),
                LabSdkCore.requireInstance().sessionContext.ottInfo().firstOrError(),
                LabSdkCore.requireInstance().sessionContext.stateObservable
                        .distinctUntilChanged().firstOrError(),
                new AdParamsProvider(context)
        ).subscribeOn(Schedulers.io());
    }

    public static Single<String> getBackendAppName(Context context) {
        return Single.fromCallable(new BackendAppNameCallable(context, 2));
    }

    @Deprecated
    public static Single<String> getDeviceId(Context context) {
        DeviceIdProvider provider = DeviceIdProvider.getInstance(context);
        return provider.deviceId().map(new RxResultMapper(2));
    }

    public static Single<Boolean> isRooted() {
        return SdkUtils.isDeviceRooted()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Requires every kit class already registered to be passed again. For example, with A and B
     * registered and only A's builder given, the report names B and no kit is touched. Otherwise
     * it clears pending network and analytics state, pushes configReady, resets readiness on all
     * kits, and then refreshes or creates each builder's kit.
     */
    public static void refresh(boolean isDevBuild, boolean configReady,
                               KitBuilder... builders) throws IllegalArgumentException {
        LabSdkCore.requireInstance();
        // Copying the key set keeps the removals below from changing kits itself.
        HashSet<Class<? extends ResultHolder>> existingKits = new HashSet<>(
                LabSdkCore.kits.keySet()
        );
        for (KitBuilder<?> builder : builders) {
            existingKits.remove(builder.kitClass);
        }
        if (!existingKits.isEmpty()) {
            StringBuilder missing = new StringBuilder();
            for (Class<? extends ResultHolder> kitClass : existingKits) {
                missing.append(" ").append(kitClass.getSimpleName());
            }
            MultiModeHandler.throwIllegalArgument(ComposeHelpers2.concatBuilder(missing,
                    "You must pass to RTILabSDK.refresh() all the RTILabKitBuilders previously " +
                            "passed to RTILabSDK.with(). The following ones are missing:"));
        } else {
            LabSdkCore.requireInstance();
            AnalyticsDispatcher dispatcher = LabSdkCore.requireInstance().analyticsDispatcher;
            ((NetworkMonitor2) dispatcher.networkMonitor).clear();
            dispatcher.pendingEvents.clear();

            LabSdkCore.requireInstance().readySubject.onNext(configReady);
            for (Map.Entry<Class<? extends ResultHolder>, ResultHolder> entry : LabSdkCore.kits.entrySet()) {
                // Resetting runs on every registered kit before any refresh, so no kit reports
                // ready with the old configuration while the loop below runs.
                entry.getValue().resetReady();
            }
            for (KitBuilder<?> builder : builders) {
                Class<? extends ResultHolder> kitClass = builder.kitClass;
                if (kitClass == null) {
                    continue;
                }
                ResultHolder kit;
                if (LabSdkCore.kits.get(kitClass) != null) {
                    kit = LabSdkCore.getKit(kitClass);
                    kit.refresh(builder.config, isDevBuild, configReady);
                } else {
                    kit = builder.create(LabSdkCore.requireInstance().appContext,
                            LabSdkCore.requireInstance().analyticsDispatcher,
                            LabSdkCore.requireInstance().kitDependencies,
                            isDevBuild, configReady);
                    // A newly added account handler restarts auth observing, using the
                    // dispatcher's pending events as the handler provider instead of the registry
                    // used at construction.
                    if (AccountEventHandler.class.isAssignableFrom(kitClass)) {
                        LabSdkCore.requireInstance().startAuthObserving(
                                kitClass,
                                LabSdkCore.requireInstance().analyticsDispatcher.pendingEvents
                        );
                    }
                }
                LabSdkCore.kits.put(kit.getClass(), kit);
            }
        }
    }

    /**
     * Returns the instance, or on absence reports through ErrorUtils and returns null.
     */
    public static LabSdkCore requireInstance() {
        if (LabSdkCore.instance != null) {
            return LabSdkCore.instance;
        }
        ErrorUtils.report("Must initialize RTILabSDK by calling with(...)");
        return null;
    }

    public static RtiLabContext getRTILabContext() {
        return LabSdkCore.requireInstance().sessionContext;
    }

    /**
     * Disposes any earlier subscription, installs a fresh BehaviorSubject with no initial value,
     * and feeds it from the handler once its kit is prepared. Errors go to the logger, which
     * leaves the subject without a value.
     */
    public final void startAuthObserving(Class<?> handlerClass,
                                     HandlerProvider handlerProvider) {
        if (this.subscription != null) {
            this.subscription.dispose();
        }
        this.authState = BehaviorSubject.create();
        Observable<LoginResult4> stateObservable = prepareKit(handlerClass)
                .andThen(Observable.defer(new CallableSwitch(handlerProvider, 29)));
        BehaviorSubject<LoginResult4> subject = this.authState;
        this.subscription = stateObservable.subscribe(
                new SubjectConsumer(subject, 11),
                new ErrorLogger2(19)
        );
    }

    /**
     * Yields false when kits is null and also on any error, including the pipeline producing no
     * element for firstOrError.
     */
    public static Single<Boolean> isHmsServiceAvailable(Context context) {
        if (LabSdkCore.kits == null) {
            return Single.just(false);
        }
        return Single.just(LabSdkCore.kits)
                .flattenAsObservable(new ValueMapper(17))
                .filter(new ErrorUtils(8))
                .map(new RxResultMapper(14))
                .firstOrError()
                .map(new RxResultMapper(15))
                .onErrorReturnItem(false);
    }

    /**
     * Picks the first kit matching the predicate and completes when it reports ready; when none
     * matches, DispatchFunction decides the result. Nothing starts before initSubject completes.
     */
    public final Completable awaitKitReady(Class<?> kitClass) {
        Single<ResultHolder> kitSingle = Single.just(LabSdkCore.kits)
                .flattenAsObservable(new ValueMapper(17))
                .filter(new KitPredicate(1, kitClass))
                .firstOrError();
        Completable ready = kitSingle
                .flatMapCompletable(new RxResultMapper(3))
                .onErrorResumeNext(new DispatchFunction(kitClass, 8));
        return this.initSubject.andThen(ready);
    }

    /**
     * Merges readiness for all kits matching the predicate, so it completes at once when none
     * match; like awaitKitReady it waits for initSubject first.
     */
    public final Completable prepareKit(Class<?> kitClass) {
        Completable ready = Single.just(LabSdkCore.kits)
                .flattenAsObservable(new ValueMapper(17))
                .filter(new KitPredicate(2, kitClass))
                .flatMapCompletable(new RxResultMapper(4));
        return this.initSubject.andThen(ready);
    }

    /**
     * Forwards to every kit that implements AnalyticsListener, in the HashMap's unspecified
     * iteration order.
     */
    public final void dispatchAnalytics(AnalyticsEventType type, String from, Map<String, ?> values) {
        for (Map.Entry<Class<? extends ResultHolder>, ResultHolder> entry : LabSdkCore.kits.entrySet()) {
            ResultHolder kit = entry.getValue();
            if (kit instanceof AnalyticsListener) {
                ((AnalyticsListener) kit).trackAnalytics(type, from, values);
            }
        }
    }

    public final void dispatchAnalytics(AnalyticsEvent event) {
        for (Map.Entry<Class<? extends ResultHolder>, ResultHolder> entry : LabSdkCore.kits.entrySet()) {
            ResultHolder kit = entry.getValue();
            if (kit instanceof AnalyticsListener) {
                ((AnalyticsListener) kit).trackAnalytics(event);
            }
        }
    }
}
