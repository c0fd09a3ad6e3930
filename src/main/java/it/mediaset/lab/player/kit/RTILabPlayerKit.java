/*
 * Player kit registered with the SDK. initialize builds an OkHttp client with an in-memory cookie
 * jar from the bridge's base client. setup copies the configuration into the kit's fields, then
 * starts Youbora, the ad configuration and the continue watch manager. validate runs a play
 * request through now/next, prefetch, device and validator steps and maps known failures to
 * PlayerException categories; createPlayerView builds a PlayerView from the fields setup filled
 * in. The validator and the shared SMIL manager are built on first use, so they keep the values
 * from the setup that ran before that use; trackAnalytics drives Youbora adapters kept per play
 * request UID.
 */
package it.mediaset.lab.player.kit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.config.LocalizedStrings;
import it.mediaset.lab.player.kit.config.Smil;
import it.mediaset.lab.player.kit.config.StreamingSettings;
import it.mediaset.lab.player.kit.config.SuperRestart;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.player.kit.internal.NowNextResult;
import it.mediaset.lab.player.kit.internal.RatingHelper;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

import com.npaw.youbora.lib6.plugin.Plugin;

import unnamed.AbLabelSelector;
import it.mediaset.lab.sdk.analytics.AnalyticsError;
import it.mediaset.lab.sdk.analytics.AnalyticsEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.sdk.internal.CacheDataSourceHandler;
import it.mediaset.lab.sdk.ContinueWatchHandler;
import it.mediaset.lab.player.kit.internal.MemoryCookieJar;
import it.mediaset.lab.player.kit.internal.RatingHelperImpl;
import it.mediaset.lab.player.kit.internal.SessionCookieStore;
import unnamed.DaiFetchFunction;
import unnamed.DeviceCheckFunction;
import unnamed.EmptyResponseException;
import unnamed.LiveFeedMapper;
import unnamed.LoginCheckContext;
import it.mediaset.lab.sdk.internal.NetworkEventListener;
import unnamed.NowNextException;
import unnamed.PlaceholderUtils;
import unnamed.PlayerOrientation;
import unnamed.PlayerViewSubscriptionManager;
import unnamed.PrefetchException;
import unnamed.RequestInterceptor;
import unnamed.SchedulerMapper;
import unnamed.AdTrackingEvent;
import unnamed.ValidatorStep;

public class RTILabPlayerKit extends RTILabKit<RTILabPlayerKitConfig> {

    /**
     * Built in initialize and null before it runs; passed to every SMIL manager, every player view
     * and the continue watch manager, so they all share its in-memory cookie jar.
     */
    private OkHttpClient okHttpClient;

    @Nullable
    private SmilManager smilManager;
    /**
     * Both SMIL cache values start at 0 and are replaced only by non-null values from the config's
     * smil section; they are read when a SmilManager is constructed, so the shared standard
     * manager keeps the values that held when it was first built.
     */
    private Integer smilCacheMaxAge = 0;
    private Integer smilCacheMaxItems = 0;
    /**
     * Fixed cache limits handed to the RefreshScheduler that validate builds: 1 item and an age of
     * 1800, in whatever unit RefreshScheduler uses.
     */
    private final Integer playbackCheckCacheMaxAge = 1800;

    private final Integer playbackCheckCacheMaxItems = 1;

    @Nullable
    private ContinueWatchManager continueWatchManager;
    @Nullable
    private PlayerViewSubscriptionManager screenOnManager;

    /**
     * Written by initAdConfig once the backend app name arrives, possibly on another thread, and
     * read when each player view is built; stays null if that lookup fails.
     */
    private volatile AdConfig adConfig;

    private String filmstripUrl;
    private String networkMarkerUrl;
    @Nullable
    private String epgUrl;
    private boolean castEnabled;
    @Nullable
    private volatile Map<String, Map<String, Boolean>> skinFeatures;
    private String skinPreset;
    private String country;
    private boolean disableLiveGeoRestriction;

    private volatile long endWithNextTimeout;
    /**
     * The binge, now/next and inactivity values are overwritten only by non-null config values, so
     * a later setup that omits one keeps the earlier value; a value that was never set is passed
     * on as null.
     */
    private volatile Long bingeStartAt;
    private volatile Long bingeDuration;
    private volatile Long nowNextRefreshInterval;
    private volatile boolean inactivityEnabled;
    /**
     * Used only while inactivityEnabled is true; initializePlayerView folds the two into one int,
     * with 0 when inactivity is off.
     */
    private volatile Integer inactivityThreshold;
    /**
     * The streaming values stay null until a config with streamingSettings arrives; each player
     * view takes either the live or the vod set, chosen by its stream type.
     */
    private Integer liveSeekBackTime;
    private Integer liveRebufferingGoal;
    private Integer liveBufferingGoal;
    private Integer liveBufferBehind;
    private Integer vodRebufferingGoal;
    private Integer vodBufferingGoal;
    private Integer vodBufferBehind;

