/*
 * Receives analytics hits from the SDK and fans them out to the Comscore, Nielsen, Solraren and
 * Welredor trackers and to the flavored adapters bridge. initialize() has to run before setup(),
 * because setup reads the adapters bridge and the user event info mapper that initialize()
 * creates. setup() builds the fixed event info through the adapters, starts each enabled tracker
 * and then subscribes once to consent updates. Each tracker field is filled at most once, so a
 * repeated setup keeps the first instances. trackAnalytics(AnalyticsHit) keeps per-playback
 * Comscore and Nielsen session maps keyed by play request UID, and forwards events to Welredor and
 * the adapters.
 */
package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.comscore.streaming.AdvertisementMetadata;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;
import com.torvetia.app.sdk.AppSdk;

import io.reactivex.Completable;

import it.mediaset.lab.analytics.kit.config.WelredorTagPriority;
import it.mediaset.lab.analytics.kit.internal.AnalyticsCustomTargetingManager;
import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.solraren.SolrarenVideoAnalytics;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.CustomTargeting;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.RTILabWelredorInfo;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsAdData;
import it.mediaset.lab.sdk.analytics.AnalyticsHit;
import it.mediaset.lab.sdk.analytics.AnalyticsHitType;
import it.mediaset.lab.sdk.analytics.AnalyticsRadioEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackActionBaseModel;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.sdk.internal.Functions;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PlaceholderUtils;
import it.mediaset.lab.analytics.kit.internal.UserEventInfoMapper;

/**
 * Analytics kit that routes events to Comscore, Nielsen, Solraren and Welredor trackers,
 * plus the flavored adapters. Each tracker is created only if setup enables it, so each field may
 * stay null. The SDK hands it every hit through its analytics bridge.
 */
public class RTILabAnalyticsKit extends RTILabKit<RTILabAnalyticsKitConfig> implements AnalyticsBridge {

    private static final String TAG = "RTILabAnalyticsKit";

    /**
     * Shared Nielsen AppSdk, used only by loadNielsenStaticMetadata. It is created on the first
     * successful Nielsen setup and then kept. Video playbacks do not use it: each playback gets
     * its own AppSdk, stored in the video tracker's session map.
     */
    private AppSdk nielsenInstance;

    /**
     * Source of the user event info stream. It is created in initialize() and read by setup and by
     * the Solraren and Welredor trackers, so it must exist before setup is subscribed.
     */
    private UserEventInfoMapper userEventInfoMapper;
    /**
     * Created in initialize(). trackAnalytics calls it without a null check for every video, view,
     * action and radio hit, so hits are expected only after initialize() has completed.
     */
    private FlavoredAdaptersBridgeI flavoredAdaptersBridge;
    /**
     * Holds per-tracker custom targeting. It is passed to the context updater once initialize()
     * completes, and it gets the WELREDOR entry when that tracker is first created.
     */
    private AnalyticsCustomTargetingManager customTargetingManager;

    /**
     * These four tracker fields stay null until setup enables the matching tracker and its
     * constructor succeeds, and are never reset afterwards. Nielsen video also needs videoEnabled.
     * Every null check on them in trackAnalytics skips a tracker that was never started.
     */
    private NielsenVideoAnalytics nielsenVideoAnalytics;
    private ComScoreVideoAnalytics comScoreVideoAnalytics;
    private SolrarenVideoAnalytics solrarenVideoAnalytics;
    private WelredorVideoAnalytics welredorVideoAnalytics;

