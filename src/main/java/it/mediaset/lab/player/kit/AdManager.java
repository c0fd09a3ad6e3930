/*
 * Builds ad requests for the player's ad library and plays the slots it returns, on top of
 * AdManagerBase, which supplies the handler, layout, activity, disposables, position subject and
 * key-values. The constructor reads the demo constants or the FreeWheel config into fields, and
 * startPlayback then sets the per-play ids and key-values before chaining into prepareAds.
 * requestAds turns those fields into an AdRequestConfiguration and submits it on adContext. Slots
 * are held in three queue lists that playNextPreroll, scheduleMidrolls and playNextMidroll
 * consume, partly through handler messages 2 to 4 that AdManagerHandler runs back on this class.
 * onAdEvent maps ad events to AdManagerEvent objects, with analytics data and skin state, and
 * release disposes subscriptions, lists and the ad context.
 */
package it.mediaset.lab.player.kit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.config.FreeWheel;
import it.mediaset.lab.player.kit.internal.AdvSkinState;
import it.mediaset.lab.player.kit.internal.CustomVPAIDRenderer;
import it.mediaset.lab.player.kit.internal.Freewheel;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContext;
import unnamed.PlaceholderUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.freewheel.ad.AdInstance;
import tv.freewheel.ad.AdRenderer;
import tv.freewheel.ad.CreativeRendition;
import tv.freewheel.ad.UniversalAdId;
import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.CapabilityConfiguration;
import tv.freewheel.ad.request.config.KeyValueConfiguration;
import tv.freewheel.ad.request.config.SiteSectionConfiguration;
import tv.freewheel.ad.request.config.TemporalSlotConfiguration;
import tv.freewheel.ad.request.config.VideoAssetConfiguration;
import tv.freewheel.ad.request.config.VisitorConfiguration;
import tv.freewheel.ad.request.config.utils.Size;
import tv.freewheel.extension.openmeasurement.FWOMSDKFriendlyObstructionConfiguration;