    @Nullable
    private YouboraAnalytics youboraAnalytics;
    private volatile boolean debugMode;
    private volatile String youboraCode;
    private volatile Boolean youboraDebug;
    private volatile String youboraHost;
    /**
     * Gates trackAnalytics: Youbora events are forwarded only when this is true and a
     * YouboraAnalytics instance exists, which needs a non-empty youboraCode.
     */
    private volatile boolean youboraActive;
    @Nullable
    private String templateStringPlaying;

    /**
     * Taken from the config's pre-roll countdown in initAdConfig; stays 0 when that step fails.
     */
    private int preAdvTimeout;

    private boolean disableVideoAdv;
    private boolean disableAdditionalAdv;
    @Nullable
    private LoginCheckContext playRequestValidator;

    private boolean superRestartEnabled;
    private String restartCtaText;
    private String restartCtaLink;
    private Integer restartGracePeriod;
    private Boolean restartCtaMessageEnabled;

    private OkHttpClient baseOkHttpClient;
    /**
     * Declared before userAgent because Java runs field initializers in source order; userAgent
     * reads tenant, which would still be null if the two were swapped.
     */
    private final String tenant = RTILabSDK.getInstance().playerLanguage;
    private final String userAgent = CorePlayerUtil.getUserAgentWithExoPlayerVersion("esp".equals(tenant) ? "Mitele/2518" : null);
    /**
     * Starts with a null label and is replaced in setup before initYoubora runs, so Youbora
     * receives the configured label.
     */
    private AbLabelSelector abLabelSelector = new AbLabelSelector(null);
    // The only rating rules in the kit are the Italian ones (RatingHelperImpl); rules of their own
    // for the other tenants are lost.
    private final RatingHelper ratingHelper = new RatingHelperImpl();

    /**
     * Set in setup from the configured language code and handed to every player view; null until
     * setup runs.
     */
    private Locale locale;
    private volatile String appName;

    public RTILabPlayerKit(
            @NonNull Context context,
            @NonNull InternalBridge internalBridge,
            @NonNull AnalyticsBridge analyticsBridge) {
        super(context, internalBridge, analyticsBridge);
    }

    /**
     * @return the {@link RTILabPlayerKit} registered to the current {@link RTILabSDK} instance
     */
    public static RTILabPlayerKit getInstance() {
        return RTILabSDK.getKit(RTILabPlayerKit.class);
    }

    /**
     * Created on first use and then kept for the kit's lifetime; createPlayerView reaches it only
     * when screenAlwaysOn is true.
     */
    private PlayerViewSubscriptionManager getScreenOnManager() {
        if (screenOnManager == null) {
            screenOnManager = new PlayerViewSubscriptionManager();
        }
        return screenOnManager;
    }

    /**
     * Looks up the backend app name, then stores the app name, the ad config and the pre-roll
     * timeout in one step; any failure is turned into completion, so setup still succeeds and
     * those fields keep their earlier values.
     */
    private Completable initAdConfig(@NonNull final RTILabPlayerKitConfig config) {
        return RTILabSDK.getBackendAppName(getContext())
                .flatMapCompletable(appName -> Completable.fromRunnable(
                        () -> {
                            this.appName = appName;
                            adConfig = config.adConfig();

                            preAdvTimeout = PlaceholderUtils.getInteger(config.preAdvCountdown());
                        }))
                .onErrorComplete();
    }

    /**
     * Waits until the continue watch handler is ready, then builds or reuses the manager; on
     * failure the field is cleared and the error swallowed, so player views then get a null
     * manager.
     */
    private Completable initContinueWatchManager(@NonNull final RTILabPlayerKitConfig config) {
        return getInternalBridge().kitHandlersProvider
            .ready(ContinueWatchHandler.class)
            .andThen(
                Completable.defer(
                    () -> startContinueWatchCompletable(config)
                )
            )
            .doOnError(e -> continueWatchManager = null)
            .onErrorComplete();
    }

    /**
     * Runs its callable at subscription, after setup has already copied the Youbora fields; a
     * Youbora instance is built only for a non-empty code, and an exception from its constructor
     * fails setup because, unlike the other two steps, this one has no error fallback.
     */
    private Completable initYoubora() {
        return Completable
                .fromCallable(() -> {
                    if (!TextUtils.isEmpty(youboraCode)) {
                        final String abLabel = TextUtils.isEmpty("") ? abLabelSelector.label : "";
                        youboraAnalytics = new YouboraAnalytics(getContext(), youboraCode, youboraDebug, abLabel,
                                youboraHost);
                    }
                    return Completable.complete();
                });
    }


    /**
     * Deferred so the base client is read from the bridge at subscription time rather than when
     * the method is called.
     */
    @Override
    public Completable initialize() {
        return Completable.defer(
            () -> {
                baseOkHttpClient = getInternalBridge().baseOkHttpClient;
                // newBuilder derives from the base client and shares its connection pool and
                // dispatcher; only this kit's client gets the session cookie jar, interceptor and
                // event listener added here.
                okHttpClient = baseOkHttpClient.newBuilder()
                    .cookieJar(new MemoryCookieJar(new SessionCookieStore()))
                    .addInterceptor(new RequestInterceptor(0))
                    .eventListener(new NetworkEventListener())
                    .build();
                return Completable.complete();
            }
        );
    }

