/*
 * Sends video milestones and page views to Welredor and exposes its audience segments and
 * activations. updateConsent derives the tracker state from TCF consent and completes readySignal.
 * onStart runs for the first user info and on each change reported by hasUserChanged. It builds
 * the client when the state allows and sets its identity. onVideoEvent maps player events to
 * VideoStart, VideoProgress and VideoComplete. trackEvent records per content id what was sent, so
 * repeats and lower milestones are dropped. Activations are republished after start and after each
 * video event.
 */
package it.mediaset.lab.analytics.kit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welredor.android.EventProperties;
import com.welredor.android.Welredor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.analytics.kit.config.WelredorTagPriority;
import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.analytics.kit.internal.UserEventInfo;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabWelredorInfo;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.analytics.AnalyticsEvent;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;
import unnamed.PlaceholderUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * Welredor tracker. It is ready only after updateConsent completes readySignal, and Welredor is
 * built only while the tracker is active.
 */
public class WelredorVideoAnalytics extends BaseVideoAnalytics<List<?>> {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public final String apiKey;
    public final String workspaceId;
    public final String environment;
    public final String apiVersion;
    public final boolean debugEnabled;
    public final WelredorTagPriority tagPriority;
    public final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
    /**
     * Receives the activations map each time publishActivations runs. As a PublishSubject it
     * replays nothing to late subscribers.
     */
    public final PublishSubject<RTILabWelredorInfo> activationsSubject;
    /**
     * Per content id, the events already sent: "VideoStart", "VideoComplete", and "VideoProgress"
     * followed by the milestone, e.g. "VideoProgress0.25". Entries are only ever added.
     */
    public final HashMap<String, List<String>> trackedProgress;
    public final String region;
    public final OkHttpClient httpClient;

    /**
     * Filled by onStart through the SDK. Once it is set, later onStart calls skip the lookup.
     */
    public String advertisingId;
    /**
     * Null until onStart builds it while the tracker is active.
     */
    public Welredor welredor;
    public SimpleDateFormat dateFormat;

    public WelredorVideoAnalytics(
            Context context,
            String apiKey,
            String workspaceId,
            String environment,
            WelredorTagPriority tagPriority,
            boolean enabled,
            boolean debugEnabled,
            String apiVersion,
            String region,
            OkHttpClient httpClient,
            FixedEventInfo fixedEventInfo,
            Observable<Optional<UserEventInfo>> eventInfoObservable) {
        // super subscribes to the user info stream at once and may call onStart before the fields
        // below are set. The chain it returns first waits on readySignal, which only updateConsent
        // completes.
        super(context, fixedEventInfo, eventInfoObservable, enabled);

        this.apiKey = apiKey;
        this.workspaceId = workspaceId;
        this.environment = environment;
        this.debugEnabled = debugEnabled;
        this.apiVersion = apiVersion;
        this.tagPriority = tagPriority;
        this.activationsSubject = PublishSubject.create();
        this.trackedProgress = new HashMap<>();
        this.region = region;
        this.httpClient = httpClient;

    }

