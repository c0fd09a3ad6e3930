/*
 * A single Callable that runs one of seven tasks chosen by classId, casting its four Object slots
 * to that task's argument types. The tasks are tracker start, two download helper calls,
 * configuration lookup, analytics tracking setup, usage recording and content playback setup.
 * Callers must put the right types in the right slots, because a mismatch only shows up as
 * ClassCastException inside call().
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig;
import it.mediaset.lab.download.kit.internal.DownloadKitUtil;
import it.mediaset.lab.download.kit.internal.model.TextSource;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call(): 0 to 5 pick the numbered cases, and every other value, such as
     * 6, picks the playback branch.
     */
    public final int $classId;
    public final Object owner;
    public final Object input;
    public final Object extra;
    public final Object extra2;

    /**
     * Slot order is owner, input, extra, extra2; each case in call() defines what they must hold.
     */
    public TaskCallable(Object userInfo, Object userInfo2, Object userInfo3, Object userInfo4, int classId) {
        this.$classId = classId;
        this.owner = userInfo;
        this.input = userInfo2;
        this.extra = userInfo3;
        this.extra2 = userInfo4;
    }

    /**
     * Stores target in extra and analytic in extra2, the reverse of their argument order; the
     * playback branch reads them back the same way.
     */
    public TaskCallable(ImaAdsPlayer owner, String input1, String analytic, Map target) {
        this.$classId = 6;
        this.owner = owner;
        this.input = input1;
        this.extra2 = analytic;
        this.extra = target;
    }

    public final Object call() {
        // Default media format for setFormat in the playback branch; only "dash" lowers it to 0.
        int i = 2;
        switch ($classId) {
            case 0:
                BaseTracker tracker = (BaseTracker) this.owner;
                TrackingRequest request = (TrackingRequest) this.input;
                Map parameters = (Map) this.extra;
                Observable events = (Observable) this.extra2;
                Completable completable;
                // Without a payload, tracker state is left untouched and no repository load is
                // built.
                if (request.payload == null) {
                    completable = RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
                } else {
                    // Tracker state is reset before the load is built: position goes to 0, while
                    // accumulated time is cleared only for RESTART, so other modes keep their
                    // total.
                    tracker.startMode = request.mode;
                    tracker.lastPosition = 0L;
                    if (tracker.startMode == StartMode.RESTART) {
                        tracker.accumulatedTime = 0L;
                    }
                    tracker.interval = PlaceholderUtils.getLong(request.interval);
                    TrackingPayload payload = request.payload;
                    // The cast requires the tracker to be a ConfiguredTracker; any other
                    // BaseTracker subclass fails here.
                    BaseTracker configuredTracker = (ConfiguredTracker) tracker;
                    TrackerRepository repository = configuredTracker.repository;
                    // Zips the item load with the first availability flag (false on error) and
                    // combines them with parameters and payload. It then sends the request, maps
                    // the response and reports errors and subscription to the tracker, and
                    // ignoreElement drops the value so only completion or error remains.
                    completable = Single.zip(TrackerRepository.load(repository.api, payload.item.identifier(), repository.parameters),
                            repository.availability.firstOrError().onErrorReturnItem(Boolean.FALSE), new RequestCombiner(20, parameters, payload))
                            .flatMap(new TrackerRequestFunction(repository, 0)).map(new ResponseMapper(20, configuredTracker, payload))
                            .doOnError(new TrackerConsumer(5, configuredTracker, payload))
                            .doOnSubscribe(new TrackerConsumer(0, tracker, events)).flatMap(new ResultFlattener(11))
                            .doOnEvent(new TrackerEventHandler(tracker, 0))
                            .ignoreElement();
                }
                return completable;
            case 1:
                TextSource textSource = (TextSource) this.owner;
                OkHttpClient okHttpClient = (OkHttpClient) this.input;
                // Slots are reordered for the call: extra and extra2 first, then owner and input;
                // the result is returned unchanged.
                return DownloadKitUtil.j((Context) this.extra, (String) this.extra2, textSource, okHttpClient);
            case 2:
                // Slots are passed straight through in order owner, input, extra, extra2.
                return DownloadKitUtil.i((OkHttpClient) this.owner, (String) this.input, (String) this.extra, (String) this.extra2);
            case 3:
                InformationSources informationSources = (InformationSources) this.owner;
                Function1 function1 = (Function1) this.input;
                Function0 function0 = (Function0) this.extra;
                String str = (String) this.extra2;
                // Takes the first configuration emission (an error if there is none), maps it with
                // function1, then flat-maps it to a Maybe built from the sources, function0 and
                // str.
                Maybe flatMapMaybe = informationSources.settings.getConfiguration().firstOrError().map(new ErrorFallback(function1, 5)).flatMapMaybe(new ErrorFallback(new PostbackMessage(informationSources, function0, str, 20), 6));
                return flatMapMaybe;
            case 4:
                Completable startCaldalinTracking;
                TrackingHandler trackingHandler = (TrackingHandler) this.owner;
                RTILabAnalyticsKitConfig rTILabAnalyticsKitConfig = (RTILabAnalyticsKitConfig) this.input;
                EventSink eventSink = (EventSink) this.extra;
                Observable observable = (Observable) this.extra2;
                // z is true when tracking is switched off, and it is checked last in the condition
                // below.
                boolean z = !PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().enabled()) ? true : false;
                // Missing config, an empty track id or domain, or disabled tracking gives a
                // Completable that finishes at once. The enabled() call comes before the null
                // check, so a null caldalin() throws first.
                if (rTILabAnalyticsKitConfig.caldalin() == null || TextUtils.isEmpty(rTILabAnalyticsKitConfig.caldalin().trackId()) || TextUtils.isEmpty(rTILabAnalyticsKitConfig.caldalin().trackDomain()) || z) {
                    startCaldalinTracking = RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
                } else {
                    // Completable.defer puts off building the tracker until subscription, and
                    // every setting is read from the config section at this point.
                    startCaldalinTracking = Completable.defer(new CaldalinTrackingSupplier(trackingHandler, rTILabAnalyticsKitConfig.caldalin().trackId(), rTILabAnalyticsKitConfig.caldalin().trackDomain(), rTILabAnalyticsKitConfig.caldalin().everId(), rTILabAnalyticsKitConfig.caldalin().customerIdPrefix(), rTILabAnalyticsKitConfig.caldalin().requestInterval(), PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().batchSupportEnabled()), rTILabAnalyticsKitConfig.caldalin().batchSupportSize(), PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().sendAppVersionInEveryRequest()), PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().enableUserMatching()), PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().shouldMigrate()), PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().videoEnabled()), eventSink, PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().debug()), PlaceholderUtils.getBoolean(rTILabAnalyticsKitConfig.caldalin().sendRequestsNowAndCleanEnabled()), observable)).doOnError(new IgnoreErrorConsumer(6)).onErrorComplete(io.reactivex.internal.functions.s.c);
                }
                return startCaldalinTracking;
            case 5:
                SdkConfigRecorder sdkConfigRecorder = (SdkConfigRecorder) this.owner;
                SdkConfiguration sdkConfiguration = (SdkConfiguration) this.input;
                String str2 = (String) this.extra;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra2;
                // Builds a usage entity with id 0, the date from sessionIdProvider, str2 and the
                // map, and returns the result of passing it with sdkConfiguration.p to
                // insertUsageIfChanged.
                return sdkConfigRecorder.scheduler.insertUsageIfChanged(sdkConfiguration.p, new ThirdPartyDataUsageEntity(0L, (Date) sdkConfigRecorder.sessionIdProvider.invoke(), str2, linkedHashMap, 1, null));
            default:
                ImaAdsPlayer imaAdsPlayer = (ImaAdsPlayer) this.owner;
                String str3 = (String) this.input;
                String str4 = (String) this.extra2;
                Map map = (Map) this.extra;
                // Clears the stream id, then emits a state change with code 5 and the current
                // play-when-ready flag before the new item is built.
                imaAdsPlayer.ssaiStreamId = null;
                imaAdsPlayer.stateSubject.onNext(new PlaybackStateChange(5, imaAdsPlayer.getPlayWhenReady()));
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                mediaItemBuilder.uri = str3;
                // Example: "dash" gives format 0, while any other value, or null, keeps 2.
                if ("dash".equals(str4)) {
                    i = 0;
                }
                mediaItemBuilder.setFormat(i);
                // Ad tag parameters are set only when the map is non-null.
                if (map != null) {
                    mediaItemBuilder.setAdTagParameters(map);
                }
                PlayerWrapper fromUri = PlayerWrapper.fromUri(mediaItemBuilder.build());
                // Order: switch to content, set the item, prepare, then start observing state; the
                // same player is returned.
                imaAdsPlayer.switchToContent(AdBreakInfo.create(fromUri));
                imaAdsPlayer.player.setMediaItem(fromUri);
                imaAdsPlayer.player.prepare();
                imaAdsPlayer.observeState();
                return imaAdsPlayer.player;
        }
    }
}