    /**
     * Prepares the kit for playback sessions: reads the given configuration and initializes Youbora,
     * the ad configuration and the continue watch manager.
     *
     * @param config the configuration to be used during the current application execution session
     * @return a completable that completes once the setup is done
     */
    @Override
    public Completable setup(@NonNull final RTILabPlayerKitConfig config) {
        // Deferred, so the config is read at subscription time; all fields are assigned before the
        // three init steps start, because those steps and the later player views read them.
        return Completable.defer(
                () -> {
                    debugMode = PlaceholderUtils.getBoolean(config.debug());

                    abLabelSelector = new AbLabelSelector(config.abLabel());

                    youboraActive = PlaceholderUtils.getBoolean(config.youbora().active());

                    youboraCode = config.youbora().code();
                    youboraDebug = PlaceholderUtils.getBoolean(config.youbora().debug());
                    youboraHost = config.youbora().host();

                    filmstripUrl = config.filmstripUrl();
                    networkMarkerUrl = config.networkMarkerUrl();
                    epgUrl = config.epgUrl();
                    castEnabled = PlaceholderUtils.getBoolean(config.castEnabled());
                    skinFeatures = config.skinFeatures();
                    skinPreset = config.skinPreset();
                    inactivityEnabled = PlaceholderUtils.getBoolean(config.inactivityEnabled());

                    disableVideoAdv = PlaceholderUtils.getBoolean(config.disableVideoAdv());
                    disableAdditionalAdv = PlaceholderUtils.getBoolean(config.disableAdditionalAdv());
                    country = config.country();
                    disableLiveGeoRestriction = PlaceholderUtils.getBoolean(config.disableLiveGeoRestriction());

                    // A missing or empty language code falls back to "spa" when the tenant is
                    // "esp" and to "ita" otherwise; for example, tenant "esp" with code "" yields
                    // new Locale("spa").
                    String language = config.languageCode();
                    if (TextUtils.isEmpty(language)) {
                        language = "esp".equals(tenant) ? "spa" : "ita";
                    }

                    locale = new Locale(language);

                    // A null smil section, or a null value inside it, leaves the current cache
                    // setting in place (0 on the first setup).
                    final Smil smil = config.smil();
                    if (smil != null) {
                        if (smil.cacheMaxAge() != null)
                            smilCacheMaxAge = smil.cacheMaxAge();
                        if (smil.cacheMaxItems() != null)
                            smilCacheMaxItems = smil.cacheMaxItems();
                    }

                    final StreamingSettings streamingSettings = config.streamingSettings();

                    // Without streaming settings the seven buffer values keep what an earlier
                    // setup stored, or stay null.
                    if (streamingSettings != null) {
                        liveSeekBackTime = streamingSettings.liveSeekBackTime();
                        liveRebufferingGoal = streamingSettings.liveRebufferingGoal();
                        liveBufferingGoal = streamingSettings.liveBufferingGoal();
                        liveBufferBehind = streamingSettings.liveBufferBehind();

                        vodRebufferingGoal = streamingSettings.vodRebufferingGoal();
                        vodBufferingGoal = streamingSettings.vodBufferingGoal();
                        vodBufferBehind = streamingSettings.vodBufferBehind();

                    }

                    // Unlike the binge values below, this one is rewritten on every setup through
                    // PlaceholderUtils.
                    endWithNextTimeout = PlaceholderUtils.getLong(config.endWithNextTimeout());
                    if (config.bingeStartAt() != null) {
                        bingeStartAt = config.bingeStartAt();
                    }
                    if (config.bingeDuration() != null) {
                        bingeDuration = config.bingeDuration();
                    }

                    if (config.nowNextRefreshInterval() != null) {
                        nowNextRefreshInterval = config.nowNextRefreshInterval();
                    }

                    if (config.inactivityThreshold() != null) {
                        inactivityThreshold = config.inactivityThreshold();
                    }

                    final LocalizedStrings localizedStrings = config.localizedStrings();
                    if (localizedStrings != null) {
                        templateStringPlaying = localizedStrings.currentlyPlayingOnDevice();
                    }

                    // Without a superRestart section all five restart fields keep their earlier
                    // values; with one, each field takes the section's value, so a null there
                    // clears it.
                    final SuperRestart superRestart = config.superRestart();

                    if (superRestart != null) {
                        superRestartEnabled = PlaceholderUtils.getBoolean(superRestart.enabled());
                        restartCtaText = superRestart.ctaText();
                        restartCtaLink = superRestart.ctaLink();
                        restartGracePeriod = superRestart.gracePeriod();
                        restartCtaMessageEnabled = superRestart.messageEnabled();
                    }

                    // mergeArray subscribes to all three steps together and completes when all
                    // complete; the ad config and continue watch steps never fail, so only
                    // initYoubora can make setup fail.
                    return Completable.mergeArray(
                            initYoubora(),
                            initAdConfig(config),
                            initContinueWatchManager(config)
                    );
                });
    }