    /**
     * Whether to fetch the advertising id is decided when onStart is called, not when the chain
     * reaches that step. The tracker state is read once. If it is neither active nor restarted, no
     * client is built here, and the identity and activation steps find no client unless an earlier
     * call built one.
     */
    @Override
    public final Completable onStart() {

        // Order matters: wait for consent, build the Welredor client if active, fetch the
        // advertising id once, then set the identity from the user uid, or the device id when no
        // uid is known. Client build and ad id errors are ignored.
        return readySignal
                .andThen(trackerStateSubject
                        .distinctUntilChanged()
                        .firstElement()
                        .filter(trackerState -> trackerState.trackerState().equalsIgnoreCase("active") ||
                                trackerState.trackerState().equalsIgnoreCase("restarted"))
                        .flatMapCompletable(trackerState -> Completable.fromRunnable(() ->
                                welredor = new Welredor.Builder()
                                        .context(context)
                                        .workspaceId(UUID.fromString(workspaceId))
                                        .apiKey(UUID.fromString(apiKey))
                                        .build()))
                        .onErrorComplete(n -> true))
                .andThen(TextUtils.isEmpty(advertisingId) ? RTILabSDK.getAdvertisingId(context)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(adId -> this.advertisingId = adId.getOptional())
                        .ignoreElement()
                        .onErrorComplete(n -> true)
                        : Completable.complete())
                .andThen(userEventInfos.firstElement()
                        .zipWith(BaseVideoAnalytics.getDeviceId().toMaybe(), Pair::new)
                        .map(pair -> {
                            UserEventInfo userEventInfo = pair.first.getOptional();
                            String deviceId = pair.second;

                            // Example: user info with uid "u1" gives identity "u1". Missing user
                            // info or a null uid gives the device id.
                            return userEventInfo != null && userEventInfo.userUid() != null
                                    ? userEventInfo.userUid()
                                    : deviceId;
                        }))
                .flatMapCompletable(identity -> Completable.fromRunnable(() -> {
                    // Only a client built by this or an earlier onStart gets the identity.
                    if (welredor != null) {
                        welredor.setIdentity(identity);
                    }
                }))
                .doOnComplete(() -> {
                    if (welredor != null) {
                        publishActivations();
                    }
                });
    }

    @Override
    public final Completable onVideoEvent(@NonNull AnalyticsVideoEvent videoEvent) {

        // publishActivations runs after every event, whether the runnable completes or fails.
        return Completable.fromRunnable(() -> {

            AnalyticsVideoContentData content = videoEvent.content();
            Float progress = content.progress();

            // Play and playing always ask for VideoStart. Buffer start and seek ask for it only
            // below 20% progress. Progress 0.6 asks for VideoProgress 0.5, 0.8 asks for 0.75, and
            // anything below 0.25 asks for nothing. Other types send nothing, and trackEvent drops
            // repeats.
            switch (videoEvent.type()) {

                case AnalyticsEvent.TYPE_PLAY:
                case AnalyticsEvent.TYPE_PLAYING: {

                    trackEvent("VideoStart", null, content);
                    break;
                }
                case AnalyticsEvent.TYPE_BUFFER_START:
                case AnalyticsEvent.TYPE_SEEK: {

                    if (progress != null && progress < 0.20f) {
                        trackEvent("VideoStart", null, content);
                    }

                    break;
                }
                case AnalyticsEvent.TYPE_PROGRESS: {

                    if (progress != null) {
                        if (progress >= 0.25f && progress < 0.5f) {
                            trackEvent("VideoProgress", 0.25f, content);
                        } else if (progress >= 0.5f && progress < 0.75f) {
                            trackEvent("VideoProgress", 0.5f, content);
                        } else if (progress >= 0.75f) {
                            trackEvent("VideoProgress", 0.75f, content);
                        }
                    }

                    break;
                }

                case AnalyticsEvent.TYPE_COMPLETE: {

                    trackEvent("VideoComplete", null, content);
                    break;
                }

                default: {

                    break;
                }

            }

        }).doOnTerminate(this::publishActivations);
    }

    public final Single<Map<String, String>> customTargeting() {
        // Waits for consent; without a built client the map stays empty.
        return readySignal.andThen(Single.defer(() -> {

            Map<String, String> result = new HashMap<>();
            if (welredor == null) {
                return Single.just(result);
            }
            List<Integer> segments = welredor.getCurrentSegments();

            if (!segments.isEmpty()) {
                // Example: segments [3, 7] give "segs" = "3,7". With no segments the key is left
                // out.
                result.put("segs", TextUtils.join(",", segments));
            }

            return Single.just(result);
        }));
    }

