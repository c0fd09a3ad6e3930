/*
 * Runs one of twelve deferred tasks as a Runnable, picked by caseId, with the four Object slots
 * holding that task's arguments in an order set per case. The tasks include running a traced block
 * and publishing its result, resetting a player view for a new playback request, cancelling and
 * rescheduling work, handing an event to a transport backend, reflective billing queries, an
 * app-event prediction, and turning a playback event into a media analytics request. Three typed
 * constructors fix the caseId and slot layout. The generic constructor takes any caseId, and its
 * arguments must match the casts that branch makes in run().
 */
package unnamed;

import it.mediaset.lab.sdk.RecommenderContext;

import android.os.Trace;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.urbanairship.AirshipComponent;
import com.urbanairship.UAirship;
import com.urbanairship.job.JobInfo;
import com.urbanairship.job.JobRunner;
import com.urbanairship.webkit.AirshipWebView;

import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.PlayerView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {
    // Selects which task run() performs; the four slots hold that task's arguments.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * caseId picks the branch in run(); obj to obj4 fill first to fourth, and a type that doesn't
     * match that branch's cast throws ClassCastException when run() executes.
     */
    public TaskRunnable3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds the analytics task handled by the default branch. pageName goes in second and the
     * event and pair in third and fourth, matching the casts there.
     */
    public TaskRunnable3(ContentTracker contentTracker, PlaybackEvent playbackEvent, IdNamePair idNamePair, String pageName) {
        this.caseId = 11;
        this.first = contentTracker;
        this.third = playbackEvent;
        this.fourth = idNamePair;
        this.second = pageName;
    }

    /**
     * Builds the traced-block task for case 5, with the block in first and the section name in
     * second.
     */
    public TaskRunnable3(TraceHelper traceHelper, String sectionName, Function0 block, LiveDataWrapper liveDataWrapper, CompletableResult completableResult) {
        this.caseId = 5;
        this.second = sectionName;
        this.first = block;
        this.third = liveDataWrapper;
        this.fourth = completableResult;
    }

    /**
     * Builds the prediction task for case 10, with predictionKey in third and geoUtils in fourth.
     */
    public TaskRunnable3(JSONObject json, String text, GeoUtils geoUtils, String predictionKey) {
        this.caseId = 10;
        this.first = json;
        this.second = text;
        this.fourth = geoUtils;
        this.third = predictionKey;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The slots are read into locals once, and each branch casts them to the types its
        // constructor stored.
        int i = this.caseId;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 10:
                JSONObject json = (JSONObject) firstArg;
                String text = (String) secondArg;
                GeoUtils geoUtils = (GeoUtils) fourthArg;
                String predictionKey = (String) thirdArg;
                GeoUtils.Companion geoUtilsCompanion = GeoUtils.Companion;
                // If GeoUtils is recorded as a crashing class, the task does nothing.
                if (CrashReporter2.crashingClasses.contains(GeoUtils.class)) {
                    return;
                }
                try {
                    // getClass() throws NullPointerException on a null text, and the outer catch
                    // passes that to CrashReporter2.
                    text.getClass();
                    // Exceptions from feature extraction or prediction are dropped here. Only
                    // throwables that get past this catch, such as Errors, reach the crash
                    // reporter.
                    try {
                        String appName = DataProcessing.getAppName(com.facebook.FacebookSdk.getApplicationContext()).toLowerCase();
                        float[] denseFeatures = FeatureExtractor.getDenseFeatures(json, appName);
                        String textFeature = FeatureExtractor.getTextFeature(text, geoUtils.screenName, appName);
                        // No prediction is made when dense features are null.
                        if (denseFeatures != null) {
                            String[] predictions = ModelPredictor.predict(MtmlUseCase.MTML_APP_EVENT_PREDICTION, new float[][]{denseFeatures}, new String[]{textFeature});
                            if (predictions != null) {
                                // Only the first prediction is read, since a single row of
                                // features was sent.
                                String prediction = predictions[0];
                                // Every prediction, "other" included, is recorded under
                                // predictionKey before it is filtered.
                                PredictionHistory.addPrediction(predictionKey, prediction);
                                // "other" counts as no result and is not handled further.
                                if (!Intrinsics.areEqual(prediction, "other")) {
                                    GeoUtils.Companion.getClass();
                                    GeoUtils.Companion.handlePrediction(prediction, text, denseFeatures);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Throwable throwable) {
                    CrashReporter2.handleThrowable(throwable, GeoUtils.class);
                    return;
                }
            // Cases 0, 9 and 4 pass the four slots, in order, straight to static methods.
            case 0:
                AirshipWebView.e((AirshipWebView) firstArg, (String) secondArg, (String) thirdArg, (String) fourthArg);
                return;
            case 9:
                UserMetadata.c((UserMetadata) firstArg, (String) secondArg, (Map) thirdArg, (List) fourthArg);
                return;
            case 4:
                JobRunner.DefaultRunner.a((AirshipComponent) firstArg, (UAirship) secondArg, (JobInfo) thirdArg, (Consumer3) fourthArg);
                return;
            case 5:
                String sectionName = (String) secondArg;
                Function0 block = (Function0) firstArg;
                LiveDataWrapper liveDataWrapper = (LiveDataWrapper) thirdArg;
                CompletableResult completableResult = (CompletableResult) fourthArg;
                // The enabled flag is read once so the finally block ends only a section that was
                // begun, even if tracing changes mid-run.
                boolean traceEnabled = Trace2.isEnabled();
                try {
                    if (traceEnabled) {
                        Trace2.beginSection(sectionName);
                    }
                    // The block's outcome is reported twice, as a posted state on the LiveData
                    // wrapper and as a value or exception on the CompletableResult.
                    try {
                        block.invoke();
                        OperationState successState = LoadState2.SUCCESS;
                        liveDataWrapper.postValue(successState);
                        completableResult.set(successState);
                        return;
                    } catch (Throwable error) {
                        liveDataWrapper.postValue(new FailedState(error));
                        completableResult.setException(error);
                        return;
                    }
                } finally {
                    // Runs after both return paths, so the section is closed on success and on
                    // failure.
                    if (traceEnabled) {
                        Trace.endSection();
                    }
                }
            case 6:
                PlayerView playerView = (PlayerView) firstArg;
                PlayRequest playRequest = (PlayRequest) secondArg;
                PlayerMode playerMode = (PlayerMode) thirdArg;
                PlaybackRequest playbackRequest = (PlaybackRequest) fourthArg;
                // Resets the view before announcing the new request: it stops the current session,
                // clears the player and overlay, then publishes the request and an initialize
                // event.
                PlayerHolder playerHolder = playerView.playerHolder;
                PlayerEventFactory eventFactory = playerView.eventFactory;
                playerView.resetPlayback();
                SessionStore sessionStore = playerView.sessionStore;
                // With a current session, a stop event is dispatched unless the view's state is 2
                // or 8, and any session timer is cancelled.
                if (sessionStore.currentSession() != null) {
                    int playerState = playerView.state;
                    if (playerState != 2 && playerState != 8) {
                        playerView.dispatchEvent(eventFactory.createEvent("stop"), eventFactory.snapshot());
                    }
                    SessionTimer sessionTimer = playerView.sessionTimer;
                    if (sessionTimer != null) {
                        sessionTimer.cancel();
                    }
                }
                // The view goes to state 0 and the player is rewound to 0 and stopped before the
                // new request is announced.
                playerView.updateState(0, null);
                playerHolder.player.seekTo(0L);
                playerHolder.player.stop();
                playerView.pendingRequest = null;
                PlayerOverlay overlay = playerView.overlay;
                if (overlay != null) {
                    overlay.setVisible(false);
                }
                // The PlayRequestEvent carries the current session's request and id, or two nulls
                // when there is no session.
                String contentUrl = playbackRequest.contentUrl;
                PlayRequest currentRequest;
                String requestId;
                if (sessionStore.currentSession() != null) {
                    PlaybackSession session = sessionStore.currentSession();
                    currentRequest = session.playRequest;
                    requestId = session.requestId;
                } else {
                    currentRequest = null;
                    requestId = null;
                }
                playerView.requestEvents.onNext(new PlayRequestEvent(playRequest, currentRequest, playerMode, contentUrl, requestId));
                // Both releases happen before the new request is published to the store.
                playerView.release(1);
                playerView.release(2);
                // Holding the store's lock keeps the subject update and the change notice together
                // for other code that locks the store.
                synchronized (sessionStore) {
                    ((BehaviorSubject) sessionStore.requestSubject).onNext(playbackRequest);
                    sessionStore.notifyChanged();
                }
                // The initialize event uses a fresh snapshot, taken after the store was updated.
                playerView.dispatchEvent(eventFactory.createRequestEvent("initialize", playRequest, null, null, null), eventFactory.snapshot());
                return;
            case 7:
                // Each scheduler first cancels the work spec by its id. The same list is then
                // passed to WorkSchedulers.schedule with the configuration and database.
                for (Scheduler scheduler : (List<Scheduler>) firstArg) {
                    scheduler.cancel(((Response3) secondArg).workSpecId);
                }
                WorkSchedulers.schedule((androidx.work.Configuration) thirdArg, (WorkDatabase) fourthArg, (List) firstArg);
                return;
            case 8:
                // The chooser gets the launcher's context and fallback together with the request
                // and the Runnable from the slots.
                CustomTabsLauncher customTabsLauncher = (CustomTabsLauncher) firstArg;
                ((Chooser) secondArg).launch(customTabsLauncher.context, (CustomTabsRequest) thirdArg, customTabsLauncher.fallback, (Runnable) fourthArg);
                return;
            case 1:
                TransportEventScheduler eventScheduler = (TransportEventScheduler) firstArg;
                TransportContext transportContext = (TransportContext) secondArg;
                Launcher launcher = (Launcher) thirdArg;
                LogEvent2 event = (LogEvent2) fourthArg;
                // The launcher hears back once on every path: null on success, or the exception
                // that stopped scheduling.
                Logger logger = TransportEventScheduler.LOGGER;
                try {
                    BackendLookup backendLookup = eventScheduler.backendLookup;
                    String backendName = transportContext.getBackendName();
                    // The backend is looked up by the transport context's backend name.
                    EventBackend backend = ((BackendLookupImpl) backendLookup).get(backendName);
                    // An unregistered backend is reported to the launcher as an
                    // IllegalArgumentException and logged, not thrown.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                        logger.warning(message);
                        launcher.onSchedule(new IllegalArgumentException(message));
                        return;
                    }
                    ((CallTimeStore) eventScheduler.guard).runCriticalSection(new TaggedCallback(eventScheduler, transportContext, ((DecoratingBackend) backend).decorate(event), 2));
                    launcher.onSchedule(null);
                    return;
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    launcher.onSchedule(exception);
                    return;
                }
            case 2:
                BillingV2Cache billingV2Cache = (BillingV2Cache) firstArg;
                Runnable runnable = (Runnable) secondArg;
                ProductType productType = (ProductType) thirdArg;
                List skuList = (List) fourthArg;
                BillingV2Cache.Companion billingV2Companion = BillingV2Cache.Companion;
                // Skipped entirely once BillingV2Cache is recorded as a crashing class.
                if (CrashReporter2.crashingClasses.contains(BillingV2Cache.class)) {
                    return;
                }
                try {
                    Object[] args = new Object[2];
                    Class<?>[] interfaces = {billingV2Cache.listenerClass};
                    ClassLoader classLoader = interfaces[0].getClassLoader();
                    // These getClass() calls throw on a null argument, and the throw is reported
                    // through CrashReporter2 below.
                    runnable.getClass();
                    productType.getClass();
                    skuList.getClass();
                    // A dynamic proxy implements the listener interface and sends its calls to a
                    // handler that holds the runnable.
                    Object listenerProxy = Proxy.newProxyInstance(classLoader, interfaces, billingV2Cache.new SkuDetailsListenerHandler(runnable));
                    args[0] = billingV2Cache.skuDetailsHelper.getSkuDetailsParams(productType, skuList);
                    args[1] = listenerProxy;
                    // The billing client method is called reflectively with the query params and
                    // the listener proxy as its two arguments.
                    ReflectionHelper.invokeMethod(billingV2Cache.billingClientClass, billingV2Cache.querySkuDetailsMethod, billingV2Cache.getBillingClient(), args);
                    return;
                } catch (Throwable billingError) {
                    CrashReporter2.handleThrowable(billingError, BillingV2Cache.class);
                    return;
                }
            case 3:
                BillingV5Cache billingV5Cache = (BillingV5Cache) firstArg;
                Runnable callback = (Runnable) secondArg;
                ProductType productsType = (ProductType) thirdArg;
                ArrayList productIds = (ArrayList) fourthArg;
                BillingV5Cache.Companion billingV5Companion = BillingV5Cache.Companion;
                if (CrashReporter2.crashingClasses.contains(BillingV5Cache.class)) {
                    return;
                }
                try {
                    // The proxy wraps the callback in a one-element array handed to the product
                    // details handler.
                    Object productListenerProxy = Proxy.newProxyInstance(billingV5Cache.listenerClass.getClassLoader(), new Class[]{billingV5Cache.listenerClass}, billingV5Cache.new ProductDetailsListenerHandler(new Object[]{callback}));
                    Object params = billingV5Cache.buildQueryParams(productsType, productIds);
                    // When buildQueryParams returns null, no query runs and this task never calls
                    // the callback.
                    if (params != null) {
                        ReflectionHelper.invokeMethod(billingV5Cache.billingClientClass, billingV5Cache.queryProductDetailsMethod, billingV5Cache.getBillingClient(), params, productListenerProxy);
                        return;
                    }
                    return;
                } catch (Throwable queryError) {
                    CrashReporter2.handleThrowable(queryError, BillingV5Cache.class);
                    return;
                }
            default:
                // Reached for caseId 11 and for any caseId without its own branch. It maps a
                // player event to an analytics type, updates the per-request cache, then builds
                // and tracks a media request.
                ContentTracker contentTracker = (ContentTracker) firstArg;
                PlaybackEvent playbackEvent = (PlaybackEvent) thirdArg;
                IdNamePair idNamePair = (IdNamePair) fourthArg;
                String pageName = (String) secondArg;
                // The cache is keyed by play request UID and holds the IdNamePair last stored for
                // that request.
                ConcurrentHashMap concurrentHashMap = contentTracker.cache;
                String type = playbackEvent.type();
                // A null type becomes empty, because a switch on a null String throws
                // NullPointerException.
                if (type == null) {
                    type = "";
                }
                // Maps the raw event name to an index; any other name keeps -1 and passes through
                // unchanged as the analytics type.
                int eventIndex = -1;
                switch (type) {
                    case "playing":
                        eventIndex = 0;
                        break;
                    case "loadedMetadata":
                        eventIndex = 1;
                        break;
                    case "play":
                        eventIndex = 2;
                        break;
                    case "alive":
                        eventIndex = 3;
                        break;
                }
                // A restart while initializing reports the playhead as 0.
                boolean restart = false;
                // "playing" becomes PLAY, "loadedMetadata" INIT and "alive" POS. "play" keeps its
                // name and only sets the restart flag.
                switch (eventIndex) {
                    case 0:
                        type = PlaybackEventType.PLAY.value;
                        break;
                    case 1:
                        type = PlaybackEventType.INIT.value;
                        break;
                    case 2:
                        // A "play" after INIT, as held in the pair's stored name, with content
                        // type "restart" (any case) sets restart, so the playhead is sent as 0.
                        if (PlaybackEventType.INIT.value.equals(idNamePair.name)) {
                            ContentInfo content = playbackEvent.content();
                            List knownEvents = EventNames.NAMES;
                            String currentType = content != null ? content.type() : null;
                            if (currentType == null) {
                                currentType = "";
                            }
                            if ("restart".equalsIgnoreCase(currentType)) {
                                restart = true;
                            }
                        }
                        break;
                    case 3:
                        type = PlaybackEventType.POS.value;
                        break;
                }
                // stop and eof drop the request's cache entry. Every other type updates the pair
                // and stores it again under the request UID.
                if ("stop".equals(type) || "eof".equals(type)) {
                    concurrentHashMap.remove(playbackEvent.playRequestUID());
                } else {
                    // For PLAY and POS the pair's id becomes the current playhead, or null without
                    // content.
                    if (PlaybackEventType.PLAY.value.equals(type) || PlaybackEventType.POS.value.equals(type)) {
                        ContentInfo currentContent = playbackEvent.content();
                        List knownEventsOnUpdate = EventNames.NAMES;
                        idNamePair.id = currentContent != null ? currentContent.playhead() : null;
                    }
                    // Storing the mapped type lets the next event for this request compare against
                    // it in the "play" check.
                    idNamePair.name = type;
                    concurrentHashMap.put(playbackEvent.playRequestUID(), idNamePair);
                }
                MediaAnalytics mediaAnalytics = MediaAnalytics.getInstance();
                ConfigInterface configInterface = contentTracker.config;
                List knownEventsOnTrack = EventNames.NAMES;
                ContentInfo contentInfo = playbackEvent.content();
                String contentType = contentInfo != null ? contentInfo.type() : null;
                if (contentType == null) {
                    contentType = "";
                }
                String contentId = contentInfo != null ? contentInfo.contentId() : null;
                if (contentId == null) {
                    contentId = "";
                }
                PlaybackMetadata metadata = playbackEvent.content();
                // A restart or missing metadata gives a null playhead, which becomes 0 below.
                // Duration likewise falls back to 0.
                Number playhead = (restart || metadata == null) ? null : metadata.playhead();
                Number duration = metadata != null ? metadata.duration() : null;
                if (playhead == null) {
                    playhead = 0;
                }
                if (duration == null) {
                    duration = 0;
                }
                String mediaId = metadata != null ? metadata.mediaId() : null;
                if (mediaId == null) {
                    mediaId = "";
                }
                MediaEvent mediaEvent = new MediaEvent(mediaId, type, playhead, duration);
                Number volume = playbackEvent.volume();
                if (volume != null) {
                    // Volume is narrowed to an int, so 0.7 becomes 0.
                    mediaEvent.volume = volume.intValue();
                }
                Long bandwidth = metadata != null ? metadata.bandwidth() : null;
                if (bandwidth != null) {
                    // Bandwidth is set only when the metadata supplies one.
                    mediaEvent.bandwidth = bandwidth;
                }
                // Key 1 is always "video". Type and title are lowercased, id is stored as is, and
                // duration is stored as text, e.g. "120.5".
                HashMap contentMetadata = new HashMap();
                contentMetadata.put(1, "video");
                if (!TextUtils.isEmpty(contentType)) {
                    contentMetadata.put(2, contentType.toLowerCase());
                }
                if (!TextUtils.isEmpty(contentId)) {
                    contentMetadata.put(3, contentId);
                }
                contentMetadata.put(12, duration.toString());
                String title = metadata != null ? metadata.title() : null;
                if (!TextUtils.isEmpty(title)) {
                    contentMetadata.put(4, title.toLowerCase());
                }
                // For vod, key 13 is "short" when the int part of duration is under 600: 599.9
                // gives 599 and "short", and 600 gives "long". A missing duration is 0 and so
                // "short". Each editorial field is added only if non-empty, and only the air
                // channel keeps its case.
                if ("vod".equals(contentType)) {
                    contentMetadata.put(13, duration.intValue() < 600 ? "short" : "long");
                    if (metadata != null) {
                        String editorialType = metadata.editorialType();
                        if (!TextUtils.isEmpty(editorialType)) {
                            contentMetadata.put(8, editorialType.toLowerCase());
                        }
                        String series = metadata.series();
                        if (!TextUtils.isEmpty(series)) {
                            contentMetadata.put(5, series.toLowerCase());
                        }
                        String typology = metadata.typology();
                        if (!TextUtils.isEmpty(typology)) {
                            contentMetadata.put(6, typology.toLowerCase());
                        }
                        String primaryGenre = metadata.primaryGenre();
                        if (!TextUtils.isEmpty(primaryGenre)) {
                            contentMetadata.put(7, primaryGenre.toLowerCase());
                        }
                        String emissionAirChannel = metadata.emissionAirChannel();
                        if (!TextUtils.isEmpty(emissionAirChannel)) {
                            contentMetadata.put(9, emissionAirChannel);
                        }
                        String season = metadata.season();
                        if (!TextUtils.isEmpty(season)) {
                            contentMetadata.put(14, season.toLowerCase());
                        }
                        Integer episodeNumber = metadata.episodeNumber();
                        if (episodeNumber != null) {
                            contentMetadata.put(15, episodeNumber.toString());
                        }
                        String group = metadata.group();
                        if (!TextUtils.isEmpty(group)) {
                            contentMetadata.put(16, group.toLowerCase());
                        }
                    }
                }
                mediaEvent.metadata = contentMetadata;
                // Dimensions are keyed by number, and each is added only if non-empty, except the
                // platform, which is always "android".
                HashMap dimensionValues = new HashMap();
                String playRequestUID = playbackEvent.playRequestUID();
                if (!TextUtils.isEmpty(playRequestUID)) {
                    dimensionValues.put(1, playRequestUID);
                }
                String publisherId = configInterface.publisherId;
                String appVersion = configInterface.appVersion;
                String siteName = configInterface.siteName;
                if (!TextUtils.isEmpty(publisherId)) {
                    dimensionValues.put(2, publisherId);
                }
                if (!TextUtils.isEmpty(siteName)) {
                    dimensionValues.put(3, siteName);
                }
                // vod becomes "ondemand" only for the dimension; the content metadata above
                // already used the raw value.
                if ("vod".equals(contentType)) {
                    contentType = "ondemand";
                }
                if (!TextUtils.isEmpty(contentType)) {
                    dimensionValues.put(4, contentType);
                }
                if (!TextUtils.isEmpty(appVersion)) {
                    dimensionValues.put(12, appVersion);
                }
                dimensionValues.put(13, "android");
                if (!TextUtils.isEmpty(pageName)) {
                    dimensionValues.put(14, pageName);
                }
                PlaybackMetadata pageContent = playbackEvent.content();
                String pageUrl = pageContent != null ? pageContent.pageUrl() : null;
                if (!TextUtils.isEmpty(pageUrl)) {
                    dimensionValues.put(15, pageUrl);
                }
                String playReason = playbackEvent.playReason();
                if (!TextUtils.isEmpty(playReason)) {
                    dimensionValues.put(17, playReason.toLowerCase());
                }
                String behavior = playbackEvent.behavior();
                if (!TextUtils.isEmpty(behavior)) {
                    dimensionValues.put(18, behavior.toLowerCase());
                }
                // From the referer, the event's cId goes under 21 and the data's name under 20.
                RefererInfo referer = playbackEvent.referer();
                if (referer != null) {
                    RecommenderContext refererEvent = referer.event;
                    String refererCid = refererEvent != null ? refererEvent.cId : null;
                    if (!TextUtils.isEmpty(refererCid)) {
                        dimensionValues.put(21, refererCid);
                    }
                    RefererData refererData = referer.data;
                    String refererName = refererData != null ? refererData.name : null;
                    if (!TextUtils.isEmpty(refererName)) {
                        dimensionValues.put(20, refererName);
                    }
                }
                // The dimension map is attached through a CustomDimensions object and the event
                // through a MediaRequest before tracking.
                CustomDimensions customDimensions = new CustomDimensions(0);
                customDimensions.values = dimensionValues;
                MediaRequest mediaRequest = new MediaRequest("", mediaEvent);
                mediaRequest.dimensions = customDimensions;
                mediaAnalytics.trackMedia(mediaRequest);
                // In debug mode, queued requests are sent and cleared right after tracking instead
                // of waiting.
                if (contentTracker.debugEnabled) {
                    MediaAnalytics.getInstance().sendRequestsNowAndClean();
                    return;
                }
                return;
        }
    }
}