    /**
     * Validates a play request for the given player type before playback.
     * Validation failures are emitted as errors by the returned {@link Single}.
     *
     * @see #validate(PlayRequest)
     */
    public Single<PlayRequest> validate(
            @NonNull final PlayRequest request,
            @NonNull final String playerType,
            final boolean isForDTT,
            final boolean isChromecast) {
        // The validator and its RefreshScheduler are created once and reused; they read the
        // now/next, media source and play request data handlers available at that first call.
        if (playRequestValidator == null) {
            final RefreshScheduler refreshScheduler =
                    new RefreshScheduler(
                            getInternalBridge().kitHandlersProvider.getNowNextHandler(),
                            getInternalBridge().kitHandlersProvider.getMediaSourceHandler(),
                            getInternalBridge().kitHandlersProvider.getPlayRequestDataHandler(),
                            ratingHelper,
                            playbackCheckCacheMaxItems,
                            playbackCheckCacheMaxAge);
            playRequestValidator =
                    new LoginCheckContext(
                            refreshScheduler,
                            ratingHelper,
                            RTILabSDK.getInstance().rtiLabContext,
                            country,
                            disableLiveGeoRestriction,
                            tenant);
        }
        // Read into locals once so the whole chain below uses the same validator and scheduler
        // instances.
        final LoginCheckContext validator = playRequestValidator;
        final RefreshScheduler scheduler = validator.refreshScheduler;
        Single<PlayRequest> single;
        // Only VodPlayRequest skips the now/next step. Any other request is cast to
        // BaseLivePlayRequest, so a request of a third kind fails here with a ClassCastException.
        if (request instanceof VODPlayRequest) {
            single = Single.just(request);
        } else {
            // live requests are completed with the now/next data of their channel first
            final BaseLivePlayRequest liveRequest = (BaseLivePlayRequest) request;
            // The two LiveFeedMapper steps run in sequence on the same now/next result. A failure
            // of the now/next lookup, or a refused restart, becomes a NOW_NEXT PlayerException.
            single = scheduler.nowNextHandler.<NowNextResult>getNowNext(liveRequest.callSign, NowNextResult.class)
                    .map(new LiveFeedMapper(liveRequest, 0))
                    .map(new LiveFeedMapper(liveRequest, 1))
                    .map(mapped -> (PlayRequest) mapped)
                    .onErrorResumeNext(error -> Single.error(
                            new PlayerException(PlayerException.Category.NOW_NEXT, (Throwable) error, true, 0L)));
        }
        // The steps run in this order on the request: a fetch step with the scheduler, a scheduler
        // mapping, a fetch step with the validator, the device check using the DTT and Chromecast
        // flags, then the two validator steps. Any failure along the way goes through
        // toPlayerException.
        return single.flatMap(new DaiFetchFunction(25, scheduler, playerType))
                .map(new SchedulerMapper(scheduler, 1))
                .flatMap(new DaiFetchFunction(28, validator, playerType))
                .flatMap(new DeviceCheckFunction(1, validator, isForDTT, isChromecast))
                .flatMap(new ValidatorStep(validator, 0))
                .flatMap(new ValidatorStep(validator, 1))
                .onErrorResumeNext(error -> toPlayerException((Throwable) error));
    }

    /**
     * Validates a play request for the standard player.
     *
     * @param request the play request to validate
     * @return a {@link Single} emitting the validated request, or an error whenever the validation failed
     */
    public Single<PlayRequest> validate(PlayRequest request) {
        return validate(request, "standard", false, false);
    }

    /**
     * Deferred, so the handler is looked up on each subscription; a missing handler gives an empty
     * Maybe instead of an error, which createPlayerView turns into a view without cache support.
     */
    private Maybe<CacheDataSourceHandler> getCacheDataSourceHandler() {
        return Maybe.defer(() -> {
            final CacheDataSourceHandler cacheDataSourceHandler = getInternalBridge().kitHandlersProvider.getCacheDataSourceHandler();

            return cacheDataSourceHandler != null ? Maybe.just(cacheDataSourceHandler) : Maybe.empty();
        });
    }

    /**
     * Overloads that omit arguments keep the screen on, use the "standard" player type and leave
     * the stream type null, which leaves the buffer settings unset.
     */
    public Single<PlayerView> createPlayerView(@NonNull final Activity activity, @NonNull final MediaType streamType) {
        return createPlayerView(activity, true, "standard", streamType);
    }

    public Single<PlayerView> createPlayerView(@NonNull final Activity activity, @NonNull final String playerType, @NonNull final MediaType streamType) {
        return createPlayerView(activity, true, playerType, streamType);
    }

    public Single<PlayerView> createPlayerView(@NonNull final Activity activity,
                                               @NonNull final String playerType) {
        return createPlayerView(activity, true, playerType, null);
    }

    public Single<PlayerView> createPlayerView(@NonNull final Activity activity) {
        return createPlayerView(activity, true, "standard", null);
    }

    public Single<PlayerView> createPlayerView(@NonNull final Activity activity, final boolean screenAlwaysOn, @NonNull final String playerType) {
        return createPlayerView(activity, screenAlwaysOn, playerType, null);
    }