    /**
     * Returns false only when uid and encrypted email match (two nulls count as a match) and
     * profiling consent is the same. A null actual always counts as a change. Example: the same
     * uid with an email going from null to a value returns true, so onStart runs again.
     */
    @Override
    public final boolean hasUserChanged(UserEventInfo actual, UserEventInfo previous) {

        boolean changed = true;

        if (actual != null) {
            if (actual.userUid() != null ? actual.userUid().equals(previous.userUid()) : previous.userUid() == null) {
                if ((actual.encryptedEmail() != null ? actual.encryptedEmail().equals(previous.encryptedEmail()) : previous.encryptedEmail() == null)
                        && actual.hasProfilingConsent() == previous.hasProfilingConsent()) {
                    changed = false;
                }
            }
        }
        return changed;
    }

    @Override
    public final Completable onTrackView(@NonNull AnalyticsTrackViewModel trackViewBaseModel) {

        // Waits for the latest user info, then tracks "NavigateTo". visitorId is the user uid or
        // null, section is the model's String.valueOf form, and service and platform come from
        // fixedEventInfo.
        return userEventInfos
            .firstOrError()
            .map(optional -> new Pair<>(optional.getOptional(), trackViewBaseModel))
            .flatMapCompletable(pair ->
                    Completable.fromRunnable(() -> {

                        EventProperties params = new EventProperties.Builder()
                                .with("visitorId", pair.first != null ? pair.first.userUid() : null)
                                .with("service", fixedEventInfo.property())
                                .with("platform", fixedEventInfo.platform())
                                .with("section", String.valueOf(pair.second))
                                .build();

                        welredor.eventTracker().track("NavigateTo", params);
                    }));

    }

    /**
     * Can be called again. Each call recomputes the state, so consent regained after a refusal
     * sets "restarted", and completing an already completed readySignal has no further effect.
     */
    @Override
    public final Completable updateConsent(@NonNull RTILabConsentInfo consentInfo) {
        return Completable.fromRunnable(() -> {
            // The tracker is active only with profiling consent; without it, persistent data is
            // cleared. Completing readySignal releases all track calls waiting for it.
            boolean profilingConsent = hasProfilingConsent(consentInfo);
            setActive(profilingConsent);
            if (welredor != null && !profilingConsent) {
                welredor.clearPersistentData();
            }
        }).doOnComplete(() -> readySignal.onComplete());
    }

    /**
     * Profiling consent: TCF purposes 1, 3, 5, 7 and 9 and the Welredor vendor all consented.
     */
    public static boolean hasProfilingConsent(RTILabConsentInfo consentInfo) {
        Map<Integer, Boolean> purposes = consentInfo.tcfPurposesMap();
        // A null purposes map means no profiling consent. The checks stop at the first one that
        // fails.
        return purposes != null
                && PlaceholderUtils.getBoolean(purposes.get(RTILabConsentInfo.TcfPurpose.INFORMATION_STORAGE))
                && PlaceholderUtils.getBoolean(purposes.get(RTILabConsentInfo.TcfPurpose.AD_PERSONALISATION))
                && PlaceholderUtils.getBoolean(purposes.get(RTILabConsentInfo.TcfPurpose.CONTENT_PERSONALISATION))
                && PlaceholderUtils.getBoolean(purposes.get(RTILabConsentInfo.TcfPurpose.AD_EVALUATION))
                && PlaceholderUtils.getBoolean(purposes.get(RTILabConsentInfo.TcfPurpose.AUDIENCE_INSIGHTS))
                && consentInfo.isVendorConsentGivenForVendorId(RTILabConsentInfo.VendorId.WELREDOR_LIMITED);
    }

    public final void publishActivations() {
        Map<String, List<String>> activations = welredor.getCurrentActivations();

        // Freewheel activations are copied to "obleno" only when no obleno entry exists.
        if (!activations.containsKey("obleno") && activations.containsKey("freewheel")) {
            // Example: a map with "freewheel" mapped to list L gains "obleno" mapped to that same
            // list L.
            activations.put("obleno", activations.get("freewheel"));
        }
        activationsSubject.onNext(RTILabWelredorInfo.create(activations));
    }

