package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.comscore.streaming.AdvertisementMetadata;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;
import com.torvetia.app.sdk.AppSdk;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.analytics.kit.config.WelredorTagPriority;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdInfo2;
import unnamed.AnalyticsAction;
import it.mediaset.lab.sdk.analytics.AnalyticsEvent;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsKit;
import unnamed.ComscoreSession;
import unnamed.ComscoreTracker;
import unnamed.ConsentProvider;
import unnamed.SolrarenTracker;
import unnamed.CustomTargetingManager;
import unnamed.FlavoredAdapters;
import unnamed.IndexSelector;
import unnamed.KitConfig;
import unnamed.KitEnvironment;
import unnamed.LabSdkCore;
import unnamed.MapperConfig;
import unnamed.NetworkMonitor2;
import unnamed.NielsenSession;
import unnamed.NielsenTracker;
import unnamed.WelredorTracker2;
import unnamed.PlaceholderUtils;
import unnamed.PlaybackEvent;
import unnamed.RadioComponent;
import unnamed.ResultHolder;
import unnamed.RouteSegments;
import unnamed.SdkUtils;
import it.mediaset.lab.analytics.kit.internal.UserEventInfoMapper;
import unnamed.ViewEvent;

/**
 * Analytics kit that routes events to Comscore, Nielsen, Solraren and Welredor trackers,
 * plus the flavored adapters. Each tracker is created only if setup enables it, so each field may
 * stay null.
 */
public class RTILabAnalyticsKit extends ResultHolder implements AnalyticsKit {

    private static final String TAG = "RTILabAnalyticsKit";

    private AppSdk nielsenInstance;

    private UserEventInfoMapper userEventInfoMapper;
    private FlavoredAdaptersBridge flavoredAdaptersBridge;
    private CustomTargetingManager customTargetingManager;

    private NielsenTracker nielsenVideoAnalytics;
    private ComscoreTracker comScoreVideoAnalytics;
    private SolrarenTracker solrarenVideoAnalytics;
    private WelredorTracker2 welredorVideoAnalytics;

    public RTILabAnalyticsKit(
            Context context,
            KitEnvironment environment,
            MapperConfig mapperConfig
    ) {
        super(context, environment, mapperConfig);
    }

    /**
     * Always asks the core to run initialization again.
     */
    @Override public boolean needsReinit() {
        return true;
    }

    /**
     * No effect unless Solraren was initialized during setup.
     */
    public void setPrivacyForAnalytics(View rootView, boolean enabled) {
        if (solrarenVideoAnalytics != null) {
            solrarenVideoAnalytics.setPrivacyForAnalytics(rootView, enabled);
        }
    }

    public static RTILabAnalyticsKit getInstance() {
        return LabSdkCore.getKit(RTILabAnalyticsKit.class);
    }

    /**
     * initialize must complete before setup, because setup uses the mapper, the adapters bridge
     * and the targeting manager created here.
     */
    @Override public Completable initialize() {
        return Completable
                .fromCallable(
                        () -> {
                            userEventInfoMapper = new UserEventInfoMapper();
                            flavoredAdaptersBridge = new FlavoredAdapters(getContext());
                            customTargetingManager = new CustomTargetingManager();
                            return Completable.complete();
                        }
                )
                .doOnComplete(
                        () -> ((NetworkMonitor2) getInternalBridge().monitor)
                                .setAnalyticsCustomTargetingHandler(customTargetingManager)
                );
    }
    /**
     * The config must be an RTILabAnalyticsKitConfig, or the cast throws.
     */
    @Override public Completable initializeOffline(KitConfig config) {
        return initializeOffline((RTILabAnalyticsKitConfig) config);
    }
    public Completable initializeOffline(RTILabAnalyticsKitConfig config) {
        return Completable.complete();
    }

    @Override public Completable setup(KitConfig config) {
        return setup((RTILabAnalyticsKitConfig) config);
    }