    /**
     * Creates a new {@link PlayerView}. The cache data source handler is passed to the view when one is
     * available; otherwise the view is created without it.
     */
    @SuppressLint("CheckResult")
    public Single<PlayerView> createPlayerView(@NonNull final Activity activity, final boolean screenAlwaysOn,
                                               @NonNull final String playerType, @Nullable final MediaType streamType) {
        // With a handler, the view is built with it; any Exception from that attempt is turned
        // into an empty Maybe, and an empty result from either path falls back to building the
        // view without a handler. The fallback Single is created here, but Single.create runs its
        // body only when subscribed, so a single view is built when the first path succeeds.
        return getCacheDataSourceHandler()
                .flatMapSingle(cacheDataSource -> initializePlayerView(activity, screenAlwaysOn, playerType, cacheDataSource, streamType))
                .toMaybe()
                .onExceptionResumeNext(Maybe.empty())
                .switchIfEmpty(initializePlayerView(activity, screenAlwaysOn, playerType, null, streamType)
                );

    }

    private Single<PlayerView> initializePlayerView(@NonNull final Activity activity, final boolean screenAlwaysOn,
                                                    @NonNull final String playerType, final CacheDataSourceHandler cacheDataSourceProvider, final MediaType streamType) {
        // Views are built at subscription time, so each subscription builds a new view.
        return Single.create(emitter -> {
                    // Fails before any object is built when the kit has not finished its setup; in
                    // createPlayerView the fallback path then fails the same way, and that error
                    // reaches the caller.
                    if (!isReady()) {
                        emitter.tryOnError(new NotReadyException());
                        return;
                    }
                    SmilManager mDaiMediaManager = null;
                    // Each vertical player gets its own SmilManager built with true as its last
                    // argument; all other player types share the single instance created here on
                    // first use.
                    if (PlayerOrientation.isVerticalPlayer(playerType)) {
                        mDaiMediaManager = new SmilManager(
                                okHttpClient,
                                getInternalBridge().kitHandlersProvider.getMediaSourceHandler(),
                                userAgent,
                                smilCacheMaxItems,
                                smilCacheMaxAge,
                                true
                        );
                    } else {
                        // Standard player uses the same instance without new smil parsing manager initialization
                        if (smilManager == null) {
                            smilManager = new SmilManager(
                                    okHttpClient,
                                    getInternalBridge().kitHandlersProvider.getMediaSourceHandler(),
                                    userAgent,
                                    smilCacheMaxItems,
                                    smilCacheMaxAge,
                                    false
                            );
                        }
                        mDaiMediaManager = smilManager;
                    }

                    try {
                        Integer rebufferingGoal = null;
                        Integer bufferingGoal = null;
                        Integer bufferBehind = null;

                        // A null stream type leaves all three buffer values null; LIVE picks the
                        // live values, and any other type picks the vod values.
                        if (streamType != null) {
                            rebufferingGoal = streamType == MediaType.LIVE ? liveRebufferingGoal : vodRebufferingGoal;
                            bufferingGoal = streamType == MediaType.LIVE ? liveBufferingGoal : vodBufferingGoal;
                            bufferBehind = streamType == MediaType.LIVE ? liveBufferBehind : vodBufferBehind;
                        }
                        final Integer threshold = inactivityThreshold;
                        // Copied into a local first because the volatile field can change between
                        // the check and the use. For example, enabled with threshold 30 gives 30;
                        // disabled, or enabled with no threshold, gives 0.
                        int inact = inactivityEnabled && threshold != null ? threshold : 0;

                        // Once the view exists, two subscriptions are attached to it, and both end
                        // when destroyedSubject emits true. The first pairs each error with the
                        // latest request, so errors emitted before any request are dropped; a DRM
                        // error on a LocalPlayRequest marks that programGuid expired. The second
                        // reports the first playback of local content; distinctUntilChanged
                        // reports only a change of programGuid, so A, A, B, A gives A, B, A. Both
                        // skip the step when no license expiration handler exists.
                        final PlayerView view =
                                new PlayerView(
                                        activity,
                                        okHttpClient,
                                        mDaiMediaManager,
                                        endWithNextTimeout,
                                        continueWatchManager,
                                        adConfig,
                                        getInternalBridge().kitHandlersProvider.getNowNextHandler(),
                                        getInternalBridge().kitHandlersProvider.getPreferencesHandler(),
                                        getInternalBridge().kitHandlersProvider.getUserListHandler(),
                                        ratingHelper,
                                        nowNextRefreshInterval,
                                        userAgent,
                                        tenant, bingeStartAt, bingeDuration,
                                        castEnabled, templateStringPlaying,
                                        !TextUtils.isEmpty(playerType) ? playerType : "standard",
                                        streamType,
                                        debugMode, preAdvTimeout, filmstripUrl, networkMarkerUrl, skinFeatures, epgUrl, skinPreset, inact, liveSeekBackTime,
                                        cacheDataSourceProvider, locale, rebufferingGoal, bufferingGoal, bufferBehind, superRestartEnabled, restartCtaText, restartCtaLink,
                                        restartCtaMessageEnabled, restartGracePeriod, disableVideoAdv, disableAdditionalAdv, country, disableLiveGeoRestriction
                                );

                        // A DRM error while a downloaded (local) content plays marks that content's
                        // license as expired.
                        ((Observable<Throwable>) view.errorSubject)
                                .withLatestFrom(view.mediaStore.requestSubject,
                                        (Throwable error, MediaState playing) -> new Pair<>(error, playing.getRequest()))
                                .filter(errorAndRequest -> errorAndRequest.first instanceof PlayerException
                                        && ((PlayerException) errorAndRequest.first).category == PlayerException.Category.DRM
                                        && errorAndRequest.second instanceof LocalPlayRequest)
                                .map(errorAndRequest -> ((LocalPlayRequest) errorAndRequest.second).programGuid)
                                .filter(mediaId -> getInternalBridge().kitHandlersProvider.getLicenseExpirationHandler() != null)
                                .takeUntil(((Observable<Boolean>) view.destroyedSubject).filter(destroyed -> destroyed))
                                .flatMapCompletable(mediaId -> getInternalBridge().kitHandlersProvider.getLicenseExpirationHandler().setExpired(mediaId))
                                .subscribe(() -> {}, this::ignoreError);

                        // reports the first playback of downloaded (local) content
                        view.mediaStore.mediaInfoSubject
                                .filter(mediaInfo -> mediaInfo.request instanceof LocalPlayRequest
                                        && getInternalBridge().kitHandlersProvider.getLicenseExpirationHandler() != null)
                                .takeUntil(((Observable<Boolean>) view.destroyedSubject).filter(destroyed -> destroyed))
                                .map(mediaInfo -> ((LocalPlayRequest) mediaInfo.request).programGuid)
                                .distinctUntilChanged()
                                .flatMapCompletable(mediaId -> getInternalBridge().kitHandlersProvider.getLicenseExpirationHandler().setFirstPlayback(mediaId))
                                .subscribe(() -> {}, this::ignoreError);

                        // Registers the view with the lazily created screen-on manager, bound to
                        // the activity.
                        if (screenAlwaysOn) {
                            getScreenOnManager().bindPlayerView(activity, view);
                        }
                        emitter.onSuccess(view);

                    } catch (final Exception error) {
                        // tryOnError is used because the emitter may already be disposed, in which
                        // case the error is not delivered.
                        emitter.tryOnError(error);
                    }
                }
        );
    }