/*package*/ class AdManager extends AdManagerBase {

    /**
     * Fallback ad call timeout, in the seconds unit passed to submitRequestWithConfiguration, used
     * when the config gives no positive value.
     */
    protected static final double DEFAULT_CALL_TIMEOUT = 5.0;

    /**
     * Demo server settings that replace the config values whenever isDemo is set.
     */
    protected static final String AD_PROFILE_DEMO = "android_demo_since_5.13";
    protected static final Integer AD_NETWORK_ID_DEMO = 42015;
    protected static final String AD_SERVER_URL_DEMO = "http://demo.v.fwmrm.net/";
    protected static final String AD_SITESECTION_DEMO = "android_allinone_demo_site_section";
    protected static final String AD_VIDEOID_DEMO = "android_allinone_demo_video";

    /**
     * Call sign of a BaseLivePlayRequest, or null for other requests; requestAds builds the live
     * and restart video ids from it.
     */
    public String liveId;
    public AdRequestConfiguration adRequestConfig;
    public ISlot currentSlot;
    /**
     * Overwritten from the event data on every mapped ad event, even with null, and cleared
     * together with currentSlot when a queue runs out.
     */
    public AdInstance currentAdInstance;
    public IAdManager adManager;
    public IAdContext adContext;
    public IConstants constants;
    /**
     * When null, no slot-template capability is added to the request; otherwise it is sent as ON
     * or OFF.
     */
    public Boolean capabilityEnabled;

    public Freewheel freewheelConfig;

    /**
     * Seconds, derived once in the constructor from the millisecond-style config value.
     */
    public final double adCallTimeout;
    /**
     * Copied from the config as given, without the division applied to adCallTimeout.
     */
    public double adRendererTimeout;
    /**
     * Fallback site section id; afid and afidClip are fallback video ids, chosen by contentType in
     * requestAds.
     */
    public String sfid;
    public String afid;
    public String afidClip;

    /**
     * Live slot bounds and request duration, applied in requestAds only when greater than zero.
     */
    public int livePrerollMinDuration;
    public int livePrerollMaxDuration;
    public int liveRequestDuration;

    /**
     * Queues consumed by the playNext methods: prerolls and postrolls are taken from the head,
     * midrolls by index through AdManagerHandler.
     */
    public List<ISlot> prerollSlots;
    public List<ISlot> postrollSlots;
    public List<ISlot> midrollSlots;
    /**
     * Only items whose ptgt equals "a", ignoring case, become temporal slot configurations in
     * requestAds.
     */
    public List<AdTargeting.SlotsItem> targetingSlots; // Contains info about slots we have to create

    /**
     * Latest full slot lists; onAdEvent reads their current values to compute a slot's absolute
     * index across the whole break sequence.
     */
    public final BehaviorSubject<List<ISlot>> prerollSlotsSubject = BehaviorSubject.create();
    public final BehaviorSubject<List<ISlot>> postrollSlotsSubject = BehaviorSubject.create();
    public final BehaviorSubject<List<ISlot>> midrollSlotsSubject = BehaviorSubject.create();

    /**
     * Set from the demo constants or the config; siteSectionId and videoId may be replaced per
     * play in startPlayback unless in demo mode.
     */
    public int networkId;
    public String playerProfile;
    public String siteSectionId;
    public String videoId;

    public AdManager(final Activity activity,
                     final FrameLayout frameLayout,
                     final DynamicCuePointsProvider cuePointsProvider,
                     final AdConfig adConfig,
                     final Observable positionStreamNoIma,
                     final Observable mediaStateStream,
                     final long adPreloaderTimerSeconds,
                     final int prerollSelectionDeltaMs) {
        super(activity, frameLayout, cuePointsProvider,
                positionStreamNoIma, mediaStateStream,
                adConfig, adPreloaderTimerSeconds, prerollSelectionDeltaMs);

        //noinspection CastCanBeRemovedNarrowingVariableType
        final FreeWheel freewheel = adConfig instanceof FreeWheel ? (FreeWheel) adConfig : null;

        if (isDemo) {
            // Ad demo server.
            serverUrl = AD_SERVER_URL_DEMO;
            networkId = AD_NETWORK_ID_DEMO;
            playerProfile = AD_PROFILE_DEMO;
            siteSectionId = AD_SITESECTION_DEMO;
            videoId = AD_VIDEOID_DEMO;
        } else {
            // Outside demo mode without a FreeWheel config, networkId and playerProfile stay
            // unset.
            if (freewheel != null) {
                // Ad real server.
                networkId = PlaceholderUtils.getInteger(freewheel.networkId());
                playerProfile = freewheel.playerProfile();
            }
        }

        // The config value is divided by 1000, so 3000 gives 3.0; zero, a negative value or a
        // missing config gives DEFAULT_CALL_TIMEOUT.
        double adCallTimeout = 0;
        if (freewheel != null) {
            adCallTimeout = PlaceholderUtils.getDouble(freewheel.adCallTimeout());
        }
        if (adCallTimeout > 0) {
            this.adCallTimeout = adCallTimeout / 1000.0;
        } else {
            this.adCallTimeout = DEFAULT_CALL_TIMEOUT;
        }

        if (freewheel != null) {
            adRendererTimeout = PlaceholderUtils.getDouble(freewheel.adRendererTimeout());

            sfid = freewheel.sfid();
            afid = freewheel.afid();
            afidClip = freewheel.afidClip();

            livePrerollMinDuration = PlaceholderUtils.getInteger(freewheel.livePrerollMinDuration());
            livePrerollMaxDuration = PlaceholderUtils.getInteger(freewheel.livePrerollMaxDuration());
            liveRequestDuration = PlaceholderUtils.getInteger(freewheel.liveRequestDuration());

            // Registers the custom renderer class with AdRenderer under the name "VPAIDRenderer",
            // only when the config flag is true.
            if (PlaceholderUtils.getBoolean(freewheel.useCustomVPAIDRenderer())) {
                AdRenderer.registerRenderer("VPAIDRenderer", CustomVPAIDRenderer.class);
            }
        }
    }

    /**
     * Returns the text after "key=" only if the pair starts with it and has something after it:
     * "transId=42" with key "transId" gives "42", while "transId=" and "xtransId=1" give null.
     * Matching is case-sensitive, and a null pair or key throws.
     */
    public static String parseKeyValue(final String pair, final String key) {
        final String matchKey = key.concat("=");
        if (pair.startsWith(matchKey) && pair.length() > matchKey.length()) {
            return pair.substring(matchKey.length());
        } else {
            return null;
        }
    }

    /**
     * Registers the view as a VIDEO_CONTROLS friendly obstruction; does nothing before adContext
     * exists.
     */
    @Override public final void addFriendlyObstruction(final View view) {
        if (adContext != null) {
            final FWOMSDKFriendlyObstructionConfiguration friendlyObstruction = new FWOMSDKFriendlyObstructionConfiguration(view, IConstants.FWFriendlyObstructionPurpose.VIDEO_CONTROLS, null);
            adContext.addFriendlyObstruction(friendlyObstruction);
        }
    }

    /**
     * Stores the per-play FreeWheel config, ids and key-values, then returns prepareAds, preceded
     * for VOD requests with a cue point provider by an extra key-value lookup.
     */
    @Override public final Single<List<ISlot>> startPlayback(final PlayRequest playRequest, final String contentId, final String programId, final Map<String, String> keyValues) {
        final Maybe additionalKeyValuesStringSingle;
        freewheelConfig = playRequest.adTargeting.freewheel();
        final String siteSectionId = freewheelConfig.siteSectionId();
        // The caller's map is kept by reference, so putAll adds the additional key-values to it
        // and release later clears that same map.
        this.keyValues = keyValues;
        if (freewheelConfig.additionalKeyValues() != null) {
            this.keyValues.putAll(freewheelConfig.additionalKeyValues());
        }

        if (!isDemo) {
            this.siteSectionId = siteSectionId;
        }

        // Non-live requests reset liveId to null, so requestAds only builds a live id from a live
        // request.
        liveId = playRequest instanceof BaseLivePlayRequest ? ((BaseLivePlayRequest) playRequest).callSign : null;

        final MediaAnalyticsContext mediaAnalyticsContext = playRequest.mediaAnalyticsContext;
        if (mediaAnalyticsContext != null && !isDemo) {
            videoId = mediaAnalyticsContext.contentId;
        }

        // Without a cue point provider there is no extra key-value lookup, and ads are prepared at
        // once.
        if (cuePointsProvider == null) {
            return prepareAds();
        }

        // VOD only: pairs the first config emission and the first user emission, each falling back
        // to "" on empty or error, and feeds both to RequestFlatMapper; other request types skip
        // this step with an empty Maybe.
        if (playRequest instanceof VODPlayRequest) {
            Maybe<String> storageMaybe = RTILabSDK.getInstance().core.config
                                    .firstElement()
                                    .map(new EventMapper(13))
                                    .map(new CuePointMapper(cuePointsProvider, 1))
                                    .switchIfEmpty(Maybe.just(""))
                                    .onErrorReturnItem("");
            additionalKeyValuesStringSingle = storageMaybe.zipWith(RTILabSDK.getInstance().core
                                    .user()
                                    .firstElement()
                                    .map(new EventMapper(16))
                                    .map(new EventMapper(17))
                                    .switchIfEmpty(Maybe.just(""))
                                    .onErrorReturnItem(""), new EventCombiner(6))
                                    .flatMap(new RequestFlatMapper(cuePointsProvider, playRequest, siteSectionId, contentId, programId));
        } else additionalKeyValuesStringSingle = Maybe.empty();

        // Any value goes through AdManagerFunction(this, 1) and is then dropped; errors are
        // replaced by the completable from EventMapper(10), so prepareAds is subscribed only after
        // this step ends.
        return additionalKeyValuesStringSingle
                .map(new AdManagerFunction(this, 1))
                .ignoreElement()
                .onErrorResumeNext(new EventMapper(10))
                .andThen(prepareAds());
    }

    /**
     * A null view is ignored, so the removeFriendlyObstruction(null) call in release has no
     * effect.
     */
    @Override public final void removeFriendlyObstruction(final View view) {
        if (adContext != null && view != null) {
            final FWOMSDKFriendlyObstructionConfiguration friendlyObstruction = new FWOMSDKFriendlyObstructionConfiguration(view, IConstants.FWFriendlyObstructionPurpose.VIDEO_CONTROLS, null);
            adContext.removeFriendlyObstruction(friendlyObstruction);
        }
    }
    
    /**
     * Checks the midroll queue against the current position; it polls through handler message 4
     * until nextMidrollTime has passed.
     */
    public final void scheduleMidrolls() {
        final int midrollsCount = midrollSlots == null ? 0 : midrollSlots.size();
        // With no midrolls left, pending poll messages are cancelled and polling stops.
        if (midrollsCount == 0) {
            handler.removeMessages(4);
            return;
        }

        if (System.currentTimeMillis() < nextMidrollTime) {
            // Too early for the next midroll: check again shortly.
            handler.sendEmptyMessageDelayed(4, 500);
            return;
        }

        // Combines each midroll index with the latest playback position.
        disposables.add(Observable.range(0, midrollsCount)
               .withLatestFrom(positionSubject, new DialogContentLambda(this, 0))
               .takeUntil(new SessionEventFilter(13))
               .filter(new SessionEventFilter(14))
               .flatMapCompletable(new AdManagerFunction(this, 2))
               .doOnError(error -> { })
               .onErrorComplete(Functions.ALWAYS_TRUE)
               .subscribe(new ArgumentLazyFactory(this, 0)));
    }

    /**
     * Maps an ad event type to an action label, builds analytics data for the event's slot, and
     * posts the resulting AdManagerEvent on the handler; types not listed return without posting
     * anything.
     */
    public final void onAdEvent(IEvent event) {
        final String actionAndLabel;
        final AdManagerEvent.AdManagerErrorException error;
        switch(event.getType()) {
            case "slotStarted":
                actionAndLabel = "slotStarted";
                error = null;
                break;

            case "slotEnded":
                actionAndLabel = "slotCompleted";
                error = null;
                break;

            case "requestContentVideoPause":
                actionAndLabel = "requestedPause";
                error = null;
                break;

            case "requestContentVideoResume":
                actionAndLabel = "requestedResume";
                error = null;
                break;

            case "_pause":
                actionAndLabel = "paused";
                error = null;
                break;

            case "_resume":
                actionAndLabel = "resumed";
                error = null;
                break;

            case "defaultImpression":
                // Marks that an impression began; requestAds resets the flag before each new
                // request.
                impressionStarted = true;
                actionAndLabel = "impressionStart";
                error = null;
                break;

            case "adEnd":
                actionAndLabel = "impressionEnd";
                error = null;
                break;

            case "firstQuartile":
                actionAndLabel = "impressionFirstQuartile";
                error = null;
                break;

            case "midPoint":
                actionAndLabel = "impressionMidpoint";
                error = null;
                break;

            case "thirdQuartile":
                actionAndLabel = "impressionThirdQuartile";
                error = null;
                break;

            case "defaultClick":
                actionAndLabel = "adClicked";
                error = null;
                break;

            case "_e_unknown":
                final Map<?, ?> data = event.getData();
                final String errorCode = (String) data.get(constants.INFO_KEY_ERROR_CODE());
                final String errorText = (String) data.get(constants.INFO_KEY_ERROR_INFO());
                String module = (String) data.get("errorModule");
                if (!TextUtils.isEmpty(module) && module.contains(".") && module.startsWith("class://")) {
                    String[] split = module.split("://|\\.");
                    module = split[split.length -1];
                }
                module = new StringBuilder()
                        .append(TextUtils.isEmpty(module) ? "UNKNOWN" : module)
                        .append("-")
                        .append(TextUtils.isEmpty(errorCode) ? "UNKNOWN" : errorCode)
                        .toString();

                actionAndLabel = "adError";
                error = new AdManagerEvent.AdManagerErrorException(module, errorText);
                break;

            case "bufferingStart":
                actionAndLabel = "bufferingStarted";
                error = null;
                break;

            case "bufferingEnd":
                actionAndLabel = "bufferingEnded";
                error = null;
                break;

            default:
                return;
        }

        final ISlot slot;
        final List<ISlot> temporalSlots;
        // The slot is found by the event's custom id; without adContext no slot is found and the
        // event carries no analytics data.
        final String slotCustomId = (String) event.getData().get(constants.INFO_KEY_SLOT_CUSTOM_ID());

        if (adContext != null) {
            slot = adContext.getSlotByCustomId(slotCustomId);
            temporalSlots = adContext.getTemporalSlots();
        } else {
            slot = null;
            temporalSlots = null;
        }

        currentAdInstance = (AdInstance) event.getData().get(constants.INFO_KEY_ADINSTANCE());

        final AnalyticsVideoAdData analyticsVideoAdData;
        if (slot == null) {
            analyticsVideoAdData = null;
        } else {
            // getSlotsCount reads the size of all three queue lists, so they must be non-null
            // whenever a slot is found.
            AutoValue_SlotsCount slotsCount = (AutoValue_SlotsCount) getSlotsCount();
            Integer slotIndex = 0;
            Integer slotCount = slotsCount.totalSlotsCount;
            // Any class other than MIDROLL or POSTROLL is labelled "preroll".
            String slotPositionClass = slot.getSlotTimePositionClass() == IConstants.TimePositionClass.MIDROLL
                    ? "midroll" : slot.getSlotTimePositionClass() == IConstants.TimePositionClass.POSTROLL
                    ? "postroll" : "preroll";
            String slotId = slot.getCustomId();
            Integer adCount = slot.getAdInstances().size();
            String currentSlotAdInstanceId = "";
            Integer creativeDuration = null;
            Integer creativePlayhead = null;
            Integer currentSlotAdInstanceAdId = null;
            String currentSlotAdInstanceCreativeId = null;
            String currentSlotAdInstanceCreativeApi = null;
            Integer currentSlotAdInstancesIndex = null;
            Integer currentSlotAdInstancesCount = slot.getAdInstances().size();
            String currentSlotAdInstancePrimaryCreativeRenditionAssetURL = null;
            String currentSlotAdInstanceFirstEventCallbackURLString = null;
            Integer breaksCount = null;
            ArrayList<Integer> breakTimeSeconds = new ArrayList<>();
            // Break count and times are only filled when temporal slots are known; each playhead
            // time is truncated to whole seconds, so 12.7 gives 12.
            if (temporalSlots != null) {
            breaksCount = temporalSlots.size();
            for (ISlot temporalSlot : temporalSlots) {
                breakTimeSeconds.add((int)temporalSlot.getPlayheadTime());
            }
            }
            String currentSlotAdInstanceIasParamTransId = null;
            String currentSlotAdInstanceIasParamAdvertiserId = null;
            String currentSlotAdInstanceIasParamCampaignId = null;
            String currentSlotAdInstanceIasParamPlacementId = null;
            String currentSlotAdInstanceAdIdValueId = null;
            // All per-ad fields stay null, and the instance id stays "", when the event has no ad
            // instance.
            if (currentAdInstance != null) {
            // The active creative rendition may be missing; rendition fields then stay null.
            CreativeRendition currentSlotAdInstanceActiveCreativeRendition = currentAdInstance.getActiveCreativeRendition();
            currentSlotAdInstanceAdId = (int)currentAdInstance.getAdId();
            currentSlotAdInstancesIndex = slot.getAdInstances().indexOf(currentAdInstance);
            currentSlotAdInstanceId = String.valueOf(currentSlotAdInstanceAdId);
            creativeDuration = (int)currentAdInstance.getDuration();
            creativePlayhead = (int)currentAdInstance.getPlayheadTime();
            currentSlotAdInstanceCreativeApi = currentSlotAdInstanceActiveCreativeRendition != null ? currentSlotAdInstanceActiveCreativeRendition.getCreativeAPI() : null;
            currentSlotAdInstanceCreativeId = String.valueOf(currentAdInstance.creative.creativeId);
            if (currentSlotAdInstanceActiveCreativeRendition != null && currentSlotAdInstanceActiveCreativeRendition.getPrimaryCreativRenditionAsset() != null) {
                currentSlotAdInstancePrimaryCreativeRenditionAssetURL = currentSlotAdInstanceActiveCreativeRendition.getPrimaryCreativRenditionAsset().getURL();
            }
            // Keeps only the first click callback URL, if there is one.
            ArrayList<String> eventCallbackURLs = (ArrayList<String>)currentAdInstance.getEventCallbackURLs(constants.EVENT_AD_CLICK(), constants.EVENT_TYPE_CLICK());
            if (!eventCallbackURLs.isEmpty()) currentSlotAdInstanceFirstEventCallbackURLString = eventCallbackURLs.get(0);
            // The rendition's "ias_parameters" value is preferred, with the ad instance parameter
            // as fallback; only a String value is parsed.
            Object iasParams = currentSlotAdInstanceActiveCreativeRendition != null ? currentSlotAdInstanceActiveCreativeRendition.getParameter("ias_parameters") : null;
            if (iasParams == null) iasParams = currentAdInstance.getParameter("ias_parameters");
            if (iasParams instanceof String) {
                // Splits on ";" and stops once all four ids are found; each id keeps its first
                // match, so "transId=1;campaignId=7" sets two ids and leaves advertiserId and
                // placementId null.
                final String[] split = ((String) iasParams).split(";");
                for (int i = 0; i < split.length && (
                        currentSlotAdInstanceIasParamTransId == null ||
                                currentSlotAdInstanceIasParamAdvertiserId == null ||
                                currentSlotAdInstanceIasParamCampaignId == null ||
                                currentSlotAdInstanceIasParamPlacementId == null); i++) {
                    final String param = split[i];
                    if (currentSlotAdInstanceIasParamTransId == null)
                        currentSlotAdInstanceIasParamTransId = parseKeyValue(param, "transId");
                    if (currentSlotAdInstanceIasParamAdvertiserId == null)
                        currentSlotAdInstanceIasParamAdvertiserId = parseKeyValue(param, "advertiserId");
                    if (currentSlotAdInstanceIasParamCampaignId == null)
                        currentSlotAdInstanceIasParamCampaignId = parseKeyValue(param, "campaignId");
                    if (currentSlotAdInstanceIasParamPlacementId == null)
                        currentSlotAdInstanceIasParamPlacementId = parseKeyValue(param, "placementId");
                }
            }
            // A non-empty universal ad id value wins; otherwise the rendition's "_fw_4AID"
            // parameter is used when a rendition exists.
            UniversalAdId universalAdIdData = currentAdInstance.getUniversalAdId();
            if (universalAdIdData != null && !TextUtils.isEmpty(universalAdIdData.getIdValue()))
                currentSlotAdInstanceAdIdValueId = universalAdIdData.getIdValue();
            else if (currentSlotAdInstanceActiveCreativeRendition != null) currentSlotAdInstanceAdIdValueId = (String) currentSlotAdInstanceActiveCreativeRendition.getParameter("_fw_4AID");
            }
            AnalyticsVideoAdData.Builder builder = new AnalyticsVideoAdData.Builder(0);
            builder.slotId(slotId);
            List<ISlot> prerollList = (List<ISlot>)prerollSlotsSubject.getValue();
            List<ISlot> postrollList = (List<ISlot>)postrollSlotsSubject.getValue();
            List<ISlot> midrollList = (List<ISlot>)midrollSlotsSubject.getValue();
            // The absolute index counts prerolls, then midrolls, then postrolls: with 2 prerolls
            // and 3 midrolls, the midroll at position 1 gets 2 + 1 = 3. It stays 0 unless all
            // three subjects hold a value, and a slot missing from its list adds -1 through
            // indexOf.
            if (prerollList != null && postrollList != null && midrollList != null) {
            if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.PREROLL) {
            slotIndex = prerollList.indexOf(slot);
            } else if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.MIDROLL) {
            slotIndex = prerollList.size() + midrollList.indexOf(slot);
            } else if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.POSTROLL) {
            slotIndex = prerollList.size() + midrollList.size() + postrollList.indexOf(slot);
            }
            }
            builder.slotIndex(slotIndex);
            builder.slotPositionClass(slotPositionClass);
            builder.creativeDuration(creativeDuration);
            builder.creativePlayhead(creativePlayhead);
            builder.instanceId(currentSlotAdInstanceId);
            builder.totalSlotCount(slotCount);
            builder.creativeApi(currentSlotAdInstanceCreativeApi);
            builder.instanceCurrentIndex(currentSlotAdInstancesIndex);
            builder.instancesCount(currentSlotAdInstancesCount);
            builder.creativeId(currentSlotAdInstanceCreativeId);
            builder.breaksTime(breakTimeSeconds);
            builder.givenBreaks(breaksCount);
            builder.givenAds(adCount);
            builder.universalAdId(currentSlotAdInstanceAdIdValueId);
            builder.advertiserId(currentSlotAdInstanceIasParamAdvertiserId);
            builder.transactionId(currentSlotAdInstanceIasParamTransId);
            builder.campaignId(currentSlotAdInstanceIasParamCampaignId);
            builder.placementId(currentSlotAdInstanceIasParamPlacementId);
            builder.adClickUrl(currentSlotAdInstanceFirstEventCallbackURLString);
            builder.adResource(currentSlotAdInstancePrimaryCreativeRenditionAssetURL);
            analyticsVideoAdData = new AnalyticsVideoAdData(builder);

        }

        // Set only on a midpoint event, when the preroll queue is empty and the current ad's id
        // equals that of the slot's last ad; for a slot with ads A and B, B's midpoint gives true.
        boolean adCountUpdateNeeded = false;

        if (actionAndLabel.equalsIgnoreCase("impressionMidpoint")) {
            SlotsCount slotsCount = getSlotsCount();
            adCountUpdateNeeded = slot != null && currentAdInstance != null &&
                    ((AutoValue_SlotsCount) slotsCount).prerolls <= 0 &&
                    currentAdInstance.getAdId() == ((IAdInstance) slot.getAdInstances().get(slot.getAdInstances().size() - 1)).getAdId();
        }

        final AdManagerEvent adManagerEvent = new AutoValue_AdManagerEvent(actionAndLabel, analyticsVideoAdData, adCountUpdateNeeded, error);

        final boolean notify = actionAndLabel.equals("impressionStart");
        final BehaviorSubject<AdvSkinState> advSkinSubject = this.advSkinSubject;

        // The event is delivered on the handler's thread rather than on the one calling onAdEvent.
        BundleResultListener bundleResultListener = new BundleResultListener(this, adManagerEvent, 2);
        handler.post(bundleResultListener);
        // Advertising skinning
        if (notify && analyticsVideoAdData != null) {
            // An impression start with slot data sends skin state 2 with the playhead, instance
            // count, instance index and total slot count; a resume request or a completed slot
            // resets it to state 0.
            advSkinSubject.onNext(AdvSkinState.create(2, AdvSkinState.AdInstanceInfo.create(analyticsVideoAdData.creativePlayhead,
                    analyticsVideoAdData.instancesCount,
                    analyticsVideoAdData.instanceCurrentIndex,
                    analyticsVideoAdData.totalSlotCount, Boolean.FALSE)));
        } else if (actionAndLabel.equals("requestedResume") || actionAndLabel.equals("slotCompleted")) {
            advSkinSubject.onNext(AdvSkinState.create(0));
        }
    }

    /**
     * Builds the request from the current fields and submits it on adContext, which must already
     * exist; the result reaches the emitter through the request-complete listener. A non-null ms
     * asks for a seek slot at that position instead of a start slot.
     */
    public final void requestAds(SingleEmitter emitter, Integer ms) {
        final String playerProfile = this.playerProfile;
        final String videoId;
        final String serverUrl = this.serverUrl;
        final Context activity = this.activity;
        final View videoView = layout;
        // The activity must be an Activity for this cast; the ad view size is the layout's pixel
        // size divided by the density, so 1080 px at density 3.0 gives 360, and an unmeasured
        // layout gives 0.
        DisplayMetrics metrics2 = new DisplayMetrics();
        ((Activity)activity).getWindowManager().getDefaultDisplay().getMetrics(metrics2);
        int adViewHeight = (int) (videoView.getHeight() / metrics2.density);
        int adViewWidth = (int) (videoView.getWidth() / metrics2.density);
        Size size = new Size(adViewWidth, adViewHeight);
        adRequestConfig = new AdRequestConfiguration(serverUrl, playerProfile, size);
        SiteSectionConfiguration siteSectionConfig = new SiteSectionConfiguration(siteSectionId, IConstants.IdType.CUSTOM);
        siteSectionConfig.setFallbackId(sfid);
        adRequestConfig.setSiteSectionConfiguration(siteSectionConfig);
        TemporalSlotConfiguration temporalSlotConfig;

        // VOD uses videoId; LIVE uses "live-" plus liveId, plus "-" and the suffix when non-empty,
        // so "C5" with "hd" gives "live-C5-hd"; RESTART uses "restart-" plus liveId; other types
        // use "".
        if (this.mediaType == MediaType.VOD) {
            videoId = this.videoId;
        } else if (this.mediaType == MediaType.LIVE) {
            String callSignSuffix = freewheelConfig != null ? freewheelConfig.callSignSuffix() : "";
            String callSignSuffixSeparator = "-";
            videoId = "live-" + this.liveId + (!TextUtils.isEmpty(callSignSuffix) ? callSignSuffixSeparator + callSignSuffix : "");
        } else if (this.mediaType == MediaType.RESTART) {
            videoId = "restart-" + this.liveId;
        } else {
            videoId = "";
        }

        double contentDuration = this.videoDuration;

        IConstants.VideoAssetDurationType videoAssetDurationType;
        // Live and restart streams report a variable duration, and all other types an exact one.
        if (this.mediaType == MediaType.LIVE || this.mediaType == MediaType.RESTART) {
            videoAssetDurationType = IConstants.VideoAssetDurationType.VARIABLE;
        } else {
            videoAssetDurationType = IConstants.VideoAssetDurationType.EXACT;
        }

        VideoAssetConfiguration videoConfig = new VideoAssetConfiguration(
                videoId,
                IConstants.IdType.CUSTOM,
                contentDuration,
                videoAssetDurationType,
                IConstants.VideoAssetAutoPlayType.ATTENDED
        );
        // Movies and full episodes fall back to afid; every other content type falls back to
        // afidClip.
        videoConfig.setFallbackId("Movie".equals(contentType) || "Full Episode".equals(contentType) ? afid : afidClip);
        // Non-VOD requests get one extra temporal slot and live request mode: with ms it is a
        // midroll "restart-seek" at the ms value, otherwise a preroll "live-start" or
        // "restart-start" at 0.
        if (this.mediaType != MediaType.VOD) {
            String slotPrefix = this.mediaType == MediaType.LIVE ? "live-" : "restart-";
            String prerollSlotId;
            double timePosition;
            String slotTimePositionClass;
            if (ms != null) {
                prerollSlotId = "restart-";
                prerollSlotId = prerollSlotId + "seek";
                slotTimePositionClass = this.constants.ADUNIT_MIDROLL();
                timePosition = ms.doubleValue();
            } else {
                prerollSlotId = "start";
                prerollSlotId = slotPrefix + prerollSlotId;
                slotTimePositionClass = this.constants.ADUNIT_PREROLL();
                timePosition = 0.0;
            }

            temporalSlotConfig = new TemporalSlotConfiguration(prerollSlotId, slotTimePositionClass, timePosition);
            if (this.livePrerollMinDuration > 0) {
                temporalSlotConfig.setMinDuration(this.livePrerollMinDuration);
            }

            if (this.livePrerollMaxDuration > 0) {
                temporalSlotConfig.setMaxDuration(this.livePrerollMaxDuration);
            }

            adRequestConfig.addSlotConfiguration(temporalSlotConfig);
            if (this.liveRequestDuration > 0) {
                videoConfig.setRequestDuration(this.liveRequestDuration);
            }

            adRequestConfig.setAdRequestMode(IConstants.RequestMode.LIVE);
        }

        // Each matching targeting item adds a slot with its own id, class, position, durations and
        // ad count, after any live slot added above.
        if (this.targetingSlots != null) {
            Iterator<?> iterator = this.targetingSlots.iterator();

            while(iterator.hasNext()) {
                AdTargeting.SlotsItem item = (AdTargeting.SlotsItem) iterator.next();
                if ("a".equalsIgnoreCase(item.ptgt)) {
                    String slot_slid = item.slid;
                    String slot_tpcl = item.tpcl;
                    double slot_tpos = item.tpos;
                    temporalSlotConfig = new TemporalSlotConfiguration(slot_slid, slot_tpcl, slot_tpos);
                    int slot_maxd = item.maxd;
                    temporalSlotConfig.setMaxDuration(slot_maxd);
                    int slot_mind = item.mind;
                    temporalSlotConfig.setMinDuration(slot_mind);
                    int slot_maxa = item.maxa;
                    temporalSlotConfig.setMaxAds(slot_maxa);
                    adRequestConfig.addSlotConfiguration(temporalSlotConfig);
                }
            }
        }

        adRequestConfig.setVideoAssetConfiguration(videoConfig);
        if (capabilityEnabled != null) {
            adRequestConfig.addCapabilityConfiguration(new CapabilityConfiguration(constants.CAPABILITY_SLOT_TEMPLATE(),
                    capabilityEnabled.booleanValue() ? IConstants.CapabilityStatus.ON : IConstants.CapabilityStatus.OFF));
        }

        // The "_fw_vcid2" value becomes the visitor custom id and is also sent as an ordinary
        // key-value by the loop below.
        if (keyValues != null) {
            if (keyValues.containsKey("_fw_vcid2")) {
                VisitorConfiguration visitor = new VisitorConfiguration();
                visitor.setCustomId(keyValues.get("_fw_vcid2"));
                adRequestConfig.setVisitorConfiguration(visitor);
            }
            for (Map.Entry<String, String> entry : keyValues.entrySet()) {
                // "welredor" values are comma-separated and become one key-value per item, so
                // "a,b" is sent as two entries.
                if ("welredor".equals(entry.getKey()) && entry.getValue() != null) {
                    for (String perm : entry.getValue().split(",")) {
                        adRequestConfig.addKeyValueConfiguration(new KeyValueConfiguration(entry.getKey(), perm));
                    }
                } else {
                    adRequestConfig.addKeyValueConfiguration(new KeyValueConfiguration(entry.getKey(), entry.getValue()));
                }
            }
        }

        // The listener is added before the request is submitted, so the completion event cannot be
        // missed.
        adContext.addEventListener(constants.EVENT_REQUEST_COMPLETE(), new AdditionalInfoCombiner(this, ms, emitter));
        if (impressionStarted) {
            impressionStarted = false;
        }

        adContext.submitRequestWithConfiguration(adRequestConfig, adCallTimeout);
    }

    /**
     * Sets the ad volume to full; both volume methods do nothing before adContext exists.
     */
    public final void unmute() {
        if (adContext != null) adContext.setAdVolume(1.0f);
    }

    public final void mute() {
        if (adContext != null) adContext.setAdVolume(0.0f);
    }

    /**
     * Builds one MidrollInfo per midroll still queued, with its time position and whether it holds
     * ads; an empty or null queue gives an empty list.
     */
    public final ArrayList<MidrollInfo> buildMidrollInfos() {
        ArrayList<MidrollInfo> arrayList = new ArrayList<>();
        if (midrollSlots != null && !midrollSlots.isEmpty()) {
            for (ISlot midrollSlot : midrollSlots) {
                double timePosition = midrollSlot.getTimePosition();
                boolean hasAds = !midrollSlot.getAdInstances().isEmpty();
                MidrollInfo midrollInfo = new MidrollInfo();
                midrollInfo.type = MidrollInfo.Type.MIDROLL;
                midrollInfo.timePosition = timePosition;
                midrollInfo.hasAds = hasAds;
                arrayList.add(midrollInfo);
            }
        }
        return arrayList;
    }

    /**
     * Returns the three queue sizes plus their total, so 1, 2 and 1 give a total of 4; all three
     * lists must be non-null.
     */
    public final SlotsCount getSlotsCount() {
        int prerollCount = prerollSlots.size();
        int midrollCount = prerollCount + midrollSlots.size();
        int postrollCount = midrollCount + postrollSlots.size();
        return new AutoValue_SlotsCount(prerollSlots.size(), midrollSlots.size(), postrollSlots.size(), postrollCount);
    }

    // Asynchronous
    public final Single<List<ISlot>> prepareAds() {
        final Completable requestAndWaitForInitComp = Single.fromCallable(new ButtonClickListener(this, 0))
                                                            .map(new AdManagerFunction(this, 0))
                                                            .ignoreElement();

        final Disposable disposable = RxAllActivityLifecycle
                                            .getInstance()
                                            .getLifecycle((Activity) activity)
                                            .takeUntil(new SessionEventFilter(15))
                                            .subscribe(new AdEventConsumer(this, 0), error -> { });
        disposables.add(disposable);

        return requestAndWaitForInitComp.andThen(Single.create(new RequestSingleCreator(this, 3)));
    }

    /**
     * Plays one slot from postrollSlots per call; an empty or null queue, or blocked playback,
     * clears the current slot and sends message 3, which reports "postrollsEnded".
     */
    public final void playNextMidroll() {
        final int midrollsCount = postrollSlots == null ? 0 : postrollSlots.size();
        if (midrollsCount <= 0 || playbackBlocked) {
            clearCurrentSlot();
            handler.sendEmptyMessage(3);
            return;
        }

        if (layout != null && layout.getVisibility() != View.VISIBLE) layout.setVisibility(View.VISIBLE);
        // The slot is removed before it plays, so the next call takes the following one.
        final ISlot slot = postrollSlots.remove(0);
        final String customId = slot.getCustomId();

        slot.play();
    }

    /**
     * Plays the next queued preroll; when none remains, it ends the preroll phase, posts
     * "prerollsEnded" and starts midroll scheduling.
     */
    public final void playNextPreroll() {
        // A null queue or blocked playback ends prerolls at once; unlike the empty-queue branch,
        // this path does not call clearSlotQueues.
        if (prerollSlots == null || playbackBlocked) {
            clearCurrentSlot();
            currentSlot = null;
            currentAdInstance = null;
            scheduleMidrolls();
            BundleResultListener bundleResultListener21 = new BundleResultListener(this,
                    "prerollsEnded", 1);
            handler.post(bundleResultListener21);
         }
        else {
         if (prerollSlots.size() > 0) {
             final ISlot slot = prerollSlots.remove(0);
             final String customId = slot.getCustomId();
             slot.play();
         }
         else {
             clearCurrentSlot();
             BundleResultListener prerollsEndedTask = new BundleResultListener(this,
                     "prerollsEnded", 1);
             handler.post(prerollsEndedTask);
             currentSlot = null;
             currentAdInstance = null;
             clearSlotQueues();
             scheduleMidrolls();
         }
        }
    }

    /**
     * Pending handler messages go first, so a queued slot step cannot run after teardown; the ad
     * context is told the video completed before it is disposed and set to null.
     */
    public final void release() {
        handler.removeCallbacksAndMessages(null);

        if (keyValues != null) keyValues.clear();

        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }

        disposables.clear();
        removeFriendlyObstruction(null);

        if (layout != null) layout.removeAllViews();

        if(targetingSlots != null) targetingSlots.clear();

        if(postrollSlots != null) postrollSlots.clear();

        if (prerollSlots != null) prerollSlots.clear();

        if(midrollSlots != null) midrollSlots.clear();

        if (adContext != null) {
            adContext.setVideoState(IConstants.VideoState.COMPLETED);
            adContext.dispose();
            adContext = null;
        }
    }

    /**
     * Sends message 2 with the index; AdManagerHandler plays the midroll at that index and removes
     * it from midrollSlots.
     */
    public final void scheduleRemoveSlot(int indexToRemove) {
        final Bundle bundle = new Bundle();
        bundle.putInt("index_to_remove", indexToRemove);
        final Message msg = new Message();
        msg.setData(bundle);
        msg.what = 2;
        handler.sendMessage(msg);
    }

    /**
     * State 1 starts the position subscription; any other value disposes it. 1, 2 and 3 map to
     * PLAYING, PAUSED and STOPPED; 4 marks the content completed, stops midroll polling and calls
     * playNextMidroll; unknown values return after dropping the subscription, leaving the video
     * state unchanged.
     */
    public final void setPlayerState(int activeState) {

        final Disposable sub = subscription;

        if (activeState == 1) {
            // A subscription is only created when none is active, so repeated PLAYING calls do not
            // stack position listeners.
            if (sub == null || sub.isDisposed()) {
                subscription = positionStream.map(new EventMapper(11))
                        .doOnNext(new SubjectForwarder(positionSubject, 0))
                        .subscribe(new AdEventConsumer(this, 1), error -> { });
            }
        } else if (sub != null) {
                sub.dispose();
                subscription = null;
        }

        final IConstants.VideoState playState;

        switch (activeState) {
            default: return;

            case 1:
                playState = IConstants.VideoState.PLAYING;
                break;

            case 2:
                playState = IConstants.VideoState.PAUSED;
                break;

            case 3:
                playState = IConstants.VideoState.STOPPED;
                break;

            case 4:
                if (adContext != null) adContext.setVideoState(IConstants.VideoState.COMPLETED);
                handler.removeMessages(4);
                playNextMidroll();
                return;
        }

        if ( adContext != null) {
            playState.toString();
            adContext.setVideoState(playState);
        }
    }
}