    public final void trackEvent(String eventName, Float progress, AnalyticsVideoContentData content) {

        String videoId = content.contentId();

        // With a null content id nothing is sent or recorded.
        if (videoId != null) {
            List<String> tracked = trackedProgress.get(videoId);
            boolean tracking = true;

            // With no record yet for this id, tracking stays true and the first event goes out.
            if (tracked != null) {
                if (eventName.equals("VideoProgress")) {
                    // "VideoProgress" + 0.25f builds "VideoProgress0.25", matching the keys stored
                    // below. 0.5f and 0.75f give "VideoProgress0.5" and "VideoProgress0.75".
                    tracking = progress != null && !tracked.contains(eventName + progress);

                    if (tracking) {
                        // a lower milestone is skipped once a higher one was already tracked
                        if (progress == 0.25f) {
                            // Example: after 0.75 was sent, a later 0.25 or 0.5 is skipped. After
                            // 0.5 was sent, 0.25 is skipped but 0.75 still goes out.
                            tracking = !tracked.contains(eventName + "0.5") && !tracked.contains(eventName + "0.75");
                        } else if (progress == 0.5f) {
                            tracking = !tracked.contains(eventName + "0.75");
                        }
                    }
                } else {
                    // Other events go out once per content id, so a second "VideoStart" for the
                    // same id is dropped.
                    tracking = !tracked.contains(eventName);
                }

            }
            if (tracking) {
                String eventType;
                String genre;
                String platform = null;

                // apiVersion "v2" (any case) sends editorial type, the full primary genre and the
                // platform. Any other version sends the content type, the first comma-separated
                // genre ("Drama,Comedy" gives "Drama") and no platform.
                if ("v2".equalsIgnoreCase(apiVersion)) {
                    eventType = content.editorialType();
                    genre = content.primaryGenre();
                    platform = fixedEventInfo.platform();
                } else {
                    eventType = content.type();
                    genre = content.primaryGenre() != null ? content.primaryGenre().split(",")[0] : null;
                }

                EventProperties params = buildEventProperties(
                        videoId,
                        content.typology(),
                        genre,
                        eventType,
                        progress,
                        true,
                        PlaceholderUtils.getBoolean(content.esgEnabled()),
                        content.esgCluster(),
                        platform);
                welredor.eventTracker().track(eventName, params);

                // Progress events are stored with their milestone so the checks above can compare
                // milestones.
                if (eventName.equals("VideoProgress") && progress != null) {
                    eventName = eventName + progress;
                }

                if (tracked == null) {
                    tracked = new ArrayList<>();
                }
                tracked.add(eventName);
                trackedProgress.put(videoId, tracked);
            }
        }
    }

    public static EventProperties buildEventProperties(String contentId,
                                                String typology,
                                                String genre,
                                                String type,
                                                Float progress,
                                                boolean isIfpAndGeoEnabled,
                                                Boolean espEnabled,
                                                String espCluster,
                                                String platform) {

        // ISP and geo info are added only when isIfpAndGeoEnabled is true, which trackEvent always
        // passes.
        EventProperties.Builder builder = isIfpAndGeoEnabled ? new EventProperties.Builder()
                .with("isp_info", EventProperties.getISP_INFO())
                .with("geo_info", EventProperties.getGEO_INFO()) :
                new EventProperties.Builder();

        // esg and esgCluster are added only when espEnabled is non-null.
        if (espEnabled != null) {
            builder = builder
                    .with("esg",  espEnabled)
                    .with("esgCluster", espCluster);
        }

        return builder.with("id", contentId)
                .with("category", typology)
                .with("genre", genre)
                .with("type", type)
                .with("progress", progress)
                .with("platform",platform)
                .build();
    }
}