    /**
     * Used as the onError consumer so failures from the license expiration calls are dropped
     * instead of going to RxJava's global error handler; an error still ends that subscription.
     */
    private void ignoreError(final Throwable throwable) {

    }


    /**
     * A holder is created by an "initialize" event and stored under the event's playRequestUID.
     * Later events with the same UID drive its video and ad adapters through the switch below, and
     * "stop" ends the session. The flags seeking, metadataLoaded and isStarted live on the
     * YouboraAnalytics instance, so they are shared by all holders.
     */
    public void trackAnalytics(AnalyticsEvent trackingEvent) {
        // Only video events are forwarded, and only while Youbora is active; the field is copied
        // into a local so that both the null check and the use below see the same instance.
        if (trackingEvent instanceof AnalyticsVideoEvent && youboraActive) {
            final YouboraAnalytics youboraAnalytics = this.youboraAnalytics;
            if (youboraAnalytics != null) {
                final AnalyticsVideoEvent playbackEvent = (AnalyticsVideoEvent) trackingEvent;

                final HashMap<String, YouboraAnalytics.YouboraAnalyticsHolder> adapters = youboraAnalytics.adapters;

                YouboraAnalytics.YouboraAnalyticsHolder youboraAdapter;

                final String eventType = playbackEvent.type();

                // Events other than "initialize" are handled only when they carry content; an
                // "initialize" event is handled even without it.
                if (eventType.equals("initialize") || (playbackEvent.content() != null)) {
                    final String requestUID = playbackEvent.playRequestUID();

                    youboraAdapter = adapters.get(requestUID);

                    // An event for an unknown UID creates a holder only when it is "initialize",
                    // and is otherwise dropped; an "initialize" for a UID that already has a
                    // holder reuses that holder.
                    if (youboraAdapter == null) {
                        if (playbackEvent.type().equalsIgnoreCase("initialize")) {
                            youboraAdapter = youboraAnalytics.new YouboraAnalyticsHolder(youboraAnalytics, playbackEvent.currentActivity());
                            adapters.put(requestUID, youboraAdapter);
                        } else {
                            return;
                        }
                    } else {
                        // The holder leaves the map on "stop", but this call still uses it below
                        // to close the session, so later events for that UID are dropped until
                        // another "initialize".
                        if (eventType.equals("stop")) {
                            adapters.remove(requestUID);
                        }
                    }

                    final Plugin youboraAdsAdaptersStorage = youboraAdapter.plugin;
                    final CustomExoPlayerYouBoraAdapter youboraTracker = youboraAdapter.videoAdapter;

                    final CustomAdYouBoraAdapter youboraAdTracker = youboraAdapter.adAdapter;

                    // The event's data is applied to the holder before the switch, and only once
                    // the video adapter has started.
                    if (youboraTracker.getFlags().isStarted()) {
                        youboraAnalytics.applyEvent(youboraAdapter, playbackEvent);
                    }

                    // The most recent event is stored on the shared instance whatever its type,
                    // including types the switch ignores.
                    youboraAnalytics.lastEvent = playbackEvent;
                    switch (playbackEvent.type()) {
                        case "loadedMetadata":
                            youboraAnalytics.metadataLoaded = true;
                            break;
                        case "bufferStart":
                            youboraTracker.fireBufferBegin();
                            break;
                        case "seek":
                            youboraAnalytics.seeking = true;
                            youboraTracker.fireSeekBegin();
                            break;
                        case "playing":
                            // A "playing" event that follows a "seek" ends the seek; otherwise it
                            // reports the join.
                            if (youboraAnalytics.seeking) {
                                youboraTracker.fireSeekEnd();
                                youboraAnalytics.seeking = false;
                            } else {
                                youboraTracker.fireJoin();
                            }
                            break;
                        case "pause":
                            youboraTracker.firePause();
                            break;
                        case "ready":
                            // isStarted makes "ready" fire start once per session; "stop" clears
                            // it below.
                            if (!youboraAnalytics.isStarted) {
                                youboraAnalytics.isStarted = true;
                                youboraTracker.fireStart();
                            }
                            break;
                        case "eof":
                            youboraTracker.firePause();
                            break;
                        case "play":
                            // "play" adds a start and a join when the adapter's own flags show
                            // they have not happened yet, then always reports a resume.
                            if (!youboraTracker.getFlags().isStarted()) {
                                youboraTracker.fireStart();
                            }
                            if (!youboraTracker.getFlags().isJoined()) {
                                youboraTracker.fireJoin();
                            }
                            youboraTracker.fireResume();
                            break;
                        case "stop":
                            final AnalyticsError errorInfo = playbackEvent.error();
                            // Errors are reported only when the stop carries one and metadata has
                            // already loaded; a stop before "loadedMetadata" ends the session
                            // without an error report.
                            if (errorInfo != null && youboraAnalytics.metadataLoaded) {
                                final String errorCode = errorInfo.code();
                                final String errorMessage = errorInfo.description();
                                final String errorMetadata = errorInfo.stackTrace();

                                // error codes have the form <SOURCE>-<CODE>; business rule (BR) errors are not reported
                                if (!TextUtils.isEmpty(errorCode) && errorCode.contains("-")) {
                                    // split drops trailing empty strings, so the last element is
                                    // the final code segment. For example, "NET-BR01" gives
                                    // ["NET", "BR01"] and is skipped, "A-B-BR7" ends in "BR7" and
                                    // is skipped, "NET-403" is reported, and "NET-" gives ["NET"]
                                    // and is reported.
                                    final String[] codeParts = errorCode.split("-");
                                    if (!codeParts[codeParts.length - 1].startsWith("BR")) {
                                        // Before the video adapter has started, the fatal error
                                        // goes through the plugin itself; after it has started, it
                                        // goes through the video adapter.
                                        if (!youboraTracker.getFlags().isStarted()) {
                                            youboraAdsAdaptersStorage.fireFatalError(errorCode, errorMessage, errorMetadata, null);
                                        } else {
                                            youboraTracker.fireFatalError(errorCode, errorMessage, errorMetadata, null);
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(errorMessage)) {
                                    // A code without a dash is reported only when there is a
                                    // message, and an empty code becomes null; with neither a dash
                                    // nor a message, nothing is reported.
                                    final String code = TextUtils.isEmpty(errorCode) ? null : errorCode;
                                    youboraTracker.fireFatalError(code, errorMessage, errorMetadata, null);
                                }
                            }
                            // Resets the shared flags so that the next session's "ready" and stop
                            // error reporting start fresh.
                            youboraAnalytics.isStarted = false;
                            youboraAnalytics.metadataLoaded = false;

                            // Both adapters are stopped before they are detached from the plugin;
                            // then the plugin is stopped and the holder's disposables are
                            // disposed.
                            youboraTracker.fireStop();
                            youboraAdTracker.fireStop();
                            youboraAdsAdaptersStorage.removeAdapter(true);
                            youboraAdsAdaptersStorage.removeAdsAdapter(true);
                            youboraAdsAdaptersStorage.fireStop();

                            youboraAdapter.disposables.dispose();
                            break;
                        case "bufferEnd":
                            youboraTracker.fireBufferEnd();
                            break;

                        /* ad events of youbora */
                        case "adPause":
                            youboraAdTracker.firePause();
                            break;
                        case "adResume":
                            youboraAdTracker.fireResume();
                            break;
                        case "adSkipped":
                            youboraAdTracker.fireSkip();
                            break;
                        case "adClick":
                            final HashMap<String, String> params = new HashMap<>();
                            // The click URL is added only when the event has an ad with a click
                            // URL; otherwise the click is reported with an empty map.
                            if (playbackEvent.ad() != null && playbackEvent.ad().adClickUrl != null) {
                                params.put("adUrl", playbackEvent.ad().adClickUrl);
                            }
                            youboraAdTracker.fireClick(params);
                            break;
                        case "adBufferStart":
                            youboraAdTracker.fireBufferBegin();
                            break;
                        case "adBufferEnd":
                            youboraAdTracker.fireBufferEnd();
                            break;
                        case "adImpressionStart":
                            if (!youboraAdTracker.getFlags().isStarted()) {
                                youboraAdTracker.fireStart();
                            }
                            youboraAdTracker.fireJoin();
                            break;
                        case "adImpressionEnd":
                            youboraAdTracker.fireStop();
                            break;
                        case "adSlotStart":
                            youboraAdTracker.fireAdBreakStart();
                            break;
                        case "adSlotEnd":
                            youboraAdTracker.fireAdBreakStop();
                            break;
                        case "adFirstQuartile":
                            // The three quartile events map to 1, 2 and 3; there is no case for
                            // the final quartile.
                            youboraAdTracker.fireQuartile(1);
                            break;
                        case "adMidpoint":
                            youboraAdTracker.fireQuartile(2);
                            break;
                        case "adThirdQuartile":
                            youboraAdTracker.fireQuartile(3);
                            break;


                        case "adCallEnd":
                            // An ad call that ends before the ad adapter has started first
                            // initialises the plugin and applies the event's data; the manifest is
                            // always reported, then any error's code and description.
                            if (!youboraAdTracker.getFlags().isStarted()) {
                                youboraAdsAdaptersStorage.fireInit(null);
                                youboraAnalytics.applyEvent(youboraAdapter, playbackEvent);
                            }

                            youboraAdTracker.fireManifest();

                            if (playbackEvent.error() != null) {
                                youboraAdTracker.fireError(playbackEvent.error().code(), playbackEvent.error().description());
                            }
                            break;
                        case "resolvingAsset":
                            // Resolving an asset before the video adapter has started initialises
                            // the plugin and applies the event's data, so metadata is set before
                            // the later start events.
                            if (!youboraTracker.getFlags().isStarted()) {
                                youboraAdsAdaptersStorage.fireInit(null);
                                youboraAnalytics.applyEvent(youboraAdapter, playbackEvent);
                            }
                            break;
                    }
                }
            }
        }
    }

    public void trackAnalytics(final AdTrackingEvent trackingEvent, final String playRequestUID, final Map<String, ?> ads) {
    }

    /**
     * Stores the reused or newly built manager in the field; a constructor failure propagates to
     * initContinueWatchManager, which clears the field.
     */
    private Completable startContinueWatchCompletable(@NonNull final RTILabPlayerKitConfig config) {
        return Single.fromCallable(
                () -> getOrCreateContinueWatchManager(config))
                .doOnSuccess(manager -> continueWatchManager = manager)
                .ignoreElement();
    }

    /**
     * EmptyResponseException and PrefetchException become a PREFETCH PlayerException and
     * NowNextException becomes NOW_NEXT, each wrapping the original cause; any other error passes
     * through unchanged.
     */
    private static SingleSource<PlayRequest> toPlayerException(final Throwable throwable) {
        if ((throwable instanceof EmptyResponseException)
                || (throwable instanceof PrefetchException)) {
            return Single.error(
                    new PlayerException(PlayerException.Category.PREFETCH, throwable, true, 0L));
        } else if (throwable instanceof NowNextException) {
            return Single.error(
                    new PlayerException(PlayerException.Category.NOW_NEXT, throwable, true, 0L));
        }
        return Single.error(throwable);
    }

    /**
     * A null argument is reported as an error Completable instead of a thrown exception; only VOD
     * media can be removed, and removal fails when no user list handler is available.
     */
    public Completable removeWatchlistEntry(@NonNull final MediaInfo mediaInfo) {
        if (mediaInfo == null)
            return Completable.error(new NullPointerException("mediaInfo == null"));
        else if (mediaInfo.mediaType != MediaType.VOD)
            return Completable.error(new WatchlistNotSupportedException());

        if (getInternalBridge().kitHandlersProvider.getUserListHandler() == null)
            return Completable.error(new Exception("Unable to remove watchList entry: userList handler not available"));
        return getInternalBridge().kitHandlersProvider.getUserListHandler().
                removeWatchlistEntry(mediaInfo.programGuid);
    }

    /**
     * Follows the same checks as removeWatchlistEntry, in the same order, before adding the
     * programGuid through the user list handler.
     */
    public Completable addWatchlistEntry(final @NonNull MediaInfo mediaInfo) {
        if (mediaInfo == null)
            return Completable.error(new NullPointerException("mediaInfo == null"));
        else if (mediaInfo.mediaType != MediaType.VOD)
            return Completable.error(new WatchlistNotSupportedException());

        if (getInternalBridge().kitHandlersProvider.getUserListHandler() == null)
            return Completable.error(new Exception("Unable to add watchList entry: userList handler not available"));
        return getInternalBridge().kitHandlersProvider.getUserListHandler().addWatchlistEntry(mediaInfo.programGuid);
    }

    /**
     * An existing manager is returned as is, so a later setup does not apply a new progress
     * interval. A new manager uses okHttpClient, which is still null when initialize has not run.
     */
    private ContinueWatchManager getOrCreateContinueWatchManager(@NonNull final RTILabPlayerKitConfig config) {
        final ContinueWatchManager continueWatchManager = this.continueWatchManager;
        if (continueWatchManager != null) {
            return continueWatchManager;
        }
        return new ContinueWatchManager(getInternalBridge().kitHandlersProvider.getContinueWatchHandler(),
                okHttpClient, config.progressInterval(), getInternalBridge().kitHandlersProvider.offlineMode());
    }
}
