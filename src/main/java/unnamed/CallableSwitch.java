/*
 * Defers many unrelated operations behind one Callable. Each instance binds an integer case to a
 * target object. call() casts the target to the type that case expects and runs that case's work.
 * Most cases return an Rx source, a built config object or a checked value. Cases 5 and 6 reach
 * the shared return of target, case 6 after replacing target with the storage read. Ids outside
 * 0–28 take the default branch. Any Throwable, checked ones included, leaves call() unwrapped
 * through rethrow. A target of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.welredor.android.EventProperties;
import com.welredor.android.aaid.AaidAliasProvider;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig;
import it.mediaset.lab.consent.kit.RTILabConsentKit;
import it.mediaset.lab.download.kit.internal.CoverImageManager;
import it.mediaset.lab.download.kit.internal.DeviceSyncStorage;
import it.mediaset.lab.download.kit.internal.DownloadKitUtil;
import it.mediaset.lab.download.kit.internal.DownloadStatusStorage;
import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.PlaybackConfig;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.config.AdConfigBase;
import it.mediaset.lab.player.kit.config.AdTagless;
import it.mediaset.lab.player.kit.config.GoogleIMA;
import it.mediaset.lab.preflight.kit.RTILabPreflightKit;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;
import it.mediaset.lab.sdk.internal.feed.Tag;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class CallableSwitch implements Callable {
    /**
     * Selects the branch in call(). Ids 0 to 28 each have a case, and any other value uses the
     * default branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to.
     */
    public final Object target;

    public CallableSwitch(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object call() {
        try {
            int caseId = this.caseId;
            Object target = this.target;
            switch(caseId) {
                case 0:
                    return AaidAliasProvider.a((AaidAliasProvider) target);
                case 1:
                    ((ContentRepository) target).subject = new io.reactivex.subjects.q();
                    return Observable.empty();
                case 2:
                    {
                        ImaControllerConfig holder = (ImaControllerConfig) target;
                        // This throws NullPointerException at once if the config holder is null.
                        holder.getClass();
                        Context context = holder.context;
                        ViewGroup viewGroup = holder.adContainer;
                        ImaVideoAdPlayer adBreakLoader = holder.videoAdPlayer;
                        AdConfigBase adConfig = holder.adConfig;
                        GoogleIMA ima = adConfig.googleIMA();
                        BehaviorSubject subject = holder.stateSubject;
                        Observable observable1 = holder.adEvents;
                        Observable observable2 = holder.playerEvents;
                        Observable observable3 = holder.contentEvents;
                        Observable observable4 = holder.sessionEvents;
                        Observable observable5 = holder.progressEvents;
                        Observable observable6 = holder.stateEvents;
                        Observable observable7 = holder.errorEvents;
                        Observable observable8 = holder.sizeEvents;
                        Observable observable9 = holder.visibilityEvents;
                        Maybe maybe = holder.adRequestSource;
                        OkHttpClient okHttpClient = holder.okHttpClient;
                        AdTagless tagless = adConfig.adTagless();
                        boolean skipSubscription = holder.skipSubscription;
                        long delayMs = holder.delayMs;
                        int retryCount = holder.retryCount;
                        Locale locale = holder.locale;
                        ImaAdsController controller = new ImaAdsController(subject, observable1, observable2, ima, delayMs, retryCount);
                        // A controller that is not enabled is returned as built, with no display
                        // container, ad request or cue-point subscription.
                        if (controller.enabled) {
                            controller.videoAdPlayer = adBreakLoader;
                            AdDisplayContainer container = controller.adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(viewGroup, adBreakLoader);
                            // The VAST load timeout is converted through PlaceholderUtils.getLong
                            // before the request is built. The load-video timeout below is
                            // converted the same way.
                            long vastLoadTimeout = PlaceholderUtils.getLong(ima.vastLoadTimeout());
                            String adSize = ima.adSize();
                            boolean adFlag = controller.adFlag;
                            String adParam = controller.adParam;
                            controller.adRequest = new ImaAdRequest(context, adParam, vastLoadTimeout, adSize, adFlag, locale, container, observable1, observable2, maybe);
                            controller.loadVideoTimeout = PlaceholderUtils.getLong(ima.loadVideoTimeout());
                            // With skipSubscription set, the request is built but no tagless
                            // manager is created and no cue points are subscribed.
                            if (!skipSubscription) {
                                ImaAdRequest adRequest = controller.adRequest;
                                TaglessAdManager playerKit = controller.taglessManager = new TaglessAdManager(context, adRequest, okHttpClient, tagless, observable4, observable3, observable5, observable6, observable7, observable8, observable9);
                                ControllerConsumer cuePointListener = new ControllerConsumer(controller, 1);
                                // Errors from the cue-point stream go to IgnoreErrorConsumer, so
                                // they do not reach the cue-point listener.
                                IgnoreErrorConsumer errorConsumer = new IgnoreErrorConsumer(8);
                                controller.cuePointsDisposable = playerKit.cuePoints.subscribe(cuePointListener,errorConsumer);
                            }
                        }
                        return controller;
                    }
                case 3:
                    return ((UserInfoSynchronizer) target).userInfoState;
                case 4:
                    {
                        Completable completable = ((DeferredCompletableHolder) target).completable;
                        // A holder with no completable yields a0.INSTANCE passed through
                        // RxJavaPlugins.onAssembly, so the caller never gets null.
                        return completable == null ? RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE) : completable;
                    }
                case 8:
                    return CoverImageManager.checkDirectoryNow((CoverImageManager) target);
                case 9:
                    return CrashlyticsCore.b((CrashlyticsCore) target);
                case 10:
                    return DeviceSyncStorage.readTimestampSingle((DeviceSyncStorage) target);
                case 11:
                    return DownloadKitUtil.deleteFileRecursively((File) target);
                case 12:
                    return DownloadStatusStorage.createReadSingle((DownloadStatusStorage) target);
                case 13:
                    {
                        AuthStorage storage = (AuthStorage) target;
                        Context context = storage.context;
                        String fileName = storage.fileName;
                        // Opens the plain preferences file under the same file name, in mode 0, so
                        // that it can be checked for entries.
                        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
                        SharedPreferences preferences = storage.securePreferences();
                        Single single;
                        // If the plain file holds entries, they are read from it. After a
                        // successful read, SuccessConsumer runs with the storage and the plain
                        // preferences, and the result is then flat-mapped through DaiFetchFunction
                        // with the secure preferences. Otherwise the secure preferences are read
                        // directly.
                        if (storage.hasEntries(sharedPreferences)) {
                            single = storage.read(sharedPreferences).doAfterSuccess(new SuccessConsumer(4, storage, sharedPreferences)).flatMap(new DaiFetchFunction(18, storage, preferences));
                        } else {
                            try {
                                single = storage.read(preferences);
                            } catch (Exception e) {
                                Throwable throwable = e;
                                // The registry is created lazily, on the first failed read.
                                if (EncryptedPrefsRegistry.instance == null) {
                                    EncryptedPrefsRegistry.instance = new EncryptedPrefsRegistry(0);
                                }
                                EncryptedPrefsRegistry holder = EncryptedPrefsRegistry.instance;
                                holder.getClass();
                                // Only a SecurityException with exactly this message deletes the
                                // preferences file, drops its entry from the registry and is
                                // wrapped in ErrorFlag. Every other exception is rethrown
                                // unchanged.
                                if (throwable instanceof SecurityException && "Could not decrypt value. decryption failed".equals(throwable.getMessage())) {
                                    context.deleteSharedPreferences(fileName);
                                    holder.preferences.remove(fileName);
                                    SecurityException securityException = (SecurityException) throwable;
                                    throwable = new ErrorFlag(securityException);
                                }
                                throw throwable;
                            }
                        }
                        return single;
                    }
                case 14:
                    // The function runs now, inside call(), and its result is cast and returned.
                    return (io.reactivex.o0) ((Function0) target).invoke();
                case 15:
                    return (EventProperties) target;
                case 16:
                    {
                        ConfigResetTask task = (ConfigResetTask) target;
                        return task.configCache.getConfiguration(task.configKey);
                    }
                case 17:
                    return FirebaseInstallations.a((FirebaseInstallations) target);
                case 18:
                    {
                        RTILabAnalyticsKitConfig config = (RTILabAnalyticsKitConfig) target;
                        String publisher = config.publisher();
                        String area = config.area();
                        String aggregate = config.aggregate();
                        String platform = config.platform();
                        String property = config.property();
                        // TextUtils.isEmpty is true for both null and "", so either one makes
                        // network fall back to the fixed default. Example: network() returns "",
                        // so network becomes "acmemedia".
                        String network = TextUtils.isEmpty(config.network()) ?"acmemedia": config.network();
                        String producer = config.producer();
                        String channel = config.channel();
                        AnalyticsConfigBuilder builder = new AnalyticsConfigBuilder(0);
                        builder.publisher(publisher);
                        builder.platform(platform);
                        builder.area(area);
                        builder.aggregate(aggregate);
                        builder.property(property);
                        builder.network(network);
                        // refresh is always "no-refresh", whatever the input config holds.
                        builder.refresh = "no-refresh";
                        builder.producer = producer;
                        builder.channel = channel;
                        return new AnalyticsConfig(builder);
                    }
                case 19:
                    {
                        GeoInfoProvider holder = (GeoInfoProvider) target;
                        // The result is stored on the holder and then returned, so each call
                        // overwrites the cached geo information.
                        return holder.geoInformation = holder.geoService.getGeoInformation();
                    }
                case 20:
                    {
                        GoogleAdvAdditionalData additionalData = (GoogleAdvAdditionalData) target;
                        String invalidParam;
                        // Checks run in a fixed order and the first failure is the one reported.
                        // First, the engine must equal "GPT" exactly, case included. Then sizes
                        // must be non-null and non-empty. Then custParams must be non-null.
                        if (!"GPT".equals(additionalData.engine())) {
                            invalidParam = "engine";
                        } else if (additionalData.engineParams().sizes() == null || additionalData.engineParams().sizes().isEmpty()) {
                            invalidParam = "sizes";
                        } else if (additionalData.engineParams().custParams() == null) {
                            invalidParam = "custParams";
                        } else {
                            invalidParam = null;
                        }
                        if (invalidParam != null) {
                            String message = "GoogleAdvAdditionalData of type " + additionalData.type() + " has invalid param: " + invalidParam;
                            // Example: engine "GPT" with an empty sizes list throws
                            // "GoogleAdvAdditionalData of type <type> has invalid param: sizes".
                            // This checked Exception leaves call() through rethrow.
                            throw new Exception(message);
                        }
                        return additionalData;
                    }
                case 21:
                    // Takes the next id from the work database under the key
                    // "next_alarm_manager_id".
                    return IdGeneratorKt._access$nextId(((IdGenerator) target).workDatabase, "next_alarm_manager_id");
                case 22:
                    {
                        JsReplyProxyBoundaryInterface boundary = (JsReplyProxyBoundaryInterface) target;
                        return new JsReplyProxyImpl(boundary);
                    }
                case 23:
                    {
                        PlayRequest request = (PlayRequest) target;
                        // Defaults are channel right "AVOD" and kids FALSE. A request that is
                        // neither a PlaybackConfig nor a LiveFeedSource keeps both defaults.
                        Boolean kids = Boolean.FALSE;
                        boolean isPlaybackConfig = request instanceof PlaybackConfig;
                        String channelRight = "AVOD";
                        if (isPlaybackConfig) {
                            ContentMetadata2 contentMetadata = request.contentMetadata;
                            if (contentMetadata != null) {
                                // For a PlaybackConfig with metadata, both values are taken from
                                // the metadata as stored.
                                channelRight = contentMetadata.contentRight;
                                kids = contentMetadata.suitableForKids;
                            }
                        } else if (request instanceof LiveFeedSource) {
                            LiveFeedInfo feedInfo = ((LiveFeedSource) request).liveFeedInfo;
                            if (feedInfo != null) {
                                // The channel right is extracted as soon as the feed info exists.
                                // Missing current-program data does not undo it.
                                channelRight =PlayerHelper.extractChannelRight(feedInfo);
                                if (feedInfo.currentProgram() != null) {
                                    ProgramInfo info = feedInfo.currentProgram().program();
                                    if (info != null) {
                                        List<Tag> tags = info.tags;
                                        if (tags != null) {
                                            String genreTitle =PlayerHelper.findTagTitle("genre", tags);
                                            // kids is true only when the genre tag's title equals
                                            // "Kids" exactly. Example: a live feed whose genre tag
                                            // is "Kids" yields (extracted right, true). A genre of
                                            // "kids" yields false.
                                            kids = genreTitle != null && genreTitle.equals("Kids");
                                        }
                                    }
                                }
                            }
                        }
                        return new PairHolder(channelRight, kids);
                    }
                case 24:
                    return RTILabAnalyticsKit.initializeDependencies((RTILabAnalyticsKit) target);
                case 25:
                    return RTILabConsentKit.runAgreeToAll((RTILabConsentKit) target);
                case 26:
                    // The store's current value is read at call time and emitted as it was then.
                    return Single.just((StoredValue) ((SingleValueStore) target).state.value);
                case 27:
                    {
                        HeadersProvider errorHandler = ((GraphQlRepository) target).errorHandler;
                        Single result;
                        // A missing handler and a handler that returns a null Single both become a
                        // Single of an empty map.
                        if (errorHandler == null) {
                            result = Single.just(Collections.EMPTY_MAP);
                        } else {
                            result = errorHandler.headers();
                            if (result == null) {
                                result = Single.just(Collections.EMPTY_MAP);
                            }
                        }
                        return result;
                    }
                case 28:
                    return RTILabPreflightKit.initializeQueue((RTILabPreflightKit) target);
                case 5:
                    // Case 5 returns target unchanged through the shared return below.
                    break;
                default:
                    // Any id not listed above lands here, so the target must be a
                    // DefaultHandlerProvider.
                    return ((DefaultHandlerProvider) target).getAccountEventHandler().account();
                case 6:
                    // Case 6 replaces target with the storage read result, which the shared return
                    // then hands back.
                    target = ((ConfigStorageClient) target).read();
                    break;
                case 7:
                    {
                        BasePlayer player = (BasePlayer) target;
                        // init and start run only while the player has no instance, so later calls
                        // skip both. Either way, a0.INSTANCE passed through
                        // RxJavaPlugins.onAssembly is returned.
                        if (player.instance == null) {
                            player.init();
                            player.start();
                        }
                        return RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
                    }
            }
            return target;
        }catch(Throwable error){
            // Any Throwable is rethrown as-is, not wrapped, so checked exceptions reach the caller
            // with their own type.
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T lets the call site infer an unchecked type, so call() can throw
     * checked exceptions without declaring them. The method never returns, and its
     * RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