    /**
     * Initializes the adapters first, because their consent provider is needed by Solraren
     * and Welredor. Then all trackers start in parallel, and every tracker swallows its own
     * errors.
     */
    public Completable setup(RTILabAnalyticsKitConfig config) {
        return Completable
                .defer(
                        () -> ((FlavoredAdapters) flavoredAdaptersBridge)
                                .initialize(
                                        config,
                                        userEventInfoMapper.infoStream.distinctUntilChanged()
                                )
                                .flatMapCompletable(
                                        consentProvider -> Completable
                                                .mergeArray(
                                                        hasValidComscoreConfig(config) &&
                                                                PlaceholderUtils.getBoolean(config.comscore().enabled())
                                                                ? initializeComscore(
                                                                        config.comscore().publisherId(),
                                                                        config.comscore().appName(),
                                                                        PlaceholderUtils.getBoolean(
                                                                                config.comscore().scrollablePlayerEnabled()
                                                                        ),
                                                                        config.comscore().labels(),
                                                                        PlaceholderUtils.getBoolean(
                                                                                config.comscore().debug()
                                                                        )
                                                                )
                                                                : Completable.complete(),
                                                        hasValidNielsenConfig(config) &&
                                                                PlaceholderUtils.getBoolean(config.nielsen().enabled())
                                                                ? initializeNielsen(
                                                                        config.nielsen().appId(),
                                                                        config.nielsen().sfCode(),
                                                                        PlaceholderUtils.getBoolean(
                                                                                config.nielsen().videoEnabled()
                                                                        ),
                                                                        PlaceholderUtils.getBoolean(
                                                                                config.nielsen().debug()
                                                                        )
                                                                )
                                                                : Completable.complete(),
                                                        config.solraren() != null && PlaceholderUtils
                                                                .getBoolean(config.solraren().enabled()) ?
                                                                initializeSolraren(
                                                                        config.solraren().privacyActive() == null
                                                                                ||
                                                                                PlaceholderUtils
                                                                                        .getBoolean(config.solraren().privacyActive()),
                                                                        consentProvider
                                                                ) : Completable.complete(),
                                                        PlaceholderUtils.getBoolean(config.welredor().enabled()) ?
                                                                initializeWelredor(
                                                                        config.welredor().apiKey(),
                                                                        config.welredor().workspaceId(),
                                                                        config.welredor().siteName(),
                                                                        config.welredor().tagPriority(),
                                                                        PlaceholderUtils.getBoolean(config.welredor().debug()),
                                                                        PlaceholderUtils.getBoolean(config.welredor().watsonDisabled()),
                                                                        config.welredor().version(),
                                                                        config.welredor().ipCaptureEndpoint(),
                                                                        consentProvider
                                                                ) : Completable.complete(),
                                                        userEventInfoMapper
                                                                .infoStream
                                                                .distinctUntilChanged()
                                                                .firstElement()
                                                                .ignoreElement()
                                                                .onErrorComplete()
                                                )
                                )
                );
    }
    /**
     * Nielsen needs both the app id and the sfcode to be non-empty.
     */
    private boolean hasValidNielsenConfig(RTILabAnalyticsKitConfig config) {
        return config.nielsen() != null &&
                !TextUtils.isEmpty(config.nielsen().appId()) &&
                !TextUtils.isEmpty(config.nielsen().sfCode());
    }
    /**
     * Comscore needs a publisher id and a non-null labels map.
     */
    private boolean hasValidComscoreConfig(RTILabAnalyticsKitConfig config) {
        return config.comscore() != null &&
                !TextUtils.isEmpty(config.comscore().publisherId()) &&
                config.comscore().labels() != null;
    }
    /**
     * Initializes the Nielsen SDK and, if enabled, Nielsen video tracking.
     */
    private Completable initializeNielsen(
            String appId,
            String sfCode,
            boolean isVideoEnabled,
            boolean shouldDebug
    ) {
        // Deferred so that the JSON is built and the SDK is created at subscription time.
        return Completable
                .defer(
                        () -> {
                            JSONObject sdkConfig = new JSONObject()
                                    .put("appid", appId)
                                    .put("sfcode", sfCode)
                                    .put("appname", SdkUtils.getAppName(getContext()))
                                    .put("appversion", SdkUtils.getAppVersionName(getContext()));
                            if (shouldDebug) {
                                sdkConfig.put("nol_devDebug", "DEBUG");
                            }
                            // The main AppSdk and the video tracker are each created once. Running
                            // setup again reuses them, and the new config is not applied.
                            if (nielsenInstance == null) {
                                nielsenInstance = new AppSdk(
                                        getContext().getApplicationContext(),
                                        sdkConfig,
                                        null
                                );
                                Objects.toString(nielsenInstance);
                            }
                            if (isVideoEnabled && nielsenVideoAnalytics == null) {
                                nielsenVideoAnalytics = new NielsenTracker(
                                        sdkConfig,
                                        getContext().getApplicationContext()
                                );
                                Objects.toString(nielsenVideoAnalytics);
                            }
                            return Completable.complete();
                        }
                )
                .doOnError(RTILabAnalyticsKit::onNielsenInitError)
                .onErrorComplete();
    }
    private static void onNielsenInitError(Throwable error) {
        // Ignored: onErrorComplete() lets the setup go on.
    }
    private Completable initializeComscore(
            String publisherId,
            String appName,
            boolean enableScroll,
            Map<String, String> labels,
            boolean shouldDebug
    ) {
        // Reads the device id on the io scheduler. If the read fails, an empty id is used so that
        // Comscore still starts.
        return LabSdkCore
                .requireInstance().sessionContext
                .deviceId()
                .subscribeOn(Schedulers.io())
                .map(new IndexSelector(3))
                .onErrorReturnItem("")
                .flatMapCompletable(
                        deviceId -> Completable
                                .defer(
                                        () -> {
                                            // Created once. Later setups keep the first publisher
                                            // id and labels.
                                            if (comScoreVideoAnalytics == null) {
                                                comScoreVideoAnalytics = new ComscoreTracker(
                                                        getContext(),
                                                        publisherId,
                                                        appName,
                                                        enableScroll,
                                                        deviceId,
                                                        userEventInfoMapper.infoStream.distinctUntilChanged(),
                                                        labels,
                                                        shouldDebug
                                                );
                                            }
                                            return Completable.complete();
                                        }
                                )
                )
                .doOnError(RTILabAnalyticsKit::onComscoreInitError)
                .onErrorComplete();
    }
    private static void onComscoreInitError(Throwable error) {
        // Ignored: onErrorComplete() lets the setup go on.
    }
    private Completable initializeSolraren(
            boolean isSolrarenPrivacyEnabled,
            ConsentProvider consentProvider
    ) {
        return Completable
                .defer(
                        () -> {
                            // Created once with the first consent provider and privacy flag.
                            if (solrarenVideoAnalytics == null) {
                                solrarenVideoAnalytics = new SolrarenTracker(
                                        getContext(),
                                        consentProvider,
                                        userEventInfoMapper.infoStream.distinctUntilChanged(),
                                        isSolrarenPrivacyEnabled
                                );
                            }
                            return Completable.complete();
                        }
                )
                .doOnError(RTILabAnalyticsKit::onSolrarenInitError)
                .onErrorComplete();
    }
    private static void onSolrarenInitError(Throwable error) {
        // Ignored: onErrorComplete() lets the setup go on.
    }
    private Completable initializeWelredor(
            String apiKey,
            String workspaceId,
            String siteToken,
            WelredorTagPriority tagPriority,
            boolean shouldDebug,
            boolean disableWatson,
            String version,
            String captureEndpoint,
            ConsentProvider consentProvider
    ) {
        return Completable
                .defer(
                        () -> {
                            // Created once. The info subscription and the "welredor" targeting
                            // registration happen only on first creation.
                            if (welredorVideoAnalytics == null) {
                                welredorVideoAnalytics = new WelredorTracker2(
                                        getContext(),
                                        apiKey,
                                        workspaceId,
                                        siteToken,
                                        tagPriority,
                                        shouldDebug,
                                        disableWatson,
                                        version,
                                        captureEndpoint,
                                        getInternalBridge().clientInfo,
                                        consentProvider,
                                        userEventInfoMapper
                                                .infoStream
                                                .distinctUntilChanged()
                                );
                                // Every emitted route segment is forwarded to the network monitor.
                                welredorVideoAnalytics.welredorInfo.subscribe(
                                        this::dispatchWelredorInfo,
                                        RTILabAnalyticsKit::onWelredorInitError
                                );
                                customTargetingManager.setCustomTargeting(
                                        "welredor",
                                        welredorVideoAnalytics.customTargeting()
                                );
                            }
                            return Completable.complete();
                        }
                )
                .doOnError(RTILabAnalyticsKit::onWelredorTagError)
                .onErrorComplete();
    }
    private static void onWelredorTagError(Throwable error) {
        // Ignored: onErrorComplete() lets the setup go on.
    }
    private void dispatchWelredorInfo(RouteSegments info) {
        // The monitor may be null, in which case the info is dropped.
        NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) this.getInternalBridge().monitor;
        if (networkMonitor2 != null) {
            networkMonitor2.setWelredorInfo(info);
        }
    }
    private static void onWelredorInitError(Throwable error) {
        // Errors of the Welredor info stream are ignored.
    }

    /**
     * Loads static (non-video) metadata into the Nielsen SDK instance.
     */
    public void loadNielsenStaticMetadata(
            String assetId,
            String section
    ) {
        // No effect before Nielsen initialization. JSON and SDK exceptions are swallowed.
        if (nielsenInstance != null) {
            JSONObject metadata = new JSONObject();
            try {
                metadata.put("type", "static");
                metadata.put("assetid", assetId);
                metadata.put("section", section);
                nielsenInstance.loadMetadata(metadata);
            } catch (Exception e) {
            }
        }
    }

    @Override @Deprecated public void trackAnalytics(
            AnalyticsEventType type,
            String name, Map<String, ?> data
    ) {
        // Nothing is tracked through this deprecated entry point.
        type.ordinal();
    }


    /**
     * Routes through the event dispatcher, which passes actions to the flavored adapters only.
     */
    public void trackAction(AnalyticsAction action) {
        trackAnalytics(action);
    }
    @Deprecated
    public void trackError(String errorMessage, Map<String, ?> additionalData) {
        trackAnalytics(AnalyticsEventType.ERROR, errorMessage, additionalData);
    }
    public void trackView(ViewEvent viewEvent) {
        trackAnalytics(viewEvent);
    }
    /**
     * Dispatches by event type. Playback events go to Comscore, Nielsen, Welredor and the
     * adapters, and view events go to Welredor, Solraren and the adapters.
     */
    @Override public void trackAnalytics(AnalyticsEvent event) {
        if (event instanceof PlaybackEvent) {
            if (comScoreVideoAnalytics != null) {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                HashMap sessions = comScoreVideoAnalytics.sessions;
                // Comscore sees a playback event only when all three hold: shorts and microdrama
                // behaviors pass only if the scrollable player is enabled, an ad event carries an
                // ad, and a non-ad event carries content.
                if ((!"shorts".equals(playbackEvent.behavior()) && !"microdrama".equals(playbackEvent.behavior())
                        || comScoreVideoAnalytics.scrollablePlayerEnabled)
                        && (!playbackEvent.isAdEvent() || playbackEvent.ad() != null)
                        && (playbackEvent.isAdEvent() || playbackEvent.content() != null)) {
                    String type = playbackEvent.type();
                    if (type.equals("initialize") || playbackEvent.content() != null) {
                        ComscoreSession session;
                        // Sessions are keyed by playRequestUID. Only a "loadedMetadata" event may
                        // open a new session, so any other event for an unknown UID is dropped
                        // here.
                        if (sessions.containsKey(playbackEvent.playRequestUID())) {
                            session = (ComscoreSession) sessions.get(playbackEvent.playRequestUID());
                        } else if ("loadedMetadata".equals(playbackEvent.type())) {
                            session = new ComscoreSession();
                            sessions.put(playbackEvent.playRequestUID(), session);
                        } else {
                            session = null;
                        }
                        if (session != null) {
                            boolean isLive = "live".equals(playbackEvent.content().type());
                            boolean isLoadedMetadata = "loadedMetadata".equals(type);
                            // Each session owns its own StreamingAnalytics, so concurrent plays do
                            // not share state.
                            StreamingAnalytics streamingAnalytics = session.streamingAnalytics;
                            if (isLoadedMetadata) {
                                streamingAnalytics.createPlaybackSession();
                            } else {
                                // Playhead in milliseconds: the ad position for ad events, else the content position
                                long position;
                                if (playbackEvent.ad() != null && playbackEvent.ad().position != null) {
                                    position = playbackEvent.ad().position.intValue() * 1000;
                                } else {
                                    position = -1L;
                                }
                                // The ad position is kept only for ad events that have one. Every
                                // other event falls back to the content playhead, or 0 when that
                                // is missing. Example: an ad event with position 12 gives 12000
                                // ms, and a content event with playhead 90 gives 90000 ms.
                                if (position == -1L || !playbackEvent.isAdEvent()) {
                                    if (playbackEvent.content() != null && playbackEvent.content().playhead() != null) {
                                        position = playbackEvent.content().playhead().intValue() * 1000;
                                    } else {
                                        position = 0L;
                                    }
                                }
                                switch (type) {
                                    case "adBufferStart":
                                        // An ad buffer start is reported once until "adBufferEnd"
                                        // resets the flag.
                                        if (!session.adBuffering) {
                                            streamingAnalytics.notifyBufferStart();
                                            session.adBuffering = true;
                                        }
                                        break;
                                    case "adResume":
                                        // Ad resume and ad pause are reported only while the
                                        // session is inside an ad break.
                                        if (session.inAd) {
                                            streamingAnalytics.notifyPlay();
                                        }
                                        break;
                                    // The first impression of an ad break marks the session as in
                                    // an ad and, if content already started, ends the content
                                    // segment before the ad metadata is set.
                                    case "adImpressionStart": {
                                        if (!session.inAd) {
                                            session.inAd = true;
                                            if (session.started) {
                                                streamingAnalytics.notifyEnd();
                                            }
                                        }
                                        ContentMetadata contentMetadata = session.contentMetadata;
                                        AdvertisementMetadata adMetadata;
                                        if (playbackEvent.ad() != null && playbackEvent.content() != null) {
                                            boolean isVod = "vod".equals(playbackEvent.content().type());
                                            AdInfo2 ad = playbackEvent.ad();
                                            AdvertisementMetadata.Builder builder = new AdvertisementMetadata.Builder();
                                            String adId = ad.adId;
                                            // When the ad is not skippable, this value is sent as
                                            // the "oce_skp" label.
                                            String defaultSkipOffset = "-1";
                                            // A null ad id is reported as "-1" and an empty one as
                                            // "0", so the builder always gets a non-empty unique
                                            // id.
                                            if (adId == null) {
                                                adId = "-1";
                                            } else if (adId.isEmpty()) {
                                                adId = "0";
                                            }
                                            builder.uniqueId(adId);
                                            Integer duration = ad.duration;
                                            // Ad duration arrives in seconds and is sent in
                                            // milliseconds. Example: 15 becomes 15000, and a
                                            // missing duration becomes 0.
                                            builder.length((duration == null ? 0 : duration.intValue()) * 1000);
                                            int mediaType;
                                            // For vod content the media type depends on the slot
                                            // type, and an unknown slot gets the generic value.
                                            // Every non-vod ad gets a single value.
                                            if (isVod) {
                                                switch (ad.slotType) {
                                                    case "preroll":
                                                        mediaType = 211;
                                                        break;
                                                    case "postroll":
                                                        mediaType = 213;
                                                        break;
                                                    case "midroll":
                                                        mediaType = 212;
                                                        break;
                                                    default:
                                                        mediaType = 200;
                                                        break;
                                                }
                                            } else {
                                                mediaType = 221;
                                            }
                                            builder.mediaType(mediaType);
                                            // Content metadata built at the first "play" is
                                            // reused. Before that, it is built from this event's
                                            // content.
                                            builder.relatedContentMetadata(contentMetadata == null
                                                    ? comScoreVideoAnalytics.buildContentMetadata(playbackEvent.content())
                                                    : contentMetadata);
                                            HashMap labels = comScoreVideoAnalytics.buildLabels(playbackEvent.content());
                                            if (playbackEvent.isAdEvent() && playbackEvent.ad() != null) {
                                                // Skippable ads report the skip offset in
                                                // milliseconds as a decimal string. Example: an
                                                // offset of 5.0 gives "5000.0".
                                                labels.put("oce_skp",
                                                        playbackEvent.ad().skippable.booleanValue()
                                                                ? String.valueOf(playbackEvent.ad().skipOffset.doubleValue() * 1000.0)
                                                                : defaultSkipOffset);
                                            }
                                            builder.customLabels(labels);
                                            adMetadata = builder.build();
                                        } else {
                                            adMetadata = null;
                                        }
                                        streamingAnalytics.setMetadata(adMetadata);
                                        // After an ad, the next "play" must restore the content
                                        // metadata. This flag tells the "play" branch to rebuild
                                        // and resend it.
                                        session.contentMetadataPending = true;
                                        streamingAnalytics.notifyPlay();
                                        break;
                                    }
                                    case "adSlotEnd":
                                        session.inAd = false;
                                        break;
                                    case "adPause":
                                        if (session.inAd) {
                                            streamingAnalytics.notifyPause();
                                        }
                                        break;
                                    case "bufferStart":
                                        // Buffering is reported only after content started, and
                                        // only once until "bufferEnd" clears the flag.
                                        if (!session.buffering && session.started) {
                                            streamingAnalytics.notifyBufferStart();
                                            session.buffering = true;
                                        }
                                        break;
                                    case "complete":
                                    case "stop":
                                    case "adImpressionEnd":
                                        // Ends the current segment. For "stop" and "complete" the
                                        // session is removed below as well.
                                        streamingAnalytics.notifyEnd();
                                        break;
                                    case "playing":
                                        // "playing" resumes only a seek that a user started. Live
                                        // streams skip repositioning because they have no
                                        // meaningful offset.
                                        if (session.seeking) {
                                            session.seeking = false;
                                            if (!isLive) {
                                                streamingAnalytics.startFromPosition(position);
                                            }
                                            streamingAnalytics.notifyPlay();
                                        }
                                        break;
                                    case "play":
                                        // The content metadata is rebuilt from this event and
                                        // cached for later ad impressions.
                                        if (session.contentMetadataPending) {
                                            streamingAnalytics.setMetadata(session.contentMetadata =
                                                    comScoreVideoAnalytics.buildContentMetadata(playbackEvent.content()));
                                            session.contentMetadataPending = false;
                                        }
                                        // The first "play" starts the session, and it moves the
                                        // playhead only when playback resumes past 0.
                                        if (!session.started) {
                                            session.started = true;
                                            if (position > 0L) {
                                                streamingAnalytics.startFromPosition(position);
                                            }
                                        }
                                        if (session.seeking) {
                                            session.seeking = false;
                                            if (!isLive) {
                                                streamingAnalytics.startFromPosition(position);
                                            }
                                        }
                                        streamingAnalytics.notifyPlay();
                                        break;
                                    case "seek":
                                        // Only seeks caused by user interaction are reported.
                                        // Programmatic seeks leave the session unchanged.
                                        if (session.started && "userInteraction".equalsIgnoreCase(playbackEvent.reason())) {
                                            session.seeking = true;
                                            streamingAnalytics.notifySeekStart();
                                        }
                                        break;
                                    case "bufferEnd":
                                        // Mirrors "bufferStart": the stop is sent only if a start
                                        // was reported.
                                        if (session.buffering && session.started) {
                                            streamingAnalytics.notifyBufferStop();
                                            session.buffering = false;
                                        }
                                        break;
                                    case "pause":
                                        // A pause caused by an ad, or arriving during an ad break,
                                        // is not reported as a content pause.
                                        if (!session.inAd && !"ad".equalsIgnoreCase(playbackEvent.reason())) {
                                            streamingAnalytics.notifyPause();
                                        }
                                        break;
                                    case "adBufferEnd":
                                        // Mirrors "adBufferStart", so the stop is paired with a
                                        // reported start.
                                        if (session.adBuffering) {
                                            streamingAnalytics.notifyBufferStop();
                                            session.adBuffering = false;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // The session is removed after its end is reported, so a later
                                // event with the same UID needs a new "loadedMetadata".
                                if (type.equals("stop") || type.equals("complete")) {
                                    sessions.remove(playbackEvent.playRequestUID());
                                }
                            }
                        }
                    }
                }
            }
            // Labeled block so that a metadata build failure can skip the rest of Nielsen handling
            // while still letting Welredor and the adapters see the event.
            nielsenTracking:
            {
                if (nielsenVideoAnalytics != null) {
                    PlaybackEvent playbackEvent = (PlaybackEvent) event;
                    HashMap sessions = nielsenVideoAnalytics.sessions;
                    if ((!playbackEvent.isAdEvent() || playbackEvent.ad() != null)
                            && (playbackEvent.isAdEvent() || playbackEvent.content() != null)) {
                        String type = playbackEvent.type();
                        NielsenSession session;
                        // Each Nielsen session gets its own AppSdk, created from the tracker's
                        // config at "loadedMetadata". If creation fails, the event is ignored.
                        if (sessions.containsKey(playbackEvent.playRequestUID())) {
                            session = (NielsenSession) sessions.get(playbackEvent.playRequestUID());
                        } else if (playbackEvent.type().equals("loadedMetadata")) {
                            try {
                                AppSdk sdk = new AppSdk(nielsenVideoAnalytics.context, nielsenVideoAnalytics.config, null);
                                session = new NielsenSession(sdk);
                                sessions.put(playbackEvent.playRequestUID(), session);
                            } catch (Exception e) {
                                session = null;
                            }
                        } else {
                            session = null;
                        }
                        if (session != null) {
                            AppSdk appSdk = session.appSdk;
                            boolean isLive = playbackEvent.content().type().equals("live");
                            if (type.equals("initialize") || playbackEvent.content() != null) {
                                "loadedMetadata".equals(type);
                                boolean isRestart = playbackEvent.content().type().equals("restart");
                                playbackEvent.content().type().equals("vod");
                                // The session is removed from the map before the switch runs, so
                                // the end call below still uses the local reference.
                                if (type.equals("stop") || type.equals("complete") || type.equals("eof")) {
                                    sessions.remove(playbackEvent.playRequestUID());
                                }
                                JSONObject metadata;
                                try {
                                    metadata = NielsenTracker.buildMetadata(playbackEvent);
                                } catch (Exception e) {
                                    // Without metadata no Nielsen call can be made, so handling
                                    // stops for this event only.
                                    break nielsenTracking;
                                }
                                // Playhead in seconds: the ad position for ad events, else the content position
                                long adPosition;
                                if (playbackEvent.ad() != null && playbackEvent.ad().position != null) {
                                    adPosition = playbackEvent.ad().position.intValue();
                                } else {
                                    adPosition = -1L;
                                }
                                long position = -1L;
                                // Unlike the Comscore branch, positions stay in seconds here. A
                                // missing playhead leaves the value at -1.
                                if (adPosition == -1L || !playbackEvent.isAdEvent()) {
                                    if (playbackEvent.content() != null && playbackEvent.content().playhead() != null) {
                                        position = PlaceholderUtils.getInteger(playbackEvent.content().playhead());
                                    }
                                } else {
                                    position = adPosition;
                                }
                                switch (type) {
                                    case "adResume":
                                        if (session.inAd) {
                                            appSdk.loadMetadata(metadata);
                                        }
                                        break;
                                    case "adSlotEnd":
                                        // The Nielsen inAd flag is set by "adSlotStart" and
                                        // cleared here. Comscore instead sets its flag on the
                                        // impression.
                                        session.inAd = false;
                                        break;
                                    case "adPause":
                                        if (session.inAd) {
                                            appSdk.stop();
                                        }
                                        break;
                                    case "bufferStart":
                                        // Buffering stops Nielsen measurement, and "playing" loads
                                        // metadata to resume it.
                                        if (!session.buffering && session.started) {
                                            appSdk.stop();
                                            session.buffering = true;
                                        }
                                        break;
                                    case "complete":
                                    case "stop":
                                        appSdk.end();
                                        break;
                                    case "playing":
                                        if (session.buffering) {
                                            session.buffering = false;
                                            appSdk.loadMetadata(metadata);
                                        }
                                        break;
                                    case "eof":
                                        appSdk.end();
                                        break;
                                    case "play":
                                        // The play call with channel info is sent once per
                                        // session. Metadata is loaded again on every "play".
                                        if (!session.started) {
                                            JSONObject channelInfo = new JSONObject();
                                            String channelName;
                                            // The title is preferred. Content ids starting with
                                            // "FD" fall back to a fixed channel name, and
                                            // otherwise the channel info stays empty.
                                            if (playbackEvent.content() != null && playbackEvent.content().title() != null) {
                                                channelName = playbackEvent.content().title();
                                            } else if (playbackEvent.content() != null
                                                    && playbackEvent.content().contentId() != null
                                                    && playbackEvent.content().contentId().startsWith("FD")) {
                                                channelName = "First Digital";
                                            } else {
                                                channelName = null;
                                            }
                                            if (channelName != null) {
                                                try {
                                                    channelInfo.put("channelName", channelName);
                                                } catch (JSONException e) {
                                                }
                                            }
                                            session.started = true;
                                            appSdk.play(channelInfo);
                                        }
                                        appSdk.loadMetadata(metadata);
                                        break;
                                    case "bufferEnd":
                                        // This branch clears the buffering flag only during an ad.
                                        if (session.inAd) {
                                            session.buffering = false;
                                        }
                                        break;
                                    case "alive":
                                        if (!playbackEvent.isAdEvent() && session.started) {
                                            // Live and restart streams report wall-clock seconds
                                            long playhead = isLive || isRestart ? System.currentTimeMillis() / 1000L : position;
                                            // The playhead is sent only when it changes, so
                                            // repeated "alive" events with the same second are
                                            // sent only once.
                                            if (playhead != session.lastPlayhead) {
                                                appSdk.setPlayheadPosition(playhead);
                                                session.lastPlayhead = playhead;
                                            }
                                        }
                                        break;
                                    case "pause":
                                        // A null reason counts as a content pause. A reason of
                                        // "ad", or an active ad slot, suppresses the stop.
                                        if (!session.inAd && (playbackEvent.reason() == null
                                                || !playbackEvent.reason().equalsIgnoreCase("ad"))) {
                                            appSdk.stop();
                                        }
                                        break;
                                    case "adSlotStart":
                                        session.inAd = true;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
            // Welredor and the flavored adapters get every playback event, whatever Comscore and
            // Nielsen did with it.
            if (welredorVideoAnalytics != null) {
                welredorVideoAnalytics.trackVideoEvent((PlaybackEvent) event);
            }
            ((FlavoredAdapters) flavoredAdaptersBridge).trackVideoEvent((PlaybackEvent) event);
        } else
        if (event instanceof ViewEvent) {
            if (welredorVideoAnalytics != null) {
                welredorVideoAnalytics.trackView((ViewEvent) event);
            }
            if (solrarenVideoAnalytics != null) {
                solrarenVideoAnalytics.trackView((ViewEvent) event);
            }
            ((FlavoredAdapters) flavoredAdaptersBridge).trackView((ViewEvent) event);
        } else
        if (event instanceof AnalyticsAction) {
            ((FlavoredAdapters) flavoredAdaptersBridge).trackAction((AnalyticsAction) event);
        } else
        if (event instanceof RadioComponent) {
            ((FlavoredAdapters) flavoredAdaptersBridge).trackRadioEvent((RadioComponent) event);
        }
    }
}
