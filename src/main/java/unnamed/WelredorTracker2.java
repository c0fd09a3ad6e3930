/*
 * Extends AnalyticsTracker7 with a Welredor SDK tracker. The initialization Completable gates both
 * customTargeting and getTrackingCompletable, which runs state sync, advertising-id lookup and
 * consent sync in sequence. trackEvent uses sentContentTags to send each event at most once per
 * content, and pushActivations republishes the SDK's current activations through
 * activationsSubject. The welredor field must be assigned before trackEvent or pushActivations
 * run, because both dereference it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welredor.android.EventProperties;
import com.welredor.android.Welredor;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.analytics.kit.config.WelredorTagPriority;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * Sends playback, view and consent events to Welredor and publishes the current ad activations.
 */
public final class WelredorTracker2 extends AnalyticsTracker7 {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public final String workspaceId;
    public final String apiKey;
    public final String userId;
    public final boolean profilingEnabled;
    public final String apiVersion;
    public final WelredorTagPriority tagPriority;
    public final Gson gson;
    /**
     * Maps each content id to the event tags already sent for it; VideoProgress tags carry the
     * progress appended, such as VideoProgress0.5.
     */
    public final HashMap sentContentTags;
    /**
     * A PublishSubject delivers only to subscribers present at emission time, so earlier
     * activations are not replayed.
     */
    public final PublishSubject activationsSubject;
    public Welredor welredor;
    public final String appId;
    public final OkHttpClient httpClient;
    public SimpleDateFormat dateFormat;
    public String advertisingId;

    public WelredorTracker2(Context context, String workspaceId, String apiKey, String userId, WelredorTagPriority welredorTagPriority, boolean playerTrackingEnabled, boolean openApiEnabled, String apiVersion, String buildType, OkHttpClient httpClient, TrackerSettings settings, Observable trackerConfigStream) {
        super(context, settings, trackerConfigStream, playerTrackingEnabled);
        GsonConfigBuilder gsonBuilder = new GsonConfigBuilder();
        AutoValueAdapterFactory factory = new AutoValueAdapterFactory();
        gsonBuilder.factories.add(factory);
        this.gson = new Gson(gsonBuilder);
        this.initialization = new io.reactivex.subjects.c();
        this.workspaceId = workspaceId;
        this.apiKey = apiKey;
        this.userId = userId;
        this.profilingEnabled = openApiEnabled;
        this.apiVersion = apiVersion;
        this.tagPriority = welredorTagPriority;
        this.activationsSubject = PublishSubject.create();
        this.sentContentTags = new HashMap<String, List<String>>();
        this.appId = buildType;
        this.httpClient = httpClient;
    }

    public final Single<Map<String, String>> customTargeting() {
        Completable completable = this.initialization;
        CustomTargetingSupplier supplier = new CustomTargetingSupplier(this, 1);
        // Single.defer postpones building the targeting map until subscription, and andThen
        // subscribes to it only after initialization completes.
        return completable.andThen(Single.defer(supplier));
    }

    @Override
    public final Completable getTrackingCompletable() {
        // Takes only the first distinct state, and any error in this step is swallowed so the
        // later steps still run.
        Completable inUuidStringFormat = (
            stateSubject
                .distinctUntilChanged()
                .firstElement()
                .filter(new ErrorReporter2(26))
                .flatMapCompletable(new WelredorSyncFunction(this, 1))
                .onErrorComplete()
        );
        // The advertisingId check runs when this method is called, not on subscription. When the
        // id is empty, it is fetched on the io scheduler with results handled on the main thread,
        // and a failure completes quietly.
        Completable deviceIdCompletable = (
            !TextUtils.isEmpty(this.advertisingId)
            ? Completable.complete()
            : (
                GlideUtils.getAdvertisingId(this.context, LabSdkCore.kits)
                    .subscribeOn( Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new ValueMapper(25))
                    .doOnSuccess(new Consumer3(this, 14))
                    .ignoreElement()
                    .onErrorComplete()
            )
        );
        // Pairs the first consent value with the device id; unlike the earlier steps, an error
        // here fails the whole chain and skips the completion action.
        Maybe setSdk = consentSubject.firstElement().zipWith(AnalyticsTracker7.getDeviceId().toMaybe(), new ErrorReporter2(25)).map(new WelredorSyncFunction(this, 0));
        Completable syncToWelredor = setSdk.flatMapCompletable(new WelredorSyncFunction(this, 6));
        TrackingAction trackingCompleted = new TrackingAction(this, 3);
        // andThen runs the steps strictly in this order, each subscribed only after the previous
        // one completes.
        return this.initialization.andThen(inUuidStringFormat).andThen(deviceIdCompletable).andThen(syncToWelredor).doOnComplete(trackingCompleted);
    }