    /**
     * Only passes the dependencies to the base kit. Trackers are built later by initialize() and
     * setup().
     */
    public RTILabAnalyticsKit(
            Context context,
            InternalBridge internalBridge,
            AnalyticsBridge analyticsBridge
    ) {
        super(context, internalBridge, analyticsBridge);
    }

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
        return RTILabSDK.getKit(RTILabAnalyticsKit.class);
    }

    /**
     * Creates the mapper, the adapters bridge and the targeting manager when the Completable is
     * subscribed. Only after that action completes does it hand the targeting manager to the
     * context updater, so the updater receives the manager created here. Nothing runs until
     * subscription.
     */
    @Override public Completable initialize() {
        return Completable
                .fromAction(
                        () -> {
                            userEventInfoMapper = new UserEventInfoMapper();
                            flavoredAdaptersBridge = new FlavoredAdaptersBridge(getContext());
                            customTargetingManager = new AnalyticsCustomTargetingManager();
                        }
                )
                .doOnComplete(
                        () -> getInternalBridge().contextUpdater
                                .setAnalyticsCustomTargetingHandler(customTargetingManager)
                );
    }

    /**
     * Does nothing and completes at once. No tracker or helper is created on this path.
     */
    @Override public Completable initializeOffline(RTILabAnalyticsKitConfig config) {
        return Completable.complete();
    }

    /**
     * Initializes the adapters first, because the fixed event info they build is needed by
     * Solraren and Welredor. Then all trackers start in parallel, and every tracker swallows its
     * own errors.
     */
    @Override public Completable setup(RTILabAnalyticsKitConfig config) {
        // defer postpones reading flavoredAdaptersBridge and the mapper until subscription. Each
        // tracker needs its enabled flag, and Comscore and Nielsen also need a valid config. A
        // null Solraren privacyActive counts as privacy on. The last merged source waits for the
        // first user event info value, or for an empty completion, and ignores its errors, so
        // setup does not complete before that info is available. mergeArray completes only after
        // all five sources complete, and then dispatchConsent runs.
        return Completable
                .defer(
                        () -> flavoredAdaptersBridge
                                .initialize(
                                        config,
                                        userEventInfoMapper.userEventInfo()
                                )
                                .flatMapCompletable(
                                        fixedEventInfo -> Completable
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
                                                                        fixedEventInfo
                                                                ) : Completable.complete(),
                                                        config.welredor() != null &&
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
                                                                        fixedEventInfo
                                                                ) : Completable.complete(),
                                                        userEventInfoMapper
                                                                .userEventInfo()
                                                                .firstElement()
                                                                .ignoreElement()
                                                                .onErrorComplete()
                                                )
                                )
                )
                .doOnComplete(this::dispatchConsent);
    }

    /**
     * Hands every consent update to the trackers that act on consent (Solraren and Welredor).
     * Subscribed once, after the first setup.
     */
    private boolean consentDispatched;

    /**
     * The flag makes every later setup return early, so the kit holds one consent subscription.
     * concatMapCompletable handles each consent value only after the previous updates finish. The
     * two tracker updates run together with delayed errors, and the merged error is swallowed so
     * that one failure does not end the stream. The tracker fields are read again for each consent
     * value, so a tracker created by a later setup still receives the following updates.
     */
    private void dispatchConsent() {
        if (consentDispatched) {
            return;
        }
        consentDispatched = true;
        RTILabSDK.getRTILabContext()
                .consentInfo()
                .concatMapCompletable(consentInfo -> Completable.mergeArrayDelayError(
                        solrarenVideoAnalytics != null ? solrarenVideoAnalytics.updateConsent(consentInfo) : Completable.complete(),
                        welredorVideoAnalytics != null ? welredorVideoAnalytics.updateConsent(consentInfo) : Completable.complete()
                ).onErrorComplete())
                .subscribe(Functions.EMPTY_ACTION, error -> { });
    }

    /**
     * Requires a Nielsen block with a non-empty app id and sf code. TextUtils.isEmpty treats null
     * and "" alike, so either one fails the check. The enabled, video and debug flags are checked
     * elsewhere.
     */
    private boolean hasValidNielsenConfig(RTILabAnalyticsKitConfig config) {
        return config.nielsen() != null &&
                !TextUtils.isEmpty(config.nielsen().appId()) &&
                !TextUtils.isEmpty(config.nielsen().sfCode());
    }
    /**
     * Requires a non-empty publisher id and a non-null labels map, which may be empty. appName is
     * not checked, so a null app name still passes.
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
        // The JSON is built inside defer, so a JSONException thrown by put becomes an error of
        // this Completable, and doOnError plus onErrorComplete turn that error into a silent
        // completion. The same sdkConfig object is handed to the video tracker, and per-playback
        // AppSdk instances are later built from that tracker's config field.
        return Completable
                .defer(
                        () -> {
                            JSONObject sdkConfig = new JSONObject()
                                    .put("appid", appId)
                                    .put("sfcode", sfCode)
                                    .put("appname", SdkUtils.getAppName(getContext()))
                                    .put("appversion", SdkUtils.getAppVersionName(getContext()));
                            // The debug key goes into the shared config object, so it reaches both
                            // the shared instance and the video tracker when they are created in
                            // this call.
                            if (shouldDebug) {
                                sdkConfig.put("nol_devDebug", "DEBUG");
                            }
                            // Only the first successful setup creates the shared instance. A later
                            // setup with a different app id or sf code leaves the existing
                            // instance as it is.
                            if (nielsenInstance == null) {
                                nielsenInstance = new AppSdk(
                                        getContext().getApplicationContext(),
                                        sdkConfig,
                                        null
                                );
                                Objects.toString(nielsenInstance);
                            }
                            // The video tracker is created only when video is enabled and no
                            // tracker exists yet. Turning video off in a later setup does not
                            // remove an existing tracker.
                            if (isVideoEnabled && nielsenVideoAnalytics == null) {
                                nielsenVideoAnalytics = new NielsenVideoAnalytics(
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
        // The tracker is built once. If the constructor throws, the error is swallowed and the
        // field stays null, which turns Comscore tracking off for the whole trackAnalytics path.
        return Completable
                .defer(
                        () -> {
                            if (comScoreVideoAnalytics == null) {
                                comScoreVideoAnalytics = new ComScoreVideoAnalytics(
                                        getContext(),
                                        publisherId,
                                        appName,
                                        labels,
                                        shouldDebug
                                );
                                // Stored only on first creation, so a later setup cannot change
                                // it. trackAnalytics reads this flag to let shorts and microdrama
                                // playbacks through the Comscore filter.
                                comScoreVideoAnalytics.scrollablePlayerEnabled = enableScroll;
                            }
                            return Completable.complete();
                        }
                )
                .doOnError(RTILabAnalyticsKit::onComscoreInitError)
                .onErrorComplete();
    }
    private static void onComscoreInitError(Throwable error) {
        // Ignored: onErrorComplete() lets the setup go on.
    }
    private Completable initializeSolraren(
            boolean isSolrarenPrivacyEnabled,
            FixedEventInfo fixedEventInfo
    ) {
        // The tracker receives the user event info stream itself, not a single value, together
        // with the fixed info the adapters produced in this setup. If the constructor fails, the
        // error is swallowed and the field stays null, so setPrivacyForAnalytics and consent
        // updates skip Solraren.
        return Completable
                .defer(
                        () -> {
                            // Created once with the first fixed event info and privacy flag.
                            if (solrarenVideoAnalytics == null) {
                                solrarenVideoAnalytics = new SolrarenVideoAnalytics(
                                        getContext(),
                                        fixedEventInfo,
                                        userEventInfoMapper.userEventInfo(),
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
            FixedEventInfo fixedEventInfo
    ) {
        // The config's site name arrives here as siteToken. The tracker also gets the internal
        // bridge's base OkHttp client and both event info sources. Any error thrown while
        // constructing, subscribing or registering targeting is swallowed, so the rest of setup
        // keeps running.
        return Completable
                .defer(
                        () -> {
                            // Created once. The info subscription and the "welredor" targeting
                            // registration happen only on first creation.
                            if (welredorVideoAnalytics == null) {
                                welredorVideoAnalytics = new WelredorVideoAnalytics(
                                        getContext(),
                                        apiKey,
                                        workspaceId,
                                        siteToken,
                                        tagPriority,
                                        shouldDebug,
                                        disableWatson,
                                        version,
                                        captureEndpoint,
                                        getInternalBridge().baseOkHttpClient,
                                        fixedEventInfo,
                                        userEventInfoMapper.userEventInfo()
                                );
                                // Every published activation set is handed to the SDK context.
                                welredorVideoAnalytics.activationsSubject.subscribe(
                                        this::dispatchWelredorInfo,
                                        RTILabAnalyticsKit::onWelredorInitError
                                );
                                // Registers the tracker's targeting under the WELREDOR key, in the
                                // same manager that initialize() passed to the context updater.
                                customTargetingManager.setCustomTargeting(
                                        CustomTargeting.WELREDOR,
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
    /**
     * Forwards each activation set to the context updater. It runs on whatever thread the
     * activations subject emits on.
     */
    private void dispatchWelredorInfo(RTILabWelredorInfo info) {
        getInternalBridge().contextUpdater.setWelredorInfo(info);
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
        // Does nothing until the shared Nielsen instance exists, that is when Nielsen is disabled,
        // its config is invalid or its init failed. Any exception from building the JSON or from
        // loadMetadata is swallowed, so the caller gets no error.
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
            AnalyticsHitType type,
            String name, Map<String, ?> data
    ) {
        // Nothing is tracked through this deprecated entry point.
        type.ordinal();
    }


    /**
     * Passes the action to the AnalyticsHit dispatcher below, where the instanceof checks choose
     * the branch.
     */
    public void trackAction(AnalyticsTrackActionBaseModel action) {
        trackAnalytics(action);
    }
    @Deprecated
    public void trackError(String errorMessage, Map<String, ?> additionalData) {
        trackAnalytics(AnalyticsHitType.ERROR, errorMessage, additionalData);
    }
    public void trackView(AnalyticsTrackViewModel viewEvent) {
        trackAnalytics(viewEvent);
    }
    /**
     * Dispatches by event type. Playback events go to Comscore, Nielsen, Welredor and the
     * adapters, and view events go to Welredor, Solraren and the adapters.
     */
    @Override public void trackAnalytics(AnalyticsHit event) {
        // The branches are checked in order, so a hit that is both a video event and another model
        // is handled only as a video event. Inside the video branch, the Comscore and Nielsen
        // blocks run one after the other on the same event.
        if (event instanceof AnalyticsVideoEvent) {
            if (comScoreVideoAnalytics != null) {
                AnalyticsVideoEvent playbackEvent = (AnalyticsVideoEvent) event;
                // Maps play request UID to the Comscore session holder. The map is a raw HashMap,
                // so values are cast when read.
                HashMap sessions = comScoreVideoAnalytics.sessions;
                // Shorts and microdrama behaviors are skipped unless the scrollable player flag is
                // on. Ad events need ad data and other events need content. For example, an ad
                // event whose ad() is null, or a content event whose content() is null, stops
                // here.
                if ((!"shorts".equals(playbackEvent.behavior()) && !"microdrama".equals(playbackEvent.behavior())
                        || comScoreVideoAnalytics.scrollablePlayerEnabled)
                        && (!playbackEvent.isAdEvent() || playbackEvent.ad() != null)
                        && (playbackEvent.isAdEvent() || playbackEvent.content() != null)) {
                    String type = playbackEvent.type();
                    // Past the filter, an event without content still gets through only when its
                    // type is "initialize". Any other type needs content.
                    if (type.equals("initialize") || playbackEvent.content() != null) {
                        ComScoreVideoAnalytics.StreamingAnalyticsHolder session;
                        // A holder is created only by loadedMetadata, so any other event for an
                        // unknown UID is ignored. A second loadedMetadata for a known UID reuses
                        // the existing holder and creates a new playback session on it.
                        if (sessions.containsKey(playbackEvent.playRequestUID())) {
                            session = (ComScoreVideoAnalytics.StreamingAnalyticsHolder) sessions.get(playbackEvent.playRequestUID());
                        } else if ("loadedMetadata".equals(playbackEvent.type())) {
                            session = new ComScoreVideoAnalytics.StreamingAnalyticsHolder();
                            sessions.put(playbackEvent.playRequestUID(), session);
                        } else {
                            session = null;
                        }
                        if (session != null) {
                            // Live content skips startFromPosition when a seek finishes, and only
                            // notifies play.
                            boolean isLive = playbackEvent.content() != null && "live".equals(playbackEvent.content().type());
                            boolean isLoadedMetadata = "loadedMetadata".equals(type);
                            StreamingAnalytics streamingAnalytics = session.streamingAnalytics;
                            // loadedMetadata only creates the playback session, and no position or
                            // holder flag is touched.
                            if (isLoadedMetadata) {
                                streamingAnalytics.createPlaybackSession();
                            } else {
                                // Playhead in milliseconds: the ad position for ad events, else the content position
                                long position;
                                // Positions are in milliseconds. For example, an ad event with
                                // creativePlayhead 12 gives 12000. A non-ad event, or any event
                                // without an ad playhead, uses the content playhead instead, so 30
                                // gives 30000, and it falls back to 0 when no playhead is set. The
                                // -1 only marks a missing ad playhead and never reaches the
                                // switch.
                                if (playbackEvent.ad() != null && playbackEvent.ad().creativePlayhead != null) {
                                    position = playbackEvent.ad().creativePlayhead.intValue() * 1000;
                                } else {
                                    position = -1L;
                                }
                                if (position == -1L || !playbackEvent.isAdEvent()) {
                                    if (playbackEvent.content() != null && playbackEvent.content().playhead() != null) {
                                        position = playbackEvent.content().playhead().intValue() * 1000;
                                    } else {
                                        position = 0L;
                                    }
                                }
                                // The holder flags (started, seeking, buffering, adBreak,
                                // adBuffering, contentMetadataPending) decide which
                                // StreamingAnalytics calls are made. Repeated events such as two
                                // bufferStart events in a row therefore notify only once.
                                switch (type) {
                                    case "adBufferStart":
                                        if (!session.adBuffering) {
                                            streamingAnalytics.notifyBufferStart();
                                            session.adBuffering = true;
                                        }
                                        break;
                                    case "adResume":
                                        // Resume and pause are reported for ads only while an ad
                                        // break is open. adSlotEnd closes the break.
                                        if (session.adBreak) {
                                            streamingAnalytics.notifyPlay();
                                        }
                                        break;
                                    case "adImpressionStart": {
                                        // Only the first impression of a break opens it, and it
                                        // ends the content segment if content play had started.
                                        // Later impressions in the same break only set new ad
                                        // metadata and notify play.
                                        if (!session.adBreak) {
                                            session.adBreak = true;
                                            if (session.started) {
                                                streamingAnalytics.notifyEnd();
                                            }
                                        }
                                        ContentMetadata contentMetadata = session.metadata;
                                        AdvertisementMetadata adMetadata;
                                        // Ad metadata needs both ad and content data. Otherwise
                                        // null is passed to setMetadata.
                                        if (playbackEvent.ad() != null && playbackEvent.content() != null) {
                                            boolean isVod = "vod".equals(playbackEvent.content().type());
                                            AnalyticsAdData ad = playbackEvent.ad();
                                            AdvertisementMetadata.Builder builder = new AdvertisementMetadata.Builder();
                                            String adId = ad.creativeId;
                                            String defaultSkipOffset = "-1";
                                            // A null creative id becomes "-1" and an empty one
                                            // becomes "0", so uniqueId always gets a non-null
                                            // value.
                                            if (adId == null) {
                                                adId = "-1";
                                            } else if (adId.isEmpty()) {
                                                adId = "0";
                                            }
                                            builder.uniqueId(adId);
                                            Integer duration = ad.creativeDuration;
                                            // The duration in seconds becomes milliseconds: 15
                                            // gives 15000, and a missing duration gives 0.
                                            builder.length((duration == null ? 0 : duration.intValue()) * 1000);
                                            int mediaType;
                                            // For VOD content the media type code is chosen by
                                            // slot position class, and a null or unknown class
                                            // takes the default code. All non-VOD content uses one
                                            // fixed code.
                                            if (isVod) {
                                                switch (ad.slotPositionClass == null ? "" : ad.slotPositionClass) {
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
                                            // Reuses the content metadata cached by the last play
                                            // that set it. If there is none, it builds the
                                            // metadata from this event.
                                            builder.relatedContentMetadata(contentMetadata == null
                                                    ? comScoreVideoAnalytics.buildContentMetadata(playbackEvent)
                                                    : contentMetadata);
                                            HashMap labels = comScoreVideoAnalytics.buildLabels(playbackEvent);
                                            if (playbackEvent.isAdEvent() && playbackEvent.ad() != null) {
                                                // The SDK's ad data carries no skip offset, so
                                                // every ad is reported as not skippable.
                                                labels.put("oce_skp", defaultSkipOffset);
                                            }
                                            builder.customLabels(labels);
                                            adMetadata = builder.build();
                                        } else {
                                            adMetadata = null;
                                        }
                                        streamingAnalytics.setMetadata(adMetadata);
                                        // This call has installed ad metadata, so the next play
                                        // has to set content metadata again before notifying play.
                                        session.contentMetadataPending = true;
                                        streamingAnalytics.notifyPlay();
                                        break;
                                    }
                                    case "adSlotEnd":
                                        // Closing the break makes later pause events count as
                                        // content pauses again. It also lets the next impression
                                        // end content and open a new break.
                                        session.adBreak = false;
                                        break;
                                    case "adPause":
                                        if (session.adBreak) {
                                            streamingAnalytics.notifyPause();
                                        }
                                        break;
                                    case "bufferStart":
                                        // Content buffering is reported only after play has
                                        // started, and only once per buffering spell until
                                        // bufferEnd clears the flag.
                                        if (!session.buffering && session.started) {
                                            streamingAnalytics.notifyBufferStart();
                                            session.buffering = true;
                                        }
                                        break;
                                    case "complete":
                                    case "stop":
                                    case "adImpressionEnd":
                                        // stop and complete end the session, and the holder is
                                        // removed after the switch. adImpressionEnd ends only the
                                        // ad segment and keeps the holder.
                                        streamingAnalytics.notifyEnd();
                                        break;
                                    case "playing":
                                        // Only a "playing" event that follows a user seek does
                                        // anything, and it clears the seek and resumes reporting.
                                        if (session.seeking) {
                                            session.seeking = false;
                                            if (!isLive) {
                                                streamingAnalytics.startFromPosition(position);
                                            }
                                            streamingAnalytics.notifyPlay();
                                        }
                                        break;
                                    case "play":
                                        // When an ad impression has marked metadata as pending,
                                        // content metadata is built from this event, set, and
                                        // cached on the holder for later ad impressions.
                                        if (session.contentMetadataPending) {
                                            streamingAnalytics.setMetadata(session.metadata =
                                                    comScoreVideoAnalytics.buildContentMetadata(playbackEvent));
                                            session.contentMetadataPending = false;
                                        }
                                        // The first play starts from the current position only
                                        // when that position is past 0. For example, a resume at
                                        // 30 s calls startFromPosition(30000), while a start at 0
                                        // skips the call.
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
                                        // Only seeks made after play started, with a reason of
                                        // userInteraction compared without case, open a seek.
                                        // Other seeks are ignored.
                                        if (session.started && "userInteraction".equalsIgnoreCase(playbackEvent.reason())) {
                                            session.seeking = true;
                                            streamingAnalytics.notifySeekStart();
                                        }
                                        break;
                                    case "bufferEnd":
                                        if (session.buffering && session.started) {
                                            streamingAnalytics.notifyBufferStop();
                                            session.buffering = false;
                                        }
                                        break;
                                    case "pause":
                                        // Pauses during an open ad break, or with reason "ad"
                                        // compared without case, are not reported as content
                                        // pauses.
                                        if (!session.adBreak && !"ad".equalsIgnoreCase(playbackEvent.reason())) {
                                            streamingAnalytics.notifyPause();
                                        }
                                        break;
                                    case "adBufferEnd":
                                        if (session.adBuffering) {
                                            streamingAnalytics.notifyBufferStop();
                                            session.adBuffering = false;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Dropping the holder means a later loadedMetadata with the same
                                // UID creates a new holder.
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
                // Applies the same ad and content filter as Comscore, without the behavior check.
                // On loadedMetadata each playback gets its own AppSdk, built from the video
                // tracker's context and config. If that constructor throws, no holder is stored
                // and every later event for that UID is ignored.
                if (nielsenVideoAnalytics != null) {
                    AnalyticsVideoEvent playbackEvent = (AnalyticsVideoEvent) event;
                    HashMap sessions = nielsenVideoAnalytics.sessions;
                    if ((!playbackEvent.isAdEvent() || playbackEvent.ad() != null)
                            && (playbackEvent.isAdEvent() || playbackEvent.content() != null)) {
                        String type = playbackEvent.type();
                        NielsenVideoAnalytics.NielsenInstanceHolder session;
                        if (sessions.containsKey(playbackEvent.playRequestUID())) {
                            session = (NielsenVideoAnalytics.NielsenInstanceHolder) sessions.get(playbackEvent.playRequestUID());
                        } else if (playbackEvent.type().equals("loadedMetadata")) {
                            try {
                                AppSdk sdk = new AppSdk(nielsenVideoAnalytics.context, nielsenVideoAnalytics.config, null);
                                session = new NielsenVideoAnalytics.NielsenInstanceHolder(sdk);
                                sessions.put(playbackEvent.playRequestUID(), session);
                            } catch (Exception e) {
                                session = null;
                            }
                        } else {
                            session = null;
                        }
                        if (session != null) {
                            AppSdk appSdk = session.appSdk;
                            boolean isLive = playbackEvent.content() != null && "live".equals(playbackEvent.content().type());
                            // Unlike Comscore, the holder lookup happens before this check, so a
                            // loadedMetadata event without content still creates a holder even
                            // though the switch is then skipped.
                            if (type.equals("initialize") || playbackEvent.content() != null) {
                                "loadedMetadata".equals(type);
                                boolean isRestart = playbackEvent.content() != null && "restart".equals(playbackEvent.content().type());
                                // The holder is removed before the event is handled. stop,
                                // complete and eof still reach the SDK through the local appSdk
                                // reference.
                                if (type.equals("stop") || type.equals("complete") || type.equals("eof")) {
                                    sessions.remove(playbackEvent.playRequestUID());
                                }
                                JSONObject metadata;
                                try {
                                    // If building the metadata fails, control leaves the block and
                                    // skips the switch for this event only. Any removal above has
                                    // already happened.
                                    metadata = NielsenVideoAnalytics.buildEventJson(playbackEvent);
                                } catch (Exception e) {
                                    break nielsenTracking;
                                }
                                // Playhead in seconds: the ad position for ad events, else the content position
                                long adPosition;
                                // Positions here stay in seconds. An ad event with
                                // creativePlayhead 12 gives 12, and a content playhead of 30 gives
                                // 30. With neither playhead, position stays -1.
                                if (playbackEvent.ad() != null && playbackEvent.ad().creativePlayhead != null) {
                                    adPosition = playbackEvent.ad().creativePlayhead.intValue();
                                } else {
                                    adPosition = -1L;
                                }
                                long position = -1L;
                                if (adPosition == -1L || !playbackEvent.isAdEvent()) {
                                    if (playbackEvent.content() != null && playbackEvent.content().playhead() != null) {
                                        position = PlaceholderUtils.getInteger(playbackEvent.content().playhead());
                                    }
                                } else {
                                    position = adPosition;
                                }
                                switch (type) {
                                    case "adResume":
                                        // While an ad slot is open, a resume reloads the event
                                        // metadata on the session SDK. Pause stops it.
                                        if (session.inAd) {
                                            appSdk.loadMetadata(metadata);
                                        }
                                        break;
                                    case "adSlotEnd":
                                        session.inAd = false;
                                        break;
                                    case "adPause":
                                        if (session.inAd) {
                                            appSdk.stop();
                                        }
                                        break;
                                    case "bufferStart":
                                        // Buffering stops the SDK once, and only after play has
                                        // started. The next playing event clears the flag and
                                        // reloads metadata. bufferEnd clears the flag only inside
                                        // an ad slot.
                                        if (!session.buffering && session.started) {
                                            appSdk.stop();
                                            session.buffering = true;
                                        }
                                        break;
                                    case "complete":
                                    case "stop":
                                        // stop, complete and eof all call end(). The holder has
                                        // already been removed above.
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
                                        // The first play calls play() once. Its channel info holds
                                        // the content title, or a fixed name for content ids
                                        // starting with "FD", or nothing at all. Every play then
                                        // reloads the metadata.
                                        if (!session.started) {
                                            JSONObject channelInfo = new JSONObject();
                                            String channelName;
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
                                                // If put fails, the error is ignored and play()
                                                // receives an empty channel info object.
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
                                        if (session.inAd) {
                                            session.buffering = false;
                                        }
                                        break;
                                    case "alive":
                                        // Playhead updates are sent only for non-ad events after
                                        // play has started, and only when the value changes. For
                                        // example, two alive events both at 30 send a single
                                        // setPlayheadPosition(30).
                                        if (!playbackEvent.isAdEvent() && session.started) {
                                            // Live and restart streams report wall-clock seconds
                                            long playhead = isLive || isRestart ? System.currentTimeMillis() / 1000L : position;
                                            if (playhead != session.lastPosition) {
                                                appSdk.setPlayheadPosition(playhead);
                                                session.lastPosition = playhead;
                                            }
                                        }
                                        break;
                                    case "pause":
                                        // Pauses inside an ad slot, or with reason "ad" compared
                                        // without case, do not stop the SDK. A null reason counts
                                        // as a content pause.
                                        if (!session.inAd && (playbackEvent.reason() == null
                                                || !playbackEvent.reason().equalsIgnoreCase("ad"))) {
                                            appSdk.stop();
                                        }
                                        break;
                                    case "adSlotStart":
                                        // Nielsen opens ad slots on adSlotStart and closes them on
                                        // adSlotEnd, while Comscore opens its break on the first
                                        // impression.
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
                welredorVideoAnalytics.trackVideoEvent((AnalyticsVideoEvent) event);
            }
            flavoredAdaptersBridge.trackVideoEvent((AnalyticsVideoEvent) event);
        } else
        if (event instanceof AnalyticsTrackViewModel) {
            if (welredorVideoAnalytics != null) {
                welredorVideoAnalytics.trackView((AnalyticsTrackViewModel) event);
            }
            if (solrarenVideoAnalytics != null) {
                solrarenVideoAnalytics.trackView((AnalyticsTrackViewModel) event);
            }
            flavoredAdaptersBridge.trackView((AnalyticsTrackViewModel) event);
        } else
        if (event instanceof AnalyticsTrackActionBaseModel) {
            // Actions and radio events go only to the adapters bridge, and no tracker receives
            // them.
            flavoredAdaptersBridge.trackAction((AnalyticsTrackActionBaseModel) event);
        } else
        if (event instanceof AnalyticsRadioEvent) {
            flavoredAdaptersBridge.trackRadioEvent((AnalyticsRadioEvent) event);
        }
    }
}
