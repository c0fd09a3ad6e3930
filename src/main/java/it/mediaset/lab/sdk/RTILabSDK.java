package it.mediaset.lab.sdk;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.sdk.internal.DeviceIdProviderFactory;
import it.mediaset.lab.sdk.internal.HuaweiServiceInfo;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.internal.auth.OTTInfo;
import it.mediaset.lab.sdk.internal.auth.AuthHelpersProvider;
import it.mediaset.lab.sdk.internal.auth.AuthHelpersProviderImpl;
import it.mediaset.lab.sdk.internal.auth.AuthUserInfoManager;
import it.mediaset.lab.sdk.internal.auth.SharedPrefsTokenStateStorage;
import it.mediaset.lab.sdk.internal.auth.SharedPrefsUserInfoStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Entry point of the kits: builds every kit from its RTILabKitBuilder, hands them the shared
 * services (context updater, HTTP client, handler registry) and keeps them in a map keyed by kit
 * class. The user and token state is read through {@link #getRTILabContext()}.
 */
public final class RTILabSDK {

    private static final String TAG = "RTILabSDK";
    public static final String ITA = "ita";
    public static final String ESP = "esp";
    public static final String DEU = "deu";

    private static volatile RTILabSDK instance;
    /** Set only after the constructor has returned inside initialize(). */
    private static volatile boolean initialized;

    /**
     * Every kit built so far, keyed by its class; getKit and refresh look kits up here.
     */
    public static Map<Class<? extends RTILabKit>, RTILabKit> kits = new HashMap<>();

    public final Context context;
    public final boolean isDevBuild;
    public final String playerLanguage;
    public final RTILabContext rtiLabContext;
    public final KitHandlersProvider kitHandlersProvider;
    public final InternalBridge internalBridge;
    public final AnalyticsBridge analyticsBridge;
    /** Set by the kit that handles the user's account; null while no such kit exists. */
    @Nullable
    public AuthUserInfoManager authUserInfoManager;
    /** Latest offline flag: true while the kits run on their saved config without network. */
    private final BehaviorSubject<Boolean> offlineSubject;
    private final CompletableSubject initSubject = CompletableSubject.create();

    private RTILabSDK(Context context, boolean isDevBuild, boolean offline, @Nullable String playerLanguage,
                      RTILabKitBuilder... builders) {
        if (builders == null || builders.length == 0) {
            throw new IllegalArgumentException("specify at least one RTILabKitBuilder.");
        }
        // Published before the kits are built, so a kit constructor can already reach the SDK.
        instance = this;
        this.context = context.getApplicationContext();
        this.isDevBuild = isDevBuild;
        this.playerLanguage = normalizeLanguage(playerLanguage);
        // Only Spanish changes the app locale; the other languages leave the system locale alone.
        if (ESP.equals(this.playerLanguage)) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("es"));
        }
        this.offlineSubject = BehaviorSubject.createDefault(offline);
        if (RxAllActivityLifecycle.instance == null) {
            RxAllActivityLifecycle.instance = new RxAllActivityLifecycle(this.context);
        }
        if (NetworkStateObservable.instance == null) {
            NetworkStateObservable.instance = new NetworkStateObservable(this.context);
        }
        this.rtiLabContext = new RTILabContext();
        this.kitHandlersProvider = new KitHandlersProvider(offlineSubject.distinctUntilChanged());
        this.internalBridge = new InternalBridge(rtiLabContext.updater, new OkHttpClient(), kitHandlersProvider);
        this.analyticsBridge = new KitsAnalyticsBridge();
        kits = new HashMap<>(builders.length);
        // With a kit that issues tokens (the OVP kit) the SDK keeps the user's token and account
        // state; its sources wait until that kit is ready.
        for (RTILabKitBuilder builder : builders) {
            if (TokenRefresher.class.isAssignableFrom(builder.kitClass)) {
                authUserInfoManager = new AuthUserInfoManager(this.context, rtiLabContext.accountEventSubject,
                        authHelpers(this.context));
                break;
            }
        }
        for (RTILabKitBuilder builder : builders) {
            addKit(builder, offline);
        }
        // Without a kit that handles the user's account, the user stays anonymous.
        boolean accountHandler = false;
        for (RTILabKitBuilder builder : builders) {
            accountHandler |= UserAuthHandler.class.isAssignableFrom(builder.kitClass);
        }
        if (!accountHandler) {
            rtiLabContext.updater.dispatchAccountEvent(AccountEvent.builder().state(AccountEvent.State.ANONYMOUS).build());
        }
        // Releases everything chained on initSubject (handlerReady) only after all kits exist.
        initSubject.onComplete();
    }

    /**
     * Any value other than "esp" or "deu", including null or empty, falls back to "ita".
     */
    static String normalizeLanguage(@Nullable String language) {
        String normalized = language != null ? language.trim().toLowerCase(Locale.US) : null;
        if (ESP.equals(normalized)) {
            return ESP;
        }
        if (DEU.equals(normalized)) {
            return DEU;
        }
        return ITA;
    }

    private AuthHelpersProvider authHelpers(Context context) {
        AuthHelpersProviderImpl helpers = new AuthHelpersProviderImpl(offlineSubject.distinctUntilChanged());
        helpers.setTokenStorage(new SharedPrefsTokenStateStorage(context, "ovp-auth"));
        helpers.setUserInfoStorage(new SharedPrefsUserInfoStorage(context, "ovp-user-info"));
        helpers.setTokenRefresher(handlerReady(TokenRefresher.class)
                .andThen(Single.fromCallable(kitHandlersProvider::getTokenRefresher)));
        helpers.setSyntheticUserInfoRefresher(handlerReady(SyntheticUserInfoRefresher.class)
                .andThen(Single.fromCallable(kitHandlersProvider::getSyntheticUserInfoRefresher)));
        helpers.setDeviceId(mdsPublisherId(context));
        helpers.setPersonaScreenHandler(Single.fromCallable(kitHandlersProvider::getPersonaScreenHandler));
        helpers.setPersonaEvents(initSubject.andThen(Observable.defer(() -> {
            PersonaHandler personaHandler = kitHandlersProvider.getPersonaHandler();
            return personaHandler != null ? personaHandler.personaEvents() : Observable.empty();
        })));
        return helpers;
    }

    private void addKit(RTILabKitBuilder builder, boolean offline) {
        RTILabKit kit = builder.createKit(context, internalBridge, analyticsBridge, isDevBuild, offline);
        if (kit != null) {
            kits.put(kit.getClass(), kit);
        } else {
            Log.e(TAG, "unable to create " + builder.kitClass);
        }
    }

    public static RTILabSDK with(Context context, boolean isDevBuild, RTILabKitBuilder... builders) {
        return initialize(context, isDevBuild, false, null, builders);
    }

    /**
     * Double-checked lazy init. Later calls return the existing instance and ignore all arguments.
     *
     * @param offline        the kits start on their saved config, without network
     * @param playerLanguage "ita" (default), "esp" or "deu"
     */
    public static RTILabSDK initialize(Context context, boolean isDevBuild, boolean offline,
                                       @Nullable String playerLanguage, RTILabKitBuilder... builders) {
        if (!initialized) {
            synchronized (RTILabSDK.class) {
                if (instance == null) {
                    new RTILabSDK(context, isDevBuild, offline, playerLanguage, builders);
                }
                initialized = true;
            }
        }
        return instance;
    }

    /**
     * Applies new configs. Every kit built before must be passed again; new kits may be added.
     */
    public static void refresh(boolean isDevBuild, boolean offline, RTILabKitBuilder... builders) {
        RTILabSDK sdk = getInstance();
        Set<Class<?>> existing = new HashSet<>(kits.keySet());
        for (RTILabKitBuilder builder : builders) {
            existing.remove(builder.kitClass);
        }
        if (!existing.isEmpty()) {
            StringBuilder missing = new StringBuilder();
            for (Class<?> kitClass : existing) {
                missing.append(" ").append(kitClass.getSimpleName());
            }
            throw new IllegalArgumentException("You must pass to RTILabSDK.refresh() all the RTILabKitBuilders "
                    + "previously passed to RTILabSDK.with(). The following ones are missing:" + missing);
        }
        sdk.offlineSubject.onNext(offline);
        // Every existing kit is reset to not-ready before being refreshed.
        for (RTILabKit kit : kits.values()) {
            kit.resetReady();
        }
        for (RTILabKitBuilder builder : builders) {
            RTILabKit kit = kits.get(builder.kitClass);
            if (kit != null) {
                //noinspection unchecked
                kit.refresh(builder.kitConfigSingle, isDevBuild, offline);
            } else {
                sdk.addKit(builder, offline);
            }
        }
    }

    /**
     * Throws when with(...) or initialize(...) has not run.
     */
    public static RTILabSDK getInstance() {
        RTILabSDK sdk = instance;
        if (sdk == null) {
            throw new IllegalStateException("Must initialize RTILabSDK by calling with(...)");
        }
        return sdk;
    }

    /** Same as {@link #getInstance()}. */
    public static RTILabSDK sharedInstance() {
        return getInstance();
    }

    public static RTILabContext getRTILabContext() {
        return getInstance().rtiLabContext;
    }

    /**
     * Returns null, after logging, when the kit class was never registered.
     */
    @Nullable
    public static <K extends RTILabKit> K getKit(Class<K> kitClass) {
        if (!initialized) {
            // Waits for a construction running in initialize() on another thread to finish.
            synchronized (RTILabSDK.class) {
            }
        }
        RTILabKit kit = kits.get(kitClass);
        if (kit == null) {
            Log.e(TAG, kitClass.getSimpleName() + " not initialized. Have you added it to RTILabSDK.with(...)?");
            return null;
        }
        return kitClass.cast(kit);
    }

    /**
     * Completes once every kit that is a handlerClass is ready; fails when no kit is one.
     */
    public Completable handlerReady(Class<?> handlerClass) {
        return initSubject.andThen(Completable.defer(() -> {
            List<Completable> ready = new ArrayList<>();
            for (RTILabKit kit : kits.values()) {
                if (handlerClass.isInstance(kit)) {
                    ready.add(kit.ready());
                }
            }
            if (ready.isEmpty()) {
                return Completable.error(new IllegalStateException("There is no kit handling "
                        + handlerClass.getSimpleName()));
            }
            return Completable.merge(ready);
        }));
    }

    /**
     * The id shared with the other apps of the family (see SdkContentProvider).
     */
    public static Single<String> mdsPublisherId(Context context) {
        return DeviceIdProviderFactory.create().deviceId(context);
    }

    @Deprecated
    public static Single<String> getDeviceId(Context context) {
        return mdsPublisherId(context);
    }

    public static Single<String> getBackendAppName(Context context) {
        return Single.fromCallable(() -> SdkUtils.getBackendAppName(context));
    }

    public static Single<Optional<String>> getAdvertisingId(Context context) {
        return SdkUtils.getAdvertisingId(context, kits);
    }

    /**
     * Device and app information for widgets: user agent, names, package, SDK and app versions and
     * the advertising id (empty when absent).
     */
    public static Single<Map<String, Object>> getAppInfo(Context context) {
        return getAdvertisingId(context)
                .map(adId -> {
                    Map<String, Object> deviceInfo = new HashMap<>();
                    deviceInfo.put("userAgent", SdkUtils.getUserAgent(context));
                    deviceInfo.put("appName", SdkUtils.getAppName(context));
                    deviceInfo.put("backendAppName", SdkUtils.getBackendAppName(context));
                    deviceInfo.put("packageId", context.getPackageName());
                    deviceInfo.put("sdkName", "RTILabSDK");
                    deviceInfo.put("sdkVersion", SdkUtils.getSdkVersion());
                    deviceInfo.put("appVersion", SdkUtils.getAppVersionName(context));
                    deviceInfo.put("appBuild", SdkUtils.getAppVersionCode(context));
                    deviceInfo.put("adId", adId.orElse(""));
                    return deviceInfo;
                })
                .subscribeOn(Schedulers.io())
                .cache();
    }

    /**
     * App, device, consent, user, persona and segment information for widgets; emits once each
     * source has emitted once.
     */
    public static Single<Map<String, Object>> getAppInfoV2(Context context) {
        RTILabContext labContext = getRTILabContext();
        return Single.zip(
                mdsPublisherId(context),
                getAdvertisingId(context),
                labContext.consentInfoSubject.firstOrError(),
                labContext.user().firstOrError(),
                labContext.ottInfo().firstOrError(),
                labContext.welredorInfo().firstOrError(),
                (String deviceId, Optional<String> advId, RTILabConsentInfo consent, UserEvent user,
                        OTTInfo ottInfo, Optional<RTILabWelredorInfo> welredorInfo) -> {
                    Map<String, Object> info = new HashMap<>();
                    info.put("userAgent", SdkUtils.getUserAgent(context));
                    info.put("deviceId", deviceId);
                    info.put("appName", SdkUtils.getBackendAppName(context));
                    info.put("appRdns", context.getPackageName());
                    info.put("sdkName", "RTILabSDK");
                    info.put("sdkVersion", SdkUtils.getSdkVersion());
                    info.put("advId", advId.orElse(""));
                    info.put("tcfConsentString", consent.consentString());
                    // Profile fields only when logged in with a profile.
                    if (user.state() == UserEvent.State.LOGGED_IN && user.profile() != null) {
                        info.put("isProfilingConsentGranted", user.profile().isProfilingConsentGranted());
                        info.put("userUid", user.profile().uid());
                        info.put("birthDate", user.profile().birthDate());
                    }
                    String personaShortId = null;
                    if (ottInfo.persona() != null && !android.text.TextUtils.isEmpty(ottInfo.persona().shortId())) {
                        personaShortId = ottInfo.persona().shortId();
                    }
                    info.put("personaShortId", personaShortId);
                    info.put("appVersion", SdkUtils.getAppVersionName(context));
                    info.put("appBuild", SdkUtils.getAppVersionCode(context));
                    if (welredorInfo.isPresent()) {
                        info.put("welredorSegments", welredorInfo.get().segments());
                    }
                    return info;
                }
        ).subscribeOn(Schedulers.io());
    }

    /**
     * Returns false when no kit reports HMS, or on any error.
     */
    public static Single<Boolean> isHmsServiceAvailable(Context context) {
        return Observable.fromIterable(new ArrayList<>(kits.values()))
                .filter(kit -> kit instanceof HuaweiServiceInfo)
                .firstOrError()
                .map(kit -> ((HuaweiServiceInfo) kit).isHmsServiceAvailable(context))
                .onErrorReturnItem(false);
    }

    /**
     * Dispatches a hit to every kit that tracks analytics.
     */
    private static final class KitsAnalyticsBridge implements AnalyticsBridge {
        @Override
        public void trackAnalytics(it.mediaset.lab.sdk.analytics.AnalyticsHit analytics) {
            for (RTILabKit kit : kits.values()) {
                if (kit instanceof AnalyticsBridge) {
                    ((AnalyticsBridge) kit).trackAnalytics(analytics);
                }
            }
        }

        @Override
        public void trackAnalytics(it.mediaset.lab.sdk.analytics.AnalyticsHitType type, String name, Map<String, ?> data) {
            for (RTILabKit kit : kits.values()) {
                if (kit instanceof AnalyticsBridge) {
                    ((AnalyticsBridge) kit).trackAnalytics(type, name, data);
                }
            }
        }
    }
}