    @Override
    public final Completable handleVideoEvent(PlaybackEvent playbackEvent) {
        // The dispatcher runs on subscription, and doOnTerminate fires the follow-up action after
        // success and after error alike.
        Completable track = Completable.fromRunnable(new ActionDispatcher4(10, this, playbackEvent));
        Action trackEventAction = new TrackingAction(this, 1);
        return track.doOnTerminate(trackEventAction);
    }

    @Override
    public final Completable createViewEvent(ViewEvent viewEvent) {
        // firstOrError fails if consentSubject completes without a value; otherwise the view event
        // is mapped and sent with that first consent.
        return (
            this.consentSubject
                .firstOrError()
                .map(new ViewEventFunction(this, viewEvent, 1))
                .flatMapCompletable(new ViewEventFunction(this, viewEvent, 0))
        );
    }

    @Override
    public final boolean isChangeAllowed(ProfileSource oldProfile, ProfileSource newProfile) {
        // Returns false only when an old profile exists and the user uid, encrypted email and
        // profiling consent all match; a null old profile always allows the change. Example: the
        // same uid with a different email returns true.
        if (oldProfile != null) {
            String oldUserUid = oldProfile.userUid();
            String newUserUid = newProfile.userUid();
            boolean sameUserId = oldUserUid == null ? newUserUid == null : oldUserUid.equals(newUserUid);
            if (sameUserId) {
                String oldEmail = oldProfile.encryptedEmail();
                String newEmail = newProfile.encryptedEmail();
                boolean sameEmail = oldEmail == null ? newEmail == null : oldEmail.equals(newEmail);
                if (
                    sameEmail &&
                    oldProfile.hasProfilingConsent() == newProfile.hasProfilingConsent()
                ) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Completable updateConsent(ConsentData consentData) {
        Completable update = Completable.fromRunnable(new ActionDispatcher4(12, this, consentData));
        Action consentUpdatedAction = new TrackingAction(this, 2);
        // doOnComplete, unlike the doOnTerminate in handleVideoEvent, skips the follow-up action
        // when the update fails.
        return update.doOnComplete(consentUpdatedAction);
    }

    public static EventProperties buildEventProperties(String contentId, String contentTypology, String genre, String editorialType, Float seconds, boolean fireTvCopyModule, Boolean esgEnabled, String esgCluster, String esgVariant) {
        EventProperties.Builder propertiesBuilder;
        // Boolean.valueOf returns cached instances, so this identity check is true exactly when
        // fireTvCopyModule is true, and only then are ISP and geo info added.
        if (Boolean.valueOf(fireTvCopyModule) == Boolean.valueOf(true)) {
            propertiesBuilder = new EventProperties
                .Builder()
                .with("isp_info", EventProperties.getISP_INFO())
                .with("geo_info", EventProperties.getGEO_INFO());
        } else {
            propertiesBuilder = new EventProperties.Builder();
        }
        // The esg pair is added only for a non-null esgEnabled, while the fixed keys are always
        // passed to with; esgVariant is stored under platform.
        if (esgEnabled != null) {
            propertiesBuilder = propertiesBuilder.with("esg", esgEnabled).with("esgCluster", esgCluster);
        }
        return propertiesBuilder.with("id", contentId).with("category", contentTypology).with("genre", genre).with("type", editorialType).with("progress", seconds).with("platform", esgVariant).build();
    }

    public final void pushActivations() {
        Map<String, List<String>> tags = this.welredor.getCurrentActivations();
        // Freewheel activations are copied under the obleno key when that key is missing, so both
        // ad consumers get the same list.
        if (!tags.containsKey("obleno") && tags.containsKey("freewheel")) {
            tags.put("obleno", tags.get("freewheel"));
        }
        tags.toString();
        // The possibly updated map, including any copied obleno entry, is wrapped and emitted to
        // current activation subscribers.
        ConsentEvent consentEvent = new ConsentEvent(tags);
        this.activationsSubject.onNext(consentEvent);
    }

    public final void trackEvent(String eventName, Float progress, PlaybackMetadata metadata) {
        // Skip events that were already tracked for this content
        String contentId = metadata.contentId();
        // Events without a content id are neither sent nor recorded.
        if (contentId != null) {
            boolean shouldTrack = true;
            List<String> tagList = (List<String>)this.sentContentTags.get(contentId);
            // With no tags yet recorded for this content, the event is always sent, even a
            // VideoProgress with null progress.
            if (tagList != null) {
                if (eventName.equals("VideoProgress")) {
                    if (progress == null) {
                        shouldTrack = false;
                    } else {
                        if (tagList.contains(eventName + progress)) {
                            shouldTrack = false;
                        } else {
                            boolean alreadySent;
                            // Tags use Float.toString, so 0.25f and 0.5f become VideoProgress0.25
                            // and VideoProgress0.5. The quarter mark is skipped once 0.5 or 0.75
                            // has been sent, and the half mark once 0.75 has; other progress
                            // values are checked only for exact repeats.
                            if (progress.floatValue() == 0.25f) {
                                alreadySent = tagList.contains(eventName + "0.5") || tagList.contains(eventName + "0.75");
                            } else if (progress.floatValue() != 0.5f) {
                                alreadySent = false;
                            } else {
                                alreadySent = tagList.contains(eventName + "0.75");
                            }
                            shouldTrack = !alreadySent;
                        }
                    }
                } else {
                    shouldTrack = !tagList.contains(eventName);
                }
            }
            if (shouldTrack) {
                String editorialType;
                String genre;
                String esgVariant;
                // v2, in any letter case, sends editorialType, the full primaryGenre and the
                // settings platform. Other versions send type, the first comma-separated genre
                // (Drama,Comedy gives Drama) and a null platform.
                if ("v2".equalsIgnoreCase(this.apiVersion)) {
                    editorialType = metadata.editorialType();
                    genre = metadata.primaryGenre();
                    esgVariant = this.settings.platform;
                } else {
                    editorialType = metadata.type();
                    genre = (
                        metadata.primaryGenre() != null
                        ? metadata.primaryGenre().split(",")[0]
                        : null
                    );
                    esgVariant = null;
                }
                EventProperties eventProperties = buildEventProperties(
                    contentId,
                    metadata.typology(),
                    genre,
                    editorialType,
                    progress,
                    true,
                    PlaceholderUtils.getBoolean(metadata.esgEnabled()),
                    metadata.esgCluster(),
                    esgVariant
                );
                // Recording follows the send, so an event is marked as sent only after track
                // returns.
                this.welredor.eventTracker().track(eventName, eventProperties);
                // A VideoProgress without progress is recorded under the bare name, which blocks
                // nothing later, because progress events check only progress-suffixed tags.
                if (eventName.equals("VideoProgress") && progress != null) {
                    eventName += progress;
                }
                List<String> sentContentTags = (List<String>)this.sentContentTags.get(contentId);
                // The first event for a content creates its list, and put stores it back so later
                // calls find it.
                if (sentContentTags == null) {
                    sentContentTags = new ArrayList<String>();
                }
                sentContentTags.add(eventName);
                this.sentContentTags.put(contentId, sentContentTags);
            }
        }
    }
}
