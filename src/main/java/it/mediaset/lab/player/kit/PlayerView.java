/*
 * Hosts a media3 video surface in a FrameLayout and drives local playback, ads, cast sessions,
 * skins, overlays and analytics through RxJava subjects wired in the constructor. A request goes
 * from play or load into the media store and playRequestSubject, is checked under the user's token
 * state, and ends by posting asset state 10. onPlayerStatus answers that state with startPlayback,
 * which then runs onContentStarted. The cast location held in timeState switches the time,
 * language and player streams between device and receiver. Errors pass through reportError into a
 * gate that holds them while an ad plays. State writes are posted to the main looper, and destroy
 * tears everything down once.
 */
package it.mediaset.lab.player.kit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.TypedValue;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.config.AdProviderConfig;
import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.player.kit.internal.AdvSkinState;
import it.mediaset.lab.player.kit.internal.AssetInternalState;
import it.mediaset.lab.player.kit.internal.CastStateEvent;
import it.mediaset.lab.player.kit.internal.FilmstripInfo;
import it.mediaset.lab.player.kit.internal.OverlayAdState;
import it.mediaset.lab.player.kit.internal.RatingHelper;
import it.mediaset.lab.player.kit.internal.skin.BingeEvent;
import it.mediaset.lab.player.kit.internal.skin.RTILabBaseLiveSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;
import it.mediaset.lab.player.kit.internal.skin.SeekEvent;
import it.mediaset.lab.sdk.internal.smil.SmilConcurrencyInfo;
import it.mediaset.lab.sdk.internal.smil.SmilException;
import it.mediaset.lab.sdk.model.DAIInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import okhttp3.OkHttpClient;

import it.mediaset.lab.core.player.AdPlayerImpl;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;
import it.mediaset.lab.sdk.analytics.AnalyticsActionWrapper;
import it.mediaset.lab.core.player.VideoCorePlayer;
import it.mediaset.lab.core.player.internal.SSAIEvent;
import it.mediaset.lab.core.player.internal.VideoFormat;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.PreferencesHandler;
import it.mediaset.lab.player.kit.internal.analytics.AnalyticsEventWrapper;
import it.mediaset.lab.player.kit.internal.analytics.PlayerInfo;
import it.mediaset.lab.player.kit.internal.analytics.VideoAnalyticsTracker;
import it.mediaset.lab.sdk.internal.CacheDataSourceHandler;
import it.mediaset.lab.player.kit.internal.cast.CastManager;
import it.mediaset.lab.player.kit.internal.CtaInfo;
import unnamed.DaiFetchFunction;
import unnamed.LoginState;
import it.mediaset.lab.sdk.NowNextHandler;
import it.mediaset.lab.sdk.Optional;
import unnamed.PlaceholderUtils;
import unnamed.PlayerOverlayKind;
import unnamed.PlayerOrientation;
import unnamed.PlayerSkinControls;
import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import unnamed.RegionContext;
import unnamed.RelatedContentItem;
import unnamed.SeekDecision;
import unnamed.SmilEvent;
import unnamed.SubtitleTrack;
import unnamed.SmilManagerMapper;
import it.mediaset.lab.sdk.UserListHandler;
import it.mediaset.lab.sdk.internal.UserListChangeEvent;
import it.mediaset.lab.sdk.internal.UserList;

/**
 * Children are stacked bottom to top: the media3 surface, any skin, the overlay container, the
 * loading bar and, in debug mode once a skin arrives, the debug view. Skins and overlays are
 * inserted at the index of the view they must stay under, so the spinner stays above both.
 */
public class PlayerView extends FrameLayout {
    /**
     * View mode values published on viewModeSubject, which starts at 11. setFullscreen moves
     * between 13 and 11, a fullscreen click is tracked only from 11, and mode 12 (like 15) turns
     * false the flag handed to VideoPlayer.
     */
    public static final int VIEW_MODE_FLOATING = 12;
    public static final int VIEW_MODE_FULLSCREEN = 13;
    public static final int VIEW_MODE_INLINE = 11;
    /**
     * Hides an OVERLAY-kind overlay while an ad plays and shows it again afterwards.
     * setOverlayView sets it, and it is disposed when the overlay is cleared or the view
     * destroyed.
     */
    public Disposable overlayDisposable;
    /**
     * Wall-clock time of the last behind-live-window error, which retryBehindLive compares against
     * a 3 s window; a live start sets it back to 0.
     */
    public long lastProgressTime;
    /**
     * Behind-live retries in the current burst of errors, capped at 3; reset when a burst ends or
     * live content starts.
     */
    public int retryCount;
    /**
     * Holder of the overlay or placeholder view, created lazily by setOverlayView and null when
     * none is set. It joins this view only through setOverlayVisible.
     */
    public FrameLayout overlayContainer;
    /**
     * The player skin most recently attached by the skin actions handler, cleared again when that
     * skin is removed.
     */
    public RTILabPlayerSkinView skinView;
    /**
     * The play flag last applied by updatePlayWhenReady. The container changes only when a request
     * differs from it, so it is kept in step wherever the container's flag is set directly, as on
     * cast connect and at the end mark.
     */
    public boolean playRequested;
    public Long pendingStartTime;
    /**
     * The asset state onPlayerStatus saw before the current one, so transitions such as 4 to 1 can
     * be told apart. stop sets it to 2, so the status 2 that follows sends no second stop.
     */
    public int playerState;
    /**
     * Pending neighbours set by setNextRequest and setPreviousRequest. applyPendingRequests copies
     * them into the store's current state and clears them, so they survive a load that replaces
     * that state.
     */
    public volatile PlayRequest nextRequest;
    public volatile PlayRequest previousRequest;
    public int bufferingCount;
    /**
     * Set when playback passes lastSeekMs and cleared by each load. isEnded also asks the core
     * player, so either source marks the end.
     */
    public boolean stateEnded = false;
    /**
     * Holds the latest CastStateEvent, starting at location 0. Every location-dependent stream
     * maps it through castLocation, and only the cast session's location updates write it.
     */
    public final BehaviorSubject timeState;
    /**
     * Cast media state codes, starting at 1. The cast session feeds them, and castPlayerState and
     * displayState read them while casting.
     */
    public final BehaviorSubject layoutState;
    /**
     * The asset state, starting at 0. It is written only through postPlayerState, so each change
     * lands on the main looper. onPlayerStatus, displayState and the play and seek handlers read
     * it; state 8 together with isEnded turns play and seek-bar ends into a replay.
     */
    public final BehaviorSubject playerStateSubject;
    /**
     * Errors that passed the ad-playing gate in the loader chain; errors() exposes it and the
     * debug view lists it.
     */
    public final PublishSubject errorSubject;
    /**
     * View states as PlayerStateEvent with the current play flag, written by postViewState,
     * stopPlayback and destroy. It has no value until the first posted state runs.
     */
    public final BehaviorSubject stateSubject;
    public final BehaviorSubject windowFocusSubject;
    public final PublishSubject watchlistSubject;
    /**
     * One PlayRequestChangeEvent per load. Besides notifying callers, it restarts the loader's
     * error chain and the content-state stream for the ad controller, and analytics events take
     * their reason from its latest value.
     */
    public final BehaviorSubject playRequestSubject;
    /**
     * Preferred audio language as an Optional code, with no value until a preference is set.
     * VideoPlayer and the cast manager are handed it, and the text subject below, as inputs.
     */
    public final BehaviorSubject audioLanguageSubject;
    public final BehaviorSubject textLanguageSubject;
    /**
     * subtitleSubject and audioTrackSubject hold the selected text and audio languages reported by
     * the core player's tracks, starting empty; the language menus mark them.
     */
    public final BehaviorSubject subtitleSubject;
    public final BehaviorSubject audioTrackSubject;
    /**
     * View mode, starting at 11 (inline). setViewMode writes it, and the skin, the display state
     * and the ad controller's fullscreen flag follow it.
     */
    public final BehaviorSubject viewModeSubject;
    /**
     * Filmstrips found for VOD content; only present values are published here.
     */
    public final BehaviorSubject filmstripSubject;
    /**
     * False until the first destroy. play reads it and fails at once when it is true, and destroy
     * runs its teardown only while it is false.
     */
    public final BehaviorSubject destroyedSubject;
    /**
     * Created only for the standard and hero player types and set back to null on destroy. Every
     * ad call on the view does nothing while it is null.
     */
    public AdController adController;
    /**
     * Whether an ad plays, client-side or as an SSAI period. It holds errors in the gate, holds
     * content play requests back and hides OVERLAY overlays.
     */
    public final BehaviorSubject adPlayingSubject;
    /**
     * End mark in ms, -1 for none. While it is set, timeInfo caps the duration at it and
     * onPlaybackTick treats a position past it as the end of the content.
     */
    public long lastSeekMs;
    public volatile boolean released;
    /**
     * Position handed to the session manager: a restored position, or 0 on idle and end, and
     * otherwise its last value plus 1000 on each playing tick.
     */
    public final BehaviorSubject positionSubject;
    /**
     * Carries, as an Optional, the device id with the channel's rights filled in, once content
     * starts.
     */
    public final PublishSubject controllerClickSubject;
    /**
     * The call to action (CtaInfo). Its link answers CTA clicks, its flags decide what a blocked
     * live seek does, and a copy with needShow set shows it on the restart skin.
     */
    public final BehaviorSubject adInfoSubject;
    /**
     * Posts state writes to the main looper, so they happen after the current call returns and in
     * the order they were posted.
     */
    public final Handler mainHandler;
    public final Activity activity;
    public final MediaStore mediaStore;
    /**
     * Live feed provider fed with this view's player states and media info and built with the
     * heartbeat interval. Its currentFeed refreshes the live request's feed.
     */
    public final LiveFeedInfoProvider playerPipeline;
    public final AdConfig adConfig;
    public final boolean hasCastSupport;
    public final boolean closedCaptions;
    public final String playerType;
    public final boolean debugEnabled;
    public final MediaType contentType;
    public final Locale locale;
    public final PreferencesHandler preferencesHandler;
    public final UserListHandler userListProvider;
    public final String serviceName;
    public final String deviceId;
    /**
     * EPG address handed out with the epgClick action; a fixed default replaces a null or empty
     * one.
     */
    public final String epgUrl;
    public final Integer zoneId;
    public final String languageCode;
    public final RegionContext watchlistHelper;
    public final VideoAnalyticsTracker analyticsTracker;
    /**
     * Per-playback jobs such as starts, seeks, adjacent plays and retries. replaceDisposable and
     * stopPlayback clear it, so a new job cancels the running ones.
     */
    public final CompositeDisposable disposables;
    /**
     * Subscriptions that last as long as the view; only destroy disposes them.
     */
    public final CompositeDisposable viewDisposables;
    /**
     * Cast session subscriptions, disposed by destroy.
     */
    public final CompositeDisposable castDisposables;
    public final VideoPlayer playerContainer;
    public final PlaybackEventFactory eventFactory;
    public final androidx.media3.ui.PlayerView playerView;
    public final AdOverlayController overlayHelper;
    public final SessionManager sessionManager;
    public final SmilManager contentLoader;
    /**
     * Holds the error gate built in the constructor. reportError writes into its errorSubject, and
     * destroy disposes its observer.
     */
    public final StateHolder adLoader;
    public final ProgressBar loadingBar;
    public final StateHolder stateHolder;
    public final PlayerStateHolder adStateHolder;
    public NestedScrollView debugView;
    public final SkinHolder skin;
    /**
     * Set only for the standard player type with cast enabled, Google Play services available and
     * a cast app id. It is null otherwise, which keeps playback location 0.
     */
    public CastManager castSession;
    /**
     * mediaRouter and castCallback stay null when the router setup fails; destroy and
     * setControllerItemVisible check for that.
     */
    public MediaRouter.Callback castCallback;
    public MediaRouter mediaRouter;
    /**
     * Activity lifecycle subscription that calls destroy on DESTROY; destroy disposes it.
     */
    public final Disposable lifecycleDisposable;

    /** The end of a subscription whose error handling is lost: the error only ends it. */
    private static final Consumer<Throwable> IGNORE_ERROR = error -> { };

    /** An SSAI period start or end as the ad slot event of the same name; others keep an empty name. */
    private static Optional slotEvent(Object value) {
        Optional<SSAIEvent> periodEvent = (Optional<SSAIEvent>) value;
        if (!periodEvent.isPresent()) {
            return Optional.EMPTY;
        }
        String slotEventName = "";
        switch (periodEvent.get().type()) {
            case PERIOD_STARTED:
                slotEventName = "slotStarted";
                break;
            case PERIOD_COMPLETED:
                slotEventName = "slotCompleted";
                break;
        }
        // Any other period type still yields a present event, with an empty name. Callers
        // therefore compare the name rather than test presence: PERIOD_STARTED gives slotStarted,
        // and everything else reads as not started.
        return Optional.of(new AutoValue_AdManagerEvent(slotEventName, null, false, null));
    }

    /** 0 while playing on this device, 1 while casting. */
    private static Integer castLocation(Object event) {
        return ((CastStateEvent) event).castLocation();
    }

    /** What the view shows: the loader, the controls and the video surface follow it. */
    private enum DisplayState { UNKNOWN, LOADING, PLAYING_ADS, PLAYING_CONTENT, IDLE, CASTING }

    /** The ad events that start an ad break, and those that end one. */
    private static final List<String> AD_STARTS = java.util.Arrays.asList("requestedPause", "impressionStart", "slotStarted");
    private static final List<String> AD_ENDS = java.util.Arrays.asList("slotCompleted", "postrollsEnded", "prerollsEnded");

    /**
     * The display state from the last ad event, the view mode, the asset state, the cast location
     * and the cast media state: while casting the cast media's, else an ad break's, else the
     * asset's.
     */
    private static DisplayState displayState(Object adEvent, Object viewMode, Object assetState, Object location,
            Object castMediaState) {
        // While casting, ad events and the asset state are ignored. A cast media code of buffering
        // or loading shows the spinner, and any other code shows the cast state.
        if (castLocation(location) == 1) {
            int code = (Integer) castMediaState;
            return code == CastManager.CAST_MEDIA_BUFFERING || code == CastManager.CAST_MEDIA_LOADING
                    ? DisplayState.LOADING : DisplayState.CASTING;
        }
        Optional event = (Optional) adEvent;
        // Only a start event forces the ad state. An end event or no event falls through, so after
        // slotCompleted the asset state decides: LOADED_ASSET, for instance, gives
        // PLAYING_CONTENT.
        if (event.isPresent() && AD_STARTS.contains(event.get())) {
            return DisplayState.PLAYING_ADS;
        }
        // Each asset state listed maps to one display state; any state not listed shows as IDLE,
        // with the controls visible and the surface hidden.
        switch ((Integer) assetState) {
            case AssetInternalState.UNKNOWN:
                return DisplayState.UNKNOWN;
            case AssetInternalState.LOADED_FEED:
                return DisplayState.LOADING;
            case AssetInternalState.AD_LOADED:
            case AssetInternalState.AD_PLAYING:
            case AssetInternalState.AD_VELNODEX_PLAYING:
                return DisplayState.PLAYING_ADS;
            case AssetInternalState.AD_FINISHED:
            case AssetInternalState.LOADED_ASSET:
            case AssetInternalState.PLAYING:
            case AssetInternalState.ASSET_PLAYING:
                return DisplayState.PLAYING_CONTENT;
            default:
                return DisplayState.IDLE;
        }
    }

    /**
     * The loader shows while loading; the controls hide while loading or unknown; the video
     * surface is visible only while ads or content play (else INVISIBLE, keeping its layout).
     */
    private void showDisplayState(DisplayState state) {
        View loader = loadingBar;
        // The loading bar is attached again if it was detached, out of any old parent first.
        if (loader != null && !loader.isAttachedToWindow()) {
            if (loader.getParent() != null) {
                ((ViewGroup) loader.getParent()).removeView(loader);
            }
            addView(loader);
        }
        int loadingVisibility = state == DisplayState.LOADING ? View.VISIBLE : View.GONE;
        if (loader != null && loader.getVisibility() != loadingVisibility) {
            loader.setVisibility(loadingVisibility);
        }
        // Controls show in every state but LOADING and UNKNOWN, so IDLE and CASTING keep them
        // available while the surface is hidden.
        skin.setControlsVisible(state != DisplayState.LOADING && state != DisplayState.UNKNOWN);
        int surfaceVisibility = state == DisplayState.PLAYING_ADS || state == DisplayState.PLAYING_CONTENT
                ? View.VISIBLE : View.INVISIBLE;
        if (playerView != null && playerView.getVisibility() != surfaceVisibility) {
            playerView.setVisibility(surfaceVisibility);
        }
    }

    /**
     * The subjects are created before anything that subscribes to them. Then the video player, the
     * ad controller (standard and hero types only), the skin and its commands, cast and the
     * analytics streams are wired. The constructor ends by posting view state 1 and asking to play
     * once content is ready.
     */
    public PlayerView(Activity activity, OkHttpClient okHttpClient, SmilManager contentLoader, Long nextEpisodeDelay,
            ContinueWatchManager loggedInCallback, AdConfig adConfig, NowNextHandler nowNextHandler,
            PreferencesHandler languagePreferences, UserListHandler userListHandler, RatingHelper loginPolicy,
            Long heartbeatSeconds, String playerName, String tenant, Long endCardDelay, Long endCardDuration,
            boolean castEnabled, String castNamespace, String playerType, MediaType contentKind,
            boolean debugEnabled, long adTimeoutMs, String serviceName, String deviceId, Map disabledSkinFeatures,
            String epgUrl, String skinTheme, Integer skinMode, Integer zoneId,
            CacheDataSourceHandler cacheDataSourceProvider, Locale locale, Integer minBufferMs, Integer maxBufferMs,
            Integer playbackBufferMs, boolean showCta, String ctaLabel, String ctaLink, Boolean ctaActive,
            Integer adLoadTimeout, boolean hasCastSupport, boolean adAutoplay, String languageCode,
            boolean closedCaptions) {
        super(activity);
        // Starts at cast location 0, so every location-dependent stream begins on the local
        // player.
        this.timeState = BehaviorSubject.createDefault(CastStateEvent.create(0, null));
        this.layoutState = BehaviorSubject.createDefault(1);
        // Starting value for postPlayerState's comparison and for onPlayerStatus, which records it
        // as the previous state.
        this.playerStateSubject = BehaviorSubject.createDefault(AssetInternalState.create(0));
        errorSubject = PublishSubject.create();
        stateSubject = BehaviorSubject.create();
        windowFocusSubject = BehaviorSubject.create();
        watchlistSubject = PublishSubject.create();
        playRequestSubject = BehaviorSubject.create();
        BehaviorSubject layoutStates = this.layoutState;
        audioLanguageSubject = BehaviorSubject.create();
        Optional emptyValue = Optional.EMPTY;
        BehaviorSubject playerStates = this.playerStateSubject;
        textLanguageSubject = BehaviorSubject.createDefault(emptyValue);
        subtitleSubject = BehaviorSubject.createDefault(emptyValue);
        audioTrackSubject = BehaviorSubject.createDefault(emptyValue);
        // Starts inline, 11 being VIEW_MODE_INLINE.
        viewModeSubject = BehaviorSubject.createDefault(11);
        filmstripSubject = BehaviorSubject.create();
        Boolean falseValue = Boolean.FALSE;
        BehaviorSubject locationStates = this.timeState;
        destroyedSubject = BehaviorSubject.createDefault(falseValue);
        adController = null;
        this.adPlayingSubject = BehaviorSubject.createDefault(falseValue);
        BehaviorSubject preferredAudio = audioLanguageSubject;
        // -1 means no end mark, so timeInfo passes durations through unchanged.
        lastSeekMs = -1L;
        released = false;
        this.positionSubject = BehaviorSubject.createDefault(0L);
        Observable adPlaying = this.adPlayingSubject;
        this.controllerClickSubject = PublishSubject.create();
        PublishSubject controllerClicks = this.controllerClickSubject;
        this.adInfoSubject = BehaviorSubject.create();
        // Overlay ad state shared by the overlay controller and the session manager; when ads
        // exist, each ad session also writes into it.
        BehaviorSubject overlayStates = BehaviorSubject.createDefault(OverlayAdState.none());
        BehaviorSubject adInfo = this.adInfoSubject;
        mainHandler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        mediaStore = new MediaStore();
        // Heartbeat in ms, at least 30 s: null or 10 gives 30000, and 45 gives 45000.
        long heartbeatMs = (heartbeatSeconds != null && heartbeatSeconds >= 30L ? heartbeatSeconds : 30L) * 1000L;
        Observable playerChanges = playerChanges();
        Observable mediaInfoChanges = mediaStore.mediaInfoSubject;
        MediaStore store = mediaStore;
        // The live feed provider gets the player-change stream and the store's media info.
        // playerChanges reads timeState and stateSubject, which are both created above.
        playerPipeline = new LiveFeedInfoProvider(nowNextHandler, heartbeatMs, playerChanges, mediaInfoChanges);
        this.adConfig = adConfig;
        this.hasCastSupport = hasCastSupport;
        this.closedCaptions = closedCaptions;
        this.playerType = playerType;
        this.debugEnabled = debugEnabled;
        this.contentType = contentKind;
        this.locale = locale;
        this.preferencesHandler = languagePreferences;
        this.userListProvider = userListHandler;
        this.serviceName = serviceName;
        this.deviceId = deviceId;
        this.epgUrl = TextUtils.isEmpty(epgUrl) ? "https://test-epg.example/epg" : epgUrl;
        this.zoneId = zoneId;
        this.languageCode = languageCode;
        this.watchlistHelper = new RegionContext(tenant);
        AnalyticsBridge analyticsBridge = RTILabPlayerKit.getInstance().getAnalyticsBridge();
        analyticsTracker = new VideoAnalyticsTracker(activity, analyticsBridge);
        disposables = new CompositeDisposable();
        this.viewDisposables = new CompositeDisposable();
        this.castDisposables = new CompositeDisposable();
        CompositeDisposable castDisposables = this.castDisposables;
        // Modes 12 and 15 and vertical players yield false; every other mode yields true.
        Observable viewModes = viewModeSubject.map(mode -> (Integer) mode != 12 && (Integer) mode != 15
                && !PlayerOrientation.isVerticalPlayer(this.playerType));
        BehaviorSubject viewModeStates = viewModeSubject;
        BehaviorSubject positions = this.positionSubject;
        PublishSubject errors = errorSubject;
        BehaviorSubject states = stateSubject;
        Observable playRequests = playRequestSubject;
        // The video player is given the preferred audio and text language subjects and the
        // view-mode flag. The cache factory is passed only when a cache provider is given.
        this.playerContainer = new VideoPlayer(activity, okHttpClient, playerName,
                cacheDataSourceProvider != null ? cacheDataSourceProvider.getCacheDataSourceFactory() : null, locale,
                preferredAudio, textLanguageSubject, viewModes, minBufferMs, maxBufferMs, playbackBufferMs);
        eventFactory = new PlaybackEventFactory(store, playerType, this);
        // The media3 view becomes the first child, so the spinner, skins and overlays added later
        // draw above it; onMeasure sizes this view after it.
        this.playerView = this.playerContainer.corePlayer.playerView;
        addView(this.playerView);
        overlayHelper = new AdOverlayController(activity, this, this.playerView, overlayStates);
        Observable<RxAllActivityLifecycle.ActivityEvent> lifecycle = RxAllActivityLifecycle.getInstance().getLifecycle(activity);
        androidx.media3.ui.PlayerView exoView = this.playerView;
        // Only PAUSE and RESUME events reach the session manager, and only while playing locally
        // and until the activity is destroyed: a PAUSE while casting never reaches it.
        Observable foregroundLifecycle = lifecycle.withLatestFrom(locationStates, Pair::create)
                .takeUntil(pair -> ((Pair) pair).first == RxAllActivityLifecycle.ActivityEvent.DESTROY)
                .filter(pair -> castLocation(((Pair) pair).second) == 0).map(pair -> ((Pair) pair).first)
                .filter(event -> event == RxAllActivityLifecycle.ActivityEvent.PAUSE || event == RxAllActivityLifecycle.ActivityEvent.RESUME);
        sessionManager = new SessionManager(this.playerContainer, foregroundLifecycle, positions, overlayStates);
        this.contentLoader = contentLoader;
        Object unusedDefault = StateHolder.DEFAULT;
        Observable adPlayingChanges = adPlaying.distinctUntilChanged();
        // SMIL load failures, and the lock events that carry an error: a lock failing with a SMIL
        // error reloads the SMIL in the background instead (a load failure is not reloaded, which
        // would repeat without end while the SMIL answers with its error).
        Observable loaderEvents = contentLoader.loadEvents
                .mergeWith(((Observable) contentLoader.lockManager.lockEvents).filter(event -> ((SmilEvent) event).error != null)
                        .flatMap(new SmilManagerMapper(contentLoader, 1)));
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Each one becomes a SMIL error at the current position; a SMIL error is the backend's.
        Observable mainThreadLoaderEvents = loaderEvents.observeOn(mainThread).map(event -> {
            Throwable error = ((SmilEvent) event).error;
            return new PlayerException(PlayerException.Category.SMIL, error instanceof SmilException
                    ? SdkUtils.fromSmilErrorToBackendException((SmilException) error) : error, true,
                    playerContainer.corePlayer.getCurrentPosition());
        });
        StateHolder loader = new StateHolder(24);
        // reportError writes into this same subject, so every reported error, like every loader
        // event, passes the gate below before reaching errorSubject.
        Observable loaderErrors = BehaviorSubject.create();
        // Worked case: an error reported while an ad plays pairs as (true, error) and waits. When
        // the ad ends, combineLatest pairs (false, error) and hands it on. An empty Optional never
        // passes.
        loader.errorSubject = loaderErrors;
        // The loader combines ad-playing changes with loader errors and events. Matching errors
        // are pushed to errorSubject. After takeUntil ends it, the chain restarts through
        // repeatWhen driven by play requests, so it survives across requests.
        // An error waits while an ad plays; an ad that starts clears the error already handed on.
        // A stopping error ends the chain.
        loader.observer = (CallbackCompletableObserver) Observable.combineLatest(
                adPlayingChanges.doOnNext(playing -> {
                    if ((Boolean) playing) {
                        ((BehaviorSubject) loader.errorSubject).onNext(Optional.EMPTY);
                    }
                }),
                loaderErrors.mergeWith(mainThreadLoaderEvents.map(Optional::of)), Pair::create)
                .filter(pair -> !(Boolean) ((Pair) pair).first && ((Optional) ((Pair) pair).second).isPresent())
                .map(pair -> ((Optional) ((Pair) pair).second).get())
                .doOnNext(errors::onNext).takeUntil(error -> ((PlayerException) error).playbackStopped)
                // It starts again, with no error, at the next play request.
                .repeatWhen(ends -> ((Observable) ends).flatMap(end -> playRequests.skip(1L).take(1L)
                        .doOnNext(request -> ((BehaviorSubject) loader.errorSubject).onNext(Optional.EMPTY))))
                .ignoreElements().subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR);
        adLoader = loader;
        // Indeterminate spinner built in code with the platform's default progress bar style.
        loadingBar = new ProgressBar(activity, null, android.R.attr.progressBarStyle);
        loadingBar.setIndeterminate(true);
        loadingBar.setBackgroundColor(Color.TRANSPARENT);
        // The spinner is tinted white on a transparent background. It starts hidden
        // and is centred in this view.
        loadingBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        loadingBar.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        loadingBar.setLayoutParams(params);
        // Added after the surface, so it sits above it. Skins and the overlay container are later
        // inserted at its index, which keeps it on top of them.
        addView(loadingBar);
        stateHolder = new StateHolder(tenant);
        VideoPlayer container;
        // Other player types get no ad controller: their ad calls do nothing, and ended content
        // completes directly in onCorePlayerState.
        if (!"standard".equalsIgnoreCase(playerType) && !PlayerKitUtil.isBehaviorHero(playerType)) {
            container = this.playerContainer;
        } else {
            // adLoadTimeout defaults to 300 when not given.
            int adTimeout = adLoadTimeout != null ? adLoadTimeout.intValue() : 300;
            AdPlayerImpl adPlayer = this.playerContainer.corePlayer.adPlayer;
            Observable playingChanges = this.playerContainer.corePlayer.playingChanges.distinctUntilChanged();
            VideoCorePlayer player = this.playerContainer.corePlayer;
            BehaviorSubject muteSubject = player.muted;
            // The content's states for the ad controller, one pass per play request: from the
            // content's first ready state to its end, ready and ended only.
            Observable contentStates = player.playerState
                    .skipWhile(change -> change.state() == PlayerStateEvent.STATE_IDLE)
                    .skipWhile(change -> change.state() != PlayerStateEvent.STATE_READY_TO_PLAY)
                    .takeUntil(change -> change.state() == PlayerStateEvent.STATE_ENDED)
                    .repeatWhen(ends -> playRequestSubject.skip(1L))
                    .filter(change -> change.state() == PlayerStateEvent.STATE_READY_TO_PLAY
                            || change.state() == PlayerStateEvent.STATE_ENDED)
                    .map(change -> change.state())
                    .distinctUntilChanged();
            // Media type of each media info, with repeats dropped, for the ad controller.
            Observable mediaTypes = ((BehaviorSubject) store.mediaInfoSubject).map(info -> ((MediaInfo) info).mediaType)
                    .distinctUntilChanged();
            // App foreground state from the shared lifecycle tracker, handed to the ad controller.
            BehaviorSubject foregroundChanges = RxAllActivityLifecycle.getInstance().foregroundState;
            // True exactly in mode 13, with repeats dropped.
            Observable fullscreenChanges = viewModeStates.map(mode -> (Integer) mode == VIEW_MODE_FULLSCREEN).distinctUntilChanged();
            Observable adPlayingStates = adPlaying.distinctUntilChanged();
            // Whether a server-side ad period plays in the stream.
            Observable speedChanges = this.playerContainer.corePlayer.ssaiEvents().map(PlayerView::slotEvent)
                    .map(event -> event.isPresent()
                            && AdManagerEvent.SLOT_STARTED.equals(((AdManagerEvent) event.get()).event()))
                    .onErrorReturnItem(falseValue);
            // The overlay ad's close goes to the ad controller; its ad click is an unknown action.
            Observable overlayClicks = overlayHelper.clicks.filter(click -> click.getKind() == OverlayAdViewEvent.Kind.CLOSE);
            // Ad targeting for the controller's requests. It reads the store when subscribed, so
            // each subscription sees the current request, and it is empty when ads are skipped.
            Maybe request = mediaRequest(true);
            container = this.playerContainer;
            // contentStates worked: a player going IDLE, BUFFERING, READY, BUFFERING, READY, ENDED
            // yields READY then ENDED. After ENDED it waits for the next play request (the skip
            // drops the current one) and starts over.
            AdController ads = new AdController(activity, exoView, adPlayer, adConfig, locationStates,
                    playingChanges, muteSubject, contentStates, mediaTypes, foregroundChanges, fullscreenChanges,
                    adPlayingStates, speedChanges, overlayClicks, request, okHttpClient, adAutoplay, adTimeoutMs,
                    adTimeout, locale);
            adController = ads;
            // Every event of every ad session reaches onAdEvent on the main thread, which tracks
            // it and updates the ad-playing state.
            addDisposable(ads.adPlayer().flatMap(session -> session.events).observeOn(mainThread)
                    .subscribe(event -> onAdEvent(this, event), IGNORE_ERROR));
            // Each session's overlay ad state is written into the shared overlay state subject.
            addDisposable(adController.adPlayer().flatMap(session -> session.overlayStates)
                    .subscribe(overlayStates::onNext, IGNORE_ERROR));
        }
        PlayerStateHolder contentHolder = new PlayerStateHolder();
        contentHolder.first = contentLoader;
        adStateHolder = contentHolder;
        // The debug overlay is built here but not added. It joins the view, on top, only when the
        // skin actions handler attaches a skin, and errors are appended to its text view.
        if (debugEnabled) {
            playRequests.firstElement().toObservable();
            NestedScrollView scrollView = new NestedScrollView(activity, null);
            scrollView.setBackgroundColor(Color.parseColor(SdkUtils.getNormalizedHexColor("#00000077")));
            ViewGroup.LayoutParams debugParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            scrollView.setLayoutParams(debugParams);
            scrollView.setTag("DEBUG_VIEW");
            scrollView.setNestedScrollingEnabled(true);
            TextView debugText = new TextView(activity);
            debugText.setTag("DEBUG_TEXT_VIEW");
            debugText.setTextColor(Color.RED);
            debugText.setPadding(10, 10, 10, 10);
            debugText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
            debugText.setLayoutParams(debugParams);
            debugText.setTextIsSelectable(true);
            scrollView.addView(debugText);
            debugView = scrollView;
        }
        // The initial call to action goes into adInfoSubject, where ctaClicks, the restart skin
        // and performSeek read it. ctaEnabled is left to the builder unless given.
        if (showCta) {
            CtaInfo.Builder cta = CtaInfo.builder().ctaText(ctaLabel).ctaLink(ctaLink);
            if (ctaActive != null) {
                cta.ctaEnabled(ctaActive);
            }
            adInfo.onNext(cta.build());
        }
        // Built after the ad controller, so the skin's mute stream includes the ad sessions' mute
        // state.
        Observable<Boolean> mute = isMute();
        Observable<Pair<Long, Long>> times = timeInfo();
        // Defaults for ad mute and live EPG, both false, are combined with the caller's map by
        // extractDisabledSkinFeatures into the feature lists the skin gets.
        HashMap features = new HashMap<>();
        HashMap adFeatures = new HashMap<>();
        adFeatures.put("mute", falseValue);
        features.put("ad", adFeatures);
        HashMap liveFeatures = new HashMap<>();
        liveFeatures.put("epg", falseValue);
        features.put("live", liveFeatures);
        Map<String, List<String>> disabledFeatures = PlayerKitUtil.extractDisabledSkinFeatures(features,
                disabledSkinFeatures);
        this.skin = new SkinHolder(activity, (BehaviorSubject) store.mediaInfoSubject, mute, viewModeStates,
                locationStates, states, times, playerType, disabledFeatures, skinTheme, loginPolicy);
        // The skins' commands: play, pause, seek, watchlist add and remove, previous, next, mute.
        addDisposable(this.skin.controls(PlayerSkinControls::play)
                .subscribe(click -> updatePlayWhenReady(true, true), IGNORE_ERROR));
        // Play and pause count as user interaction. The analytics event carries that reason, and
        // while casting the receiver is told to play or pause.
        addDisposable(this.skin.controls(PlayerSkinControls::pause)
                .subscribe(click -> updatePlayWhenReady(false, true), IGNORE_ERROR));
        addDisposable(this.skin.controls(PlayerSkinControls::seek)
                .subscribe(event -> {
                    // On an ended player (state 8) only a seek-bar end replays from its position;
                    // other seeks there are dropped.
                    if (event.position() != null && isEnded()
                            && ((AssetInternalState) playerStateSubject.getValue()).state() == 8) {
                        if (event.source() == SeekEvent.Source.SEEK_BAR && event.kind() == SeekEvent.Kind.END) {
                            replayFrom(event.position().intValue());
                        }
                        return;
                    }
                    // Any other seek goes through performSeek, which may block it on live content.
                    performSeek(event);
                }, IGNORE_ERROR));
        // Only failures are handled by changeWatchlist; the result reaches the view through the
        // user list changes subscription further down.
        addDisposable(this.skin.controls(PlayerSkinControls::addToWatchlist)
                .subscribe(click -> changeWatchlist(PlayerWatchlistActionEvent.Kind.ADDED), IGNORE_ERROR));
        addDisposable(this.skin.controls(PlayerSkinControls::removeFromWatchlist)
                .subscribe(click -> changeWatchlist(PlayerWatchlistActionEvent.Kind.REMOVED), IGNORE_ERROR));
        // Previous and next load the neighbour stored in the current state; nothing happens
        // without one.
        addDisposable(this.skin.controls(PlayerSkinControls::previous)
                .subscribe(click -> playAdjacent(PlayRequestChangeEvent.Reason.PREVIOUS), IGNORE_ERROR));
        addDisposable(this.skin.controls(PlayerSkinControls::next)
                .subscribe(click -> playAdjacent(PlayRequestChangeEvent.Reason.NEXT), IGNORE_ERROR));
        // The live skin's restart and sign-language buttons and the restart skin's back to live.
        addDisposable(this.skin.liveAction("restart")
                .subscribe(click -> restartFromLive(), IGNORE_ERROR));
        addDisposable(this.skin.liveAction("signLanguage")
                .withLatestFrom((BehaviorSubject) store.requestSubject, Pair::create)
                .subscribe(clickAndRequest -> {
                    // Sign language (LSE) is chosen when it is available but off; else back to live.
                    MediaState current = (MediaState) ((Pair) clickAndRequest).second;
                    SignLanguageInfo signLanguage = current.getSignLanguageInfo();
                    replaceDisposable(load(current.getRequest(), signLanguage == null || !signLanguage.available()
                            || signLanguage.enabled() ? PlayRequestChangeEvent.Reason.BACK_TO_LIVE : PlayRequestChangeEvent.Reason.LSE)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
                }, IGNORE_ERROR));
        // backToLive reloads the restart's channel as a live request.
        addDisposable(this.skin.restartSkin.backToLive()
                .subscribe(click -> backToLive(), IGNORE_ERROR));
        // A call to action that a seek past the restart's limit asks to show goes on the restart skin.
        addDisposable(((Observable<Object>) adInfoSubject).filter(cta -> ((CtaInfo) cta).needShow())
                .map(cta -> TextUtils.isEmpty(((CtaInfo) cta).ctaText()) ? "" : ((CtaInfo) cta).ctaText())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> skin.restartSkin.showCtaView(text), IGNORE_ERROR));
        // The binge card: closed by the user, or its next content played.
        addDisposable(this.skin.vodSkin.bingeClose()
                .subscribe(close -> skin.vodSkin.removeBingeView(BingeEvent.CLOSED_BY_USER), IGNORE_ERROR));
        // The binge card's play loads the next request with reason BINGE.
        addDisposable(this.skin.vodSkin.bingePlay()
                .subscribe(click -> playAdjacent(PlayRequestChangeEvent.Reason.BINGE), IGNORE_ERROR));
        addDisposable(this.skin.controls(PlayerSkinControls::mute)
                .subscribe(click -> {
                    // Mute is toggled on the local player and on a cast session.
                    playerContainer.corePlayer.muteUnmute();
                    if (castSession != null && castSession.player.remoteMediaClient != null) {
                        // The stream mute is set to the opposite of the session's current mute
                        // state, toggling the receiver in step with the local player.
                        castSession.player.remoteMediaClient.setStreamMute(!Boolean.TRUE.equals(castSession.mutedSubject.getValue()));
                    }
                }, IGNORE_ERROR));
        // Closing the end card marks content as finished (state 8), so the next play or seek-bar
        // end replays it.
        addDisposable(this.skin.vodSkin.endWithNextClose()
                .subscribe(close -> postPlayerState(8, null), IGNORE_ERROR));
        addDisposable(this.skin.vodSkin.endWithNextPlay()
                .subscribe(play -> playAdjacent(PlayRequestChangeEvent.Reason.BINGE), IGNORE_ERROR));
        // Completion loads the next request with reason END_VOD, which is reported on failure like
        // a next.
        addDisposable(this.skin.vodSkin.endWithNextCompleted()
                .subscribe(completed -> playAdjacent(PlayRequestChangeEvent.Reason.END_VOD), IGNORE_ERROR));
        addDisposable(this.skin.actions.subscribe(change -> {
            // 1 adds a view, 2 removes it. A skin goes below the overlay container, or below the
            // loading bar without one (-1 appends it); the debug view is added again on top.
            View child = change.view;
            if (change.index == 1) {
                if (child instanceof RTILabPlayerSkinView) {
                    // Example: with the surface, overlay container and spinner at 0, 1 and 2, a
                    // new skin goes to index 1 and pushes the overlay and spinner up, staying
                    // below both.
                    int index = indexOfChild(overlayContainer);
                    if (index < 0) {
                        index = indexOfChild(loadingBar);
                    }
                    skinView = (RTILabPlayerSkinView) child;
                    addView(child, index);
                    // The debug view is moved to the top each time a skin arrives; removeView on a
                    // view that is not a child does nothing.
                    if (this.debugEnabled && debugView != null) {
                        removeView(debugView);
                        addView(debugView);
                    }
                    return;
                }
                addView(child);
                return;
            }
            // Only the removal of a player skin clears skinView; other views are just removed.
            removeView(child);
            if (child instanceof RTILabPlayerSkinView) {
                skinView = null;
            }
        }, IGNORE_ERROR));
        // Cast is set up only for the standard player type, with cast enabled and Google Play
        // services available.
        if ("standard".equalsIgnoreCase(playerType) && castEnabled && SdkUtils.isGoogleServiceAvailable(activity)) {
            String chromeCastAppId = PlayerKitUtil.getChromeCastAppId(getContext());
            // Without a cast app id the cast button is hidden and castSession stays null, so
            // cast-related streams and calls stay on the local player.
            if (TextUtils.isEmpty(chromeCastAppId)) {
                this.skin.setCastElementVisible(false);
            } else {
                this.castSession = new CastManager(activity, castNamespace, audioLanguageSubject,
                        textLanguageSubject, heartbeatMs, 0L, 1000L);
                Observable locationChanges = this.castSession.locationUpdate().observeOn(mainThread);
                // Location updates feed timeState, which switches the time, language, player-state
                // and display streams between local and cast.
                castDisposables.add(locationChanges.subscribe(this.timeState::onNext));
                // The cast buttons show while the media allows casting.
                castDisposables.add(((BehaviorSubject) store.mediaInfoSubject)
                        .map(info -> PlaceholderUtils.getBoolean(((MediaInfo) info).request.castAllowed))
                        .distinctUntilChanged()
                        .observeOn(mainThread)
                        .subscribe(visible -> {
                            skin.setCastElementVisible((Boolean) visible);
                        }));
                CastManager session = this.castSession;
                // A cast error is reported; it stops playback when the cast media went idle.
                castDisposables.add(session.errors().withLatestFrom(session.castMediaState(), Pair::create)
                        .withLatestFrom((BehaviorSubject) store.requestSubject, Pair::create)
                        .observeOn(mainThread)
                        .subscribe(errorAndRequest -> {
                            Pair errorAndState = (Pair) ((Pair) errorAndRequest).first;
                            reportError(new PlayerException(PlayerException.Category.CAST, (Throwable) errorAndState.first,
                                    (Integer) errorAndState.second == CastManager.CAST_MEDIA_IDLE,
                                    session.getLastKnownPosition()));
                        }, IGNORE_ERROR));
                castDisposables.add(this.castSession.castConnectChange().distinctUntilChanged()
                        .observeOn(mainThread)
                        .subscribe(connected -> {
                            // A new cast connection takes the playing media over from the local
                            // position; when it ends, the local player goes on from the cast's.
                            MediaState current = mediaStore.currentRequest();
                            // Without a current request, a connect or disconnect changes nothing
                            // here.
                            if (current == null) {
                                return;
                            }
                            if (connected) {
                                long position = playerContainer.corePlayer.getCurrentPosition();
                                // The flag and the container are set to pause directly, not
                                // through updatePlayWhenReady, so no pause event is sent for the
                                // handover.
                                playRequested = false;
                                playerContainer.setPlayWhenReady(false);
                                startCast(current, position);
                            } else {
                                // On disconnect, the local player goes to the receiver's last
                                // known position before playing again.
                                playerContainer.corePlayer.seekTo(castSession.getLastKnownPosition());
                                setPlayWhenReady(true);
                            }
                        }, IGNORE_ERROR));
                // Cast media codes become the layoutState that castPlayerState and displayState
                // read. The store's request only paces them: none passes before a request is
                // loaded.
                Observable castLayouts = this.castSession.castMediaState()
                        .withLatestFrom((BehaviorSubject) store.requestSubject, Pair::create)
                        .observeOn(mainThread).map(stateAndRequest -> ((Pair) stateAndRequest).first);
                castDisposables.add(castLayouts.subscribe(this.layoutState::onNext, IGNORE_ERROR));
                // A failure in the router setup is caught. The cast session stays, while whatever
                // comes after the failing step stays unset.
                try {
                    MediaRouteSelector.Builder selectorBuilder = new MediaRouteSelector.Builder();
                    selectorBuilder.addControlCategory(CastMediaControlIntent.categoryForCast(chromeCastAppId));
                    MediaRouteSelector selector = selectorBuilder.build();
                    // The callback overrides nothing; it is registered with the selector so the
                    // router tracks routes for this app id.
                    this.castCallback = new MediaRouter.Callback() {};
                    this.mediaRouter = MediaRouter.getInstance(activity);
                    this.mediaRouter.addCallback(selector, this.castCallback, 4);
                    // A matching route that is already known shows the cast button at once.
                    for (MediaRouter.RouteInfo route : this.mediaRouter.getRoutes()) {
                        if (route.matchesSelector(selector)) {
                            this.skin.setCastElementVisible(true);
                        }
                    }
                    castDisposables.add(this.castSession.addChromeCastListener()
                            .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
                } catch (Exception e) {}
            }
        }
        // Only the standard player type with a continue-watch manager follows the login state.
        if ("standard".equalsIgnoreCase(this.playerType) && loggedInCallback != null) {
            Observable loginStates = RTILabSDK.getRTILabContext().user()
                    .map(event -> event.state() == it.mediaset.lab.sdk.model.UserEvent.State.LOGGED_IN ? LoginState.LOGGED_IN : LoginState.ANONYMOUS);
            this.viewDisposables.add(loginStates.map(state -> LoginState.LOGGED_IN.equals(state))
                    .doOnNext(signedIn -> {
                        // While a user is signed in the continue-watch manager follows this
                        // view's position and duration.
                        loggedInCallback.disposables.clear();
                        if ((Boolean) signedIn) {
                            loggedInCallback.disposables.add(timeInfo().subscribe(time -> {
                                loggedInCallback.positionSubject.onNext(time.first);
                                loggedInCallback.durationSubject.onNext(time.second);
                            }, IGNORE_ERROR));
                        }
                    }).ignoreElements()
                    .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
        }
        AdController ads = adController;
        // Display state inputs, recomputed on any change: ad start and end events (a constant
        // empty value without an ad controller), view mode, asset state, cast location and cast
        // media state. Example: impressionStart with asset state PLAYING shows PLAYING_ADS, and a
        // later slotCompleted falls back to PLAYING_CONTENT.
        Observable layoutChanges = Observable.combineLatest(ads == null ? BehaviorSubject.createDefault(emptyValue)
                : ads.adPlayer().flatMap(session -> session.events).map(event -> event.event())
                .filter(type -> AD_STARTS.contains(type) || AD_ENDS.contains(type))
                .map(type -> Optional.of(type)).startWith(emptyValue)
                .distinctUntilChanged(), viewModeSubject.distinctUntilChanged(),
                this.playerStateSubject.map(status -> ((AssetInternalState) status).state()).distinctUntilChanged(),
                this.timeState, this.layoutState.distinctUntilChanged(), PlayerView::displayState);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Repeats are dropped after the main-thread hop, so views change only when the display
        // state does.
        addDisposable(layoutChanges.observeOn(mainScheduler).distinctUntilChanged()
                .subscribe(state -> showDisplayState((DisplayState) state), IGNORE_ERROR));
        // Core player state changes, with repeats dropped, go to onCorePlayerState.
        addDisposable(this.playerContainer.corePlayer.playerState.distinctUntilChanged()
                .subscribe(change -> onCorePlayerState(change)));
        Completable completable = timeInfo().doOnNext(progress -> {
                    // Progress events are sent only for VOD: the position over the duration.
                    MediaState request = mediaStore.currentRequest();
                    if (request != null && request.getMediaType() == MediaType.VOD) {
                        PlayerInfo.Builder options = eventFactory.createBaseEvent();
                        // The position in ms, narrowed to int for the playhead.
                        options.playhead = (int) (long) progress.first;
                        options.progress = ((float) progress.first) / progress.second;
                        sendEvent(eventFactory.createEvent("progress"), options);
                    }
                }).map(progress -> progress.first)
                .withLatestFrom(this.positionSubject, Pair::create)
                .withLatestFrom(playerChanges(), Pair::create).doOnNext(tick -> onPlaybackTick((Pair) tick))
                .ignoreElements();
        Action action = Functions.EMPTY_ACTION;
        // Kept in viewDisposables, so replaceDisposable never stops progress tracking.
        this.viewDisposables.add(completable.subscribe(action, IGNORE_ERROR));
        // The skin's loading indicator follows the core player's loading flag, with repeats
        // dropped.
        addDisposable(this.playerContainer.corePlayer.loadingChanges.distinctUntilChanged()
                .subscribe(loading -> skin.setLoading(loading), IGNORE_ERROR));
        // The tracks the core player found give the media's audio and text languages and the
        // selected ones, which the language menus show.
        addDisposable(this.playerContainer.corePlayer.trackLanguagesInfo().subscribe(tracks -> {
            mediaStore.update(state -> {
                AutoValue_MediaState.Builder builder = state.toBuilder();
                builder.audioLanguages = tracks.audioLanguages();
                builder.textLanguages = tracks.textLanguages();
                return builder.build();
            });
            audioTrackSubject.onNext(Optional.ofNullable(tracks.selectedAudioLanguage()));
            subtitleSubject.onNext(Optional.ofNullable(tracks.selectedTextLanguage()));
        }, IGNORE_ERROR));
        // A player error is a DRM error when the player says so, else an asset error; it is
        // reported, and the view moves to state 2 only when playback actually stopped.
        addDisposable(this.playerContainer.corePlayer.errors.map(error -> new PlayerException(error.isDrm()
                        ? PlayerException.Category.DRM : PlayerException.Category.ASSET, error.error(), true,
                        error.lastKnownPosition()))
                .map(error -> retryBehindLive(error)).subscribe(error -> {
                    reportError(error);
                    if (error.playbackStopped) {
                        postPlayerState(2, error);
                    }
                }));
        // SSAI period events map to start or end. A period type that is neither counts as an end,
        // since only slotStarted publishes true.
        this.viewDisposables.add(this.playerContainer.corePlayer.ssaiEvents().map(PlayerView::slotEvent)
                .filter(event -> event.isPresent()).map(event -> event.get()).doOnNext(event -> {
                    // An SSAI ad period plays as an ad.
                    boolean started = "slotStarted".equals(((AdManagerEvent) event).event());
                    adPlayingSubject.onNext(started);
                    setAdPlaying(started);
                })
                .ignoreElements().subscribe(action, IGNORE_ERROR));
        // Every asset state, including the initial 0, goes to onPlayerStatus.
        addDisposable(this.playerStateSubject.subscribe(status -> onPlayerStatus(this, (AssetInternalState) status), IGNORE_ERROR));
        // takeUntil lets the DESTROY event through before completing, so destroy runs once from
        // here.
        lifecycleDisposable = RxAllActivityLifecycle.getInstance().getLifecycle(this.activity)
                .withLatestFrom(this.timeState, Pair::create).takeUntil(pair -> ((Pair) pair).first == RxAllActivityLifecycle.ActivityEvent.DESTROY)
                .subscribe(pair -> {
                    if (((Pair) pair).first == RxAllActivityLifecycle.ActivityEvent.DESTROY) {
                        destroy();
                    }
                }, IGNORE_ERROR);
        addDisposable(((BehaviorSubject) sessionManager.visibilitySubject).filter(visibility -> ((Optional) visibility).isPresent())
                .map(visibility -> ((Optional) visibility).get())
                .observeOn(mainScheduler)
                .subscribe(status -> {
                    // Status 0 pauses, 1 applies the requested play flag, 4 restores the position
                    // when one is given and then applies the flag; others are ignored.
                    SessionManager.PlaybackStatus playback = (SessionManager.PlaybackStatus) status;
                    if (playback.state == 0) {
                        setPlayWhenReady(false);
                    } else if (playback.state == 1 || playback.state == 4) {
                        if (playback.state == 4 && playback.position != null) {
                            positionSubject.onNext(playback.position);
                        }
                        setPlayWhenReady(PlaceholderUtils.getBoolean(playback.playWhenReady));
                    }
                }, IGNORE_ERROR));
        // A new play request takes the binge and end cards away.
        addDisposable(playRequestSubject.subscribe(change -> {
            skin.vodSkin.removeBingeView(BingeEvent.REMOVED_BY_PLAY);
            skin.vodSkin.removeEndWithNextView();
        }, IGNORE_ERROR));
        addDisposable(errorSubject.observeOn(mainScheduler)
                .subscribe(error -> {
                    // The debug view lists the errors.
                    TextView debugText = debugView != null ? debugView.findViewWithTag("DEBUG_TEXT_VIEW") : null;
                    if (debugText != null) {
                        debugText.append(error + "\n");
                    }
                }, IGNORE_ERROR));
        // Once a user is known, the persona's audio and subtitle languages from the first OTT info
        // become the preferred languages, converted with getISO3CodeLanguage. No user or no
        // persona changes nothing.
        this.viewDisposables.add(PlayerKitUtil.userMaybe().ignoreElement()
                .andThen(RTILabSDK.getRTILabContext().ottInfo().firstOrError()).filter(info -> info.persona() != null)
                .map(info -> Pair.create(info.persona().preferredLanguage(), info.persona().getPreferredSubLanguage()))
                .subscribe(languages -> {
                    // Empty codes are skipped, so the last published language stays in place.
                    if (!TextUtils.isEmpty(languages.first)) {
                        audioLanguageSubject.onNext(Optional.ofNullable(PlaceholderUtils.getISO3CodeLanguage(languages.first)));
                    }
                    if (!TextUtils.isEmpty(languages.second)) {
                        textLanguageSubject.onNext(Optional.ofNullable(PlaceholderUtils.getISO3CodeLanguage(languages.second)));
                    }
                }, IGNORE_ERROR, Functions.EMPTY_ACTION));
        // Asking to play here sets playRequested and the container's flag, so content starts as
        // soon as it is ready. The play events this sends wait for the first play request (see
        // sendEvent).
        postViewState(1);
        setPlayWhenReady(true);
        UserListHandler userLists = this.userListProvider;
        // Watchlist changes from the user list handler reach onWatchlistResult with the store's
        // request; before a request exists, withLatestFrom drops them.
        if (userLists != null) {
            addDisposable(userLists.userListChanges()
                    .withLatestFrom((BehaviorSubject) mediaStore.requestSubject, Pair::create)
                    .observeOn(mainScheduler)
                    .subscribe(changeAndRequest -> {
                        // Only watchlist changes reach the view.
                        UserListChangeEvent change = (UserListChangeEvent) ((Pair) changeAndRequest).first;
                        if (change.userList() == UserList.WATCHLIST) {
                            onWatchlistResult(change.action() == UserListChangeEvent.Action.ADDED
                                    ? PlayerWatchlistActionEvent.Kind.ADDED : PlayerWatchlistActionEvent.Kind.REMOVED,
                                    (MediaState) ((Pair) changeAndRequest).second, null);
                        }
                    }, IGNORE_ERROR));
        }
        // The filmstrip of a VOD is read once its content plays, from the filmstrip address with the
        // programme's guid; none is shown while casting.
        Observable mediaIds = ((BehaviorSubject) mediaStore.mediaInfoSubject)
                .filter(info -> ((MediaInfo) info).mediaType == MediaType.VOD
                        && !TextUtils.isEmpty(((VODPlayRequest) ((MediaInfo) info).request).programGuid))
                .map(info -> ((VODPlayRequest) ((MediaInfo) info).request).programGuid);
        // A filmstrip is fetched once per programme guid when the asset starts playing. A cast
        // location change re-emits the last result, empty while casting, and the active skin gets
        // it or null.
        addDisposable(Observable.combineLatest(this.playerStateSubject
                .filter(status -> ((AssetInternalState) status).state() == AssetInternalState.ASSET_PLAYING)
                .withLatestFrom(mediaIds, (status, guid) -> guid)
                .distinctUntilChanged().flatMapSingle(guid -> filmstrip(okHttpClient, (String) guid)),
                this.timeState.map(PlayerView::castLocation).distinctUntilChanged(),
                (filmstrip, location) -> (Integer) location == 0 ? filmstrip : Optional.EMPTY)
                .doOnNext(filmstrip -> {
                    if (((Optional) filmstrip).isPresent()) {
                        filmstripSubject.onNext(((Optional) filmstrip).get());
                    }
                })
                .subscribe(filmstrip -> {
                    RTILabPlayerSkinView skinView = skin.activeSkin;
                    if (skinView != null) {
                        skinView.setFilmstrips((FilmstripInfo) ((Optional) filmstrip).orElse(null));
                    }
                }, IGNORE_ERROR));
        // Refreshed feeds update the store first. The international SVOD check then runs again
        // only when the current programme's guid changes, as compared through programGuid.
        this.viewDisposables.add(playerPipeline.currentFeed.observeOn(mainScheduler)
                .doOnNext(feed -> mediaStore.update(state -> {
                    // The playing live request takes each refreshed feed of its own channel.
                    if (!(state.getRequest() instanceof BaseLivePlayRequest) || !TextUtils.equals(
                            ((BaseLivePlayRequest) state.getRequest()).callSign, ((LiveFeedInfo) feed).callSign())) {
                        return state;
                    }
                    return state.toBuilder().request(((BaseLivePlayRequest) state.getRequest()).toBuilder()
                            .liveFeedInfo((LiveFeedInfo) feed).build()).build();
                }))
                .distinctUntilChanged((before, after) -> programGuid((LiveFeedInfo) before).equals(programGuid((LiveFeedInfo) after)))
                .flatMapCompletable(feed -> PlayerKitUtil.checkInternationalSvod((LiveFeedInfo) feed, languageCode, closedCaptions)).subscribe(action, error -> {
                    // A refused check stops playback and is reported.
                    stopPlayback();
                    reportError(new PlayerException(PlayerException.Category.PLAYBACK_CHECK, error, true,
                            playerContainer.corePlayer.getCurrentPosition()));
                }));
        // A fullscreen click from the inline view, with media, is tracked as an action.
        addDisposable(this.skin.buttonClicks().filter(UnknownAction.FULLSCREEN::equals)
                .withLatestFrom(viewMode(), Pair::create)
                .filter(clickAndMode -> clickAndMode.second == VIEW_MODE_INLINE
                        && mediaStore.currentMediaInfo() != null)
                .subscribe(clickAndMode -> trackAction(clickAndMode.first), IGNORE_ERROR));
    }

    /**
     * Tracks every ad event, then keeps adPlayingSubject and the view's ad state in step: start
     * events set both, end events clear them under the rules below, and any other event is only
     * tracked.
     */
    public static void onAdEvent(PlayerView view, AdManagerEvent event) {
        BehaviorSubject adPlayingSubject = view.adPlayingSubject;
        view.trackAdEvent(event);
        String type = event.event();
        switch (type) {
            case "requestedPause":
            case "impressionStart":
                // Both start events publish true and switch the view to its ad state, even when
                // true was already published.
                adPlayingSubject.onNext(Boolean.TRUE);
                view.setAdPlaying(true);
                return;
            case "slotCompleted":
                // slotCompleted only ends the ad state for midroll slots. Preroll completion is
                // handled by prerollsEnded, and postroll end by postrollsEnded. A null adData is
                // ignored rather than dereferenced.
                if (event.analyticsVideoAdData() != null
                        && "midroll".equalsIgnoreCase(event.analyticsVideoAdData().slotPositionClass)) {
                    adPlayingSubject.onNext(Boolean.FALSE);
                    view.setAdPlaying(false);
                }
                break;
            case "prerollsEnded":
                // The content goes on after its prerolls; with none played there is no ad state
                // to end.
                if (Boolean.TRUE.equals(adPlayingSubject.getValue())) {
                    adPlayingSubject.onNext(Boolean.FALSE);
                    view.setAdPlaying(false);
                }
                return;
            // The postroll end always clears the ad state; setAdPlaying then completes ended
            // content.
            case "postrollsEnded":
                adPlayingSubject.onNext(Boolean.FALSE);
                view.setAdPlaying(false);
                return;
            default:
                break;
        }
    }

    /**
     * Locks the view, the same monitor as setNextRequest and setPreviousRequest, so a neighbour
     * set during the copy is neither lost nor applied twice. The nested lock is reentrant.
     */
    public static void applyPendingRequests(PlayerView view) {
        synchronized (view) {
            PlayRequest next = view.nextRequest;
            PlayRequest previous = view.previousRequest;
            synchronized (view) {
                view.previousRequest = null;
                view.nextRequest = null;
            }
            // Only neighbours that were set are written, so a null pending value keeps the one
            // already in the state.
            if (next != null || previous != null) {
                view.mediaStore.update(state -> {
                    AutoValue_MediaState.Builder builder = state.toBuilder();
                    if (next != null) {
                        builder.nextRequest = next;
                    }
                    if (previous != null) {
                        builder.prevRequest = previous;
                    }
                    return builder.build();
                });
            }
            MediaState request = view.mediaStore.currentRequest();
            // A VOD still without SMIL, on a non-vertical player, gets its watchlist flag checked
            // at each start, before its SMIL is loaded.
            if (request != null && request.getMediaType() == MediaType.VOD && request.getSmil() == null
                    && !PlayerOrientation.isVerticalPlayer(view.playerType)) {
                view.checkWatchlist();
            }
        }
    }

    /**
     * Three paths. Content whose SMIL is already loaded reloads its stream and waits for the
     * player to be ready, posting asset state 1 when done or failed. A cast session plays on the
     * receiver. Otherwise startContent loads SMIL and stream. Only the last two call
     * onContentStarted, on the main thread.
     */
    public static Completable startPlayback(PlayerView view, MediaState request) {
        // The wait ends on the first ready state. Merged with the stream load, the whole completes
        // only when both have.
        if (request.getSmil() != null) {
            Completable completable = view.playerContainer.corePlayer.playerState
                    .takeUntil(change -> change.state() == PlayerStateEvent.STATE_READY_TO_PLAY).ignoreElements();
            return view.loadWithDai(null).mergeWith(completable).doOnTerminate(() -> view.postPlayerState(1, null));
        }
        MediaStore store = view.mediaStore;
        // Location 1 is the receiver. Pending neighbours are applied here, since this path does
        // not go through loadWithDai.
        return (view.getPlaybackLocation() == 1
                ? Completable.fromRunnable(() -> applyPendingRequests(view))
                .andThen(((BehaviorSubject) store.requestSubject).firstOrError())
                .flatMapCompletable(state -> {
                    // The cast starts at a restart's or a VOD's start position (seconds), else at
                    // 0, and this completes once the receiver plays.
                    MediaState current = (MediaState) state;
                    Integer start = current.getMediaType() == MediaType.RESTART
                            ? ((RestartPlayRequest) current.getRequest()).startPosition
                            : current.getMediaType() == MediaType.VOD ? ((VODPlayRequest) current.getRequest()).startPosition : null;
                    // Seconds become ms: a start position of 90 gives 90000, and none gives 0.
                    view.startCast(current, start != null ? start * 1000L : 0L);
                    // Completes once the receiver reports playing.
                    return view.castSession.castMediaState().filter(code -> code == CastManager.CAST_MEDIA_PLAYING)
                            .firstOrError().observeOn(AndroidSchedulers.mainThread()).ignoreElement();
                })
                // The content starts with or without prerolls: the ad controller asks for its breaks
                // once the content is ready and pauses it for a preroll.
                : ((BehaviorSubject) store.requestSubject).firstOrError()
                .flatMapCompletable(state -> view.startContent((MediaState) state)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> view.onContentStarted(request));
    }

    /**
     * The request's SMIL into the store, then its stream into the core player; live content with a
     * DAI-enabled ad provider hands on its DAI info (asset key and format). A downloaded (local)
     * request has no SMIL: it plays from the device.
     */
    public final Completable startContent(MediaState state) {
        DaiLoader loader = new DaiLoader(contentLoader, mediaStore, playerContainer.corePlayer, mainHandler);
        // A local request skips SMIL, DAI and the store re-read.
        if (state.getRequest() instanceof LocalPlayRequest) {
            return loader.loadLocal((LocalPlayRequest) state.getRequest());
        }
        // The SMIL arrives on the network's thread; the core player is prepared on the main thread.
        return loader.loadSmil(state).observeOn(AndroidSchedulers.mainThread())
                .andThen(((BehaviorSubject) mediaStore.requestSubject).firstOrError()
                .flatMapCompletable(current -> {
                    MediaState loaded = (MediaState) current;
                    // A failed SMIL load is announced on the loader's events and starts nothing.
                    if (loaded.getSmil() == null) {
                        return Completable.complete();
                    }
                    // The ad provider of this version's requests, Google IMA (as shouldSkipAds reads it).
                    AdProviderConfig config = adConfig != null ? adConfig.googleIMA() : null;
                    DAIInfo dai = null;
                    // DAI needs all of these: an IMA config with daiEnabled, LIVE content,
                    // playback info, and a non-empty asset key and format. Any gap loads the
                    // stream without DAI.
                    if (config != null && PlaceholderUtils.getBoolean(config.daiEnabled())
                            && loaded.getMediaType() == MediaType.LIVE && loaded.getRequest().playbackInfo != null) {
                        DAIInfo info = loaded.getRequest().playbackInfo.dai();
                        if (info != null && !TextUtils.isEmpty(info.assetKey()) && !TextUtils.isEmpty(info.format())) {
                            dai = info;
                        }
                    }
                    return loadWithDai(dai);
                }));
    }

    /**
     * Once the content starts: a restart seeks to its start position (0 without one), a VOD to a
     * start position above 0, announced as seekToStartTime; a live request clears the behind-live
     * retries; the device id with the channel's rights in place of "{channelRight}" is published.
     */
    public final void onContentStarted(MediaState request) {
        PlayRequest played = request.getRequest();
        Integer start = null;
        boolean seek = false;
        if (request.getMediaType() == MediaType.RESTART) {
            start = ((RestartPlayRequest) played).startPosition;
            seek = true;
        } else if (request.getMediaType() == MediaType.VOD && played instanceof VODPlayRequest) {
            start = ((VODPlayRequest) played).startPosition;
            // A VOD start of 0 or none does not seek; a restart always seeks, to 0 when it has no
            // start.
            seek = start != null && start > 0;
        }
        if (seek) {
            long startMs = start != null ? start * 1000L : 0L;
            // seekToStartTime is sent even when the position already matches and no seek follows.
            sendEvent(eventFactory.createEvent("seekToStartTime"), eventFactory.createProgressEvent());
            // Compared in whole seconds: at 90400 ms a start of 90 s is not sought again.
            if (playerContainer.corePlayer.getCurrentPosition() / 1000L != startMs / 1000L) {
                playerContainer.corePlayer.seekTo(startMs);
            }
        }
        if (request.getMediaType() == MediaType.LIVE) {
            // A live start resets the behind-live retry burst.
            retryCount = 0;
            lastProgressTime = 0L;
        }
        String rights = played.playbackInfo != null ? played.playbackInfo.channelsRights() : null;
        // Example: device id dev-{channelRight} with rights r1 gives dev-r1; an empty id or empty
        // rights gives an empty Optional.
        controllerClickSubject.onNext(Optional.ofNullable(!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(rights)
                ? deviceId.replace("{channelRight}", rights) : null));
    }

    /**
     * Reacts to each asset state against the one recorded before it. State 1 clears ad playing,
     * and the view's ad state after 4. State 2 sends stop with its error unless the previous state
     * was already 2. State 4 after 1 leaves the ad state, 8 sends stop and 10 starts playback. The
     * new state is then recorded.
     */
    public static void onPlayerStatus(PlayerView view, AssetInternalState status) {
        PlaybackEventFactory factory = view.eventFactory;
        int state = status.state();
        if (state != 1) {
            if (state != 2) {
                if (state != 4) {
                    if (state != 8) {
                        if (state == 10) {
                            // The start is a per-playback job in view.disposables, so stopPlayback
                            // or a newer load cancels it.
                            Disposable disposable = ((BehaviorSubject) view.mediaStore.requestSubject).firstOrError()
                                    .flatMapCompletable(request -> startPlayback(view, (MediaState) request))
                                    // An empty store is a FEED error: the media is not present.
                                    .onErrorResumeNext(error -> Completable.error(error instanceof NoSuchElementException
                                            ? new PlayerException(PlayerException.Category.FEED, new Exception("media not present"), true,
                                            view.playerContainer.corePlayer.getCurrentPosition())
                                            : error))
                                    .subscribe(Functions.EMPTY_ACTION, view::onPlaybackError);
                            view.disposables.add(disposable);
                        }
                    } else {
                        view.sendEvent(factory.createEvent("stop"), factory.createProgressEvent());
                    }
                } else if (view.playerState == 1) {
                    view.setAdPlaying(false);
                }
            } else if (view.playerState != 2) {
                // The stop for state 2 carries the error given to postPlayerState.
                view.sendEvent(factory.createEventWithDetails("stop", null, null, null, status.error()),
                        factory.createProgressEvent());
            }
        } else {
            view.adPlayingSubject.onNext(Boolean.FALSE);
            if (view.playerState == 4) {
                view.setAdPlaying(false);
            }
        }
        view.playerState = status.state();
    }

    /**
     * While casting with a session this is the receiver's stream volume; otherwise it is the local
     * player's.
     */
    public static float getVolume(PlayerView view) {
        if (view.getPlaybackLocation() == 1) {
            CastManager session = view.castSession;
            if (session != null) {
                return session.player.getStreamVolume();
            }
        }
        return view.playerContainer.corePlayer.getVolume();
    }

    public static VideoFormat getVideoFormat(PlayerView view) {
        CastManager session;
        VideoFormat videoFormat;
        if (view.getPlaybackLocation() == 1 && (session = view.castSession) != null) {
            // The cast player reports no video format of the receiver's stream.
            videoFormat = null;
        } else {
            videoFormat = view.playerContainer.corePlayer.getVideoFormat();
        }
        return videoFormat;
    }

    /**
     * 0 without a cast session; otherwise the session's own value, where 1 is the receiver.
     */
    private int getPlaybackLocation() {
        CastManager session = this.castSession;
        if (session != null) {
            return session.playbackLocation;
        }
        return 0;
    }

    /**
     * Acts only on the local player: casting ignores ad state changes. Preview players go to mode
     * 20 and mute; others re-publish the current mode so its observers recompute with the new ad
     * state.
     */
    private void setAdPlaying(boolean playing) {
        if (getPlaybackLocation() != 1) {
            String type = this.playerType;
            if (PlayerKitUtil.isBehaviorPreview(type)) {
                setViewMode(20);
                mute();
            } else {
                setViewMode((Integer) viewModeSubject.getValue());
            }
            VideoPlayer container = this.playerContainer;
            PlaybackEventFactory factory = this.eventFactory;
            // When an ad starts, a playing content sends pause with reason ad and the controller
            // is told 2 (paused content); ended content sends nothing.
            if (playing) {
                if (!isEnded()) {
                    if (container.corePlayer.getPlayWhenReady()) {
                        sendEvent(factory.createEventWithDetails("pause", null, null, "ad", null),
                                factory.createProgressEvent());
                    }
                    AdController ads = adController;
                    if (ads != null) {
                        ads.setPlaybackState(2);
                        return;
                    }
                }
            } else {
                // When an ad finishes, asset state 6 is posted, and ended content completes
                // instead of resuming.
                postPlayerState(6, null);
                if (isEnded()) {
                    postViewState(4);
                    onPlaybackCompleted();
                    return;
                }
                // Vertical players stay paused after an ad. Others resume, set the play flag if
                // needed and send play and playing, with seekToStartTime first for live.
                if (!PlayerOrientation.isVerticalPlayer(type)) {
                    container.corePlayer.resumeContent();
                    if (!container.corePlayer.getPlayWhenReady()) {
                        playRequested = true;
                        container.setPlayWhenReady(true);
                    }
                    MediaState request = mediaStore.currentRequest();
                    if (request != null && request.getMediaType() == MediaType.LIVE) {
                        sendEvent(factory.createEvent("seekToStartTime"), factory.createProgressEvent());
                    }
                    sendEvent(factory.createEvent("play"), factory.createProgressEvent());
                    sendEvent(factory.createEvent("playing"), factory.createProgressEvent());
                    AdController ads = adController;
                    if (ads != null) {
                        ads.setPlaybackState(1);
                    }
                }
            }
        }
    }

    /**
     * Wraps a request in a new MediaState with a random uuid and its resolved media type.
     */
    public static MediaState createRequest(PlayRequest request, String origin, PlayRequestChangeEvent.Reason action) {
        AutoValue_MediaState.Builder builder = new AutoValue_MediaState.Builder();
        // A null uuid cannot happen with UUID.toString. The branches below throw when the request
        // is null or its media type cannot be resolved.
        String uuid = UUID.randomUUID().toString();
        if (uuid != null) {
            builder.uuid = uuid;
            if (request != null) {
                builder.request(request);
                MediaType mediaType = PlayerKitUtil.resolveMediaType(request);
                if (mediaType != null) {
                    builder.mediaType = mediaType;
                    MediaState playbackRequest = builder.build();
                    // LSE marks sign language as both available and enabled on the new state.
                    if (action == PlayRequestChangeEvent.Reason.LSE) {
                        Boolean trueValue = Boolean.TRUE;
                        playbackRequest = PlayerKitUtil.withSignLanguageInfo(playbackRequest, trueValue, trueValue);
                    }
                    return playbackRequest;
                }
                throw new NullPointerException("Null mediaType");
            }
            throw new NullPointerException("Null request");
        }
        throw new NullPointerException("Null uuid");
    }

    /**
     * Loads the current state's previous or next request as the newest per-playback job; with no
     * state or no neighbour, nothing happens.
     */
    public final void playAdjacent(PlayRequestChangeEvent.Reason action) {
        MediaState request = mediaStore.currentRequest();
        if (request != null) {
            PlayRequest target;
            if (action == PlayRequestChangeEvent.Reason.PREVIOUS) {
                target = request.getPrevRequest();
            } else {
                target = request.getNextRequest();
            }
            if (target != null) {
                replaceDisposable(load(target, action)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Functions.EMPTY_ACTION, error -> {
                            // A failed adjacent play is reported under its action, of the failure's
                            // category (UNKNOWN without one), at the current position.
                            PlayerException.Category category = error instanceof PlayerException
                                    && ((PlayerException) error).category != null
                                    ? ((PlayerException) error).category : PlayerException.Category.UNKNOWN;
                            // PREVIOUS and BINGE have their own actions, and every other reason,
                            // END_VOD included, is reported as PLAY_NEXT. The failure's cause is
                            // passed, not the failure itself.
                            reportError(new PlayerException(action == PlayRequestChangeEvent.Reason.PREVIOUS
                                    ? PlayerException.Action.PLAY_PREVIOUS : action == PlayRequestChangeEvent.Reason.BINGE
                                    ? PlayerException.Action.PLAY_BINGE : PlayerException.Action.PLAY_NEXT, category,
                                    error.getCause(), true, Long.valueOf(playerContainer.corePlayer.getCurrentPosition())));
                        }));
                return;
            }
        }
    }

    /** The store's request, when it is the one named, is marked in or out of the watchlist. */
    private void setWatchlist(String uuid, boolean inWatchlist) {
        // Locks the store, like the neighbour setters, and leaves a state with another uuid
        // untouched, so a result for a replaced request is dropped.
        synchronized (mediaStore) {
            mediaStore.update(state -> {
                if (!state.getUuid().equals(uuid)) {
                    return state;
                }
                AutoValue_MediaState.Builder builder = state.toBuilder();
                builder.isWatchlist = inWatchlist;
                return builder.build();
            });
        }
    }

    /**
     * Asks the user list handler whether the request's media context is in the watchlist and marks
     * the request. Without a user nothing is asked, and a failure is a non-stopping WATCHLIST
     * error.
     */
    public final void checkWatchlist() {
        MediaState request = mediaStore.currentRequest();
        if (request != null && request.getRequest().mediaContext != null && userListProvider != null) {
            Disposable disposable = PlayerKitUtil.userMaybe()
                    .flatMap(user -> userListProvider.isInWatchlist(request.getRequest().mediaContext.id).toMaybe())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(inWatchlist -> setWatchlist(request.getUuid(), (Boolean) inWatchlist),
                            error -> reportError(new PlayerException(PlayerException.Category.WATCHLIST, (Throwable) error, false,
                                    playerContainer.corePlayer.getCurrentPosition())),
                            Functions.EMPTY_ACTION);
            viewDisposables.add(disposable);
        }
    }

    /**
     * Frees, on an io thread, the concurrency lock held for the current request, keyed by its
     * uuid. Whether a call is made is decided at call time, and the lock is read again when the
     * request is built. An unlock failure is dropped and leaves the lock recorded.
     */
    public final void releaseLock() {
        MediaState request = mediaStore.currentRequest();
        if (request == null) {
            return;
        }
        SmilManager loader = this.contentLoader;
        String id = request.getUuid();
        SmilConcurrencyManager lockManager = loader.lockManager;
        // An in-flight lock task for this request is cancelled before the unlock is started. Only
        // ids that still hold a lock make a network call; otherwise the Completable is empty.
        Disposable disposable = (Disposable) lockManager.pendingLocks.get(id);
        if (disposable != null) {
            disposable.dispose();
            lockManager.pendingLocks.remove(id);
        }
        (lockManager.activeLocks.get(id) == null ? RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE)
                : RTILabSDK.getRTILabContext().deviceId()
                .flatMap(clientId -> {
                    // The unlock goes to the lock's concurrency service with the lock this device
                    // holds.
                    SmilConcurrencyInfo lock = (SmilConcurrencyInfo) lockManager.activeLocks.get(id);
                    if (lock == null) {
                        throw new Exception("Unable to build unlock request: missing concurrency info");
                    }
                    // Query parameters of the unlock call: JSON form, schema 1.0, the device's
                    // client id, and the lock's id, sequence token and encrypted lock.
                    Map<String, String> params = new HashMap<>();
                    params.put("form", "json");
                    params.put("schema", "1.0");
                    params.put("_clientId", clientId);
                    params.put("_id", lock.lockId());
                    params.put("_sequenceToken", lock.lockSequenceToken());
                    params.put("_encryptedLock", lock.lock());
                    return PlaceholderUtils.createRequest(lock.concurrencyServiceUrl() + "/web/Concurrency/unlock",
                            null, null, null, params);
                })
                .flatMap(unlock -> SdkUtils.getOkHttpResponseAsync(lockManager.httpClient, unlock))
                .doOnSuccess(response -> {
                    // A lock is let go only once the service has taken the unlock.
                    try {
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new Exception("Unlock exception");
                        }
                        lockManager.activeLocks.remove(id);
                    } finally {
                        response.close();
                    }
                })
                .subscribeOn(Schedulers.io()).ignoreElement())
                .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR);
    }

    /**
     * Reloads the current VOD (still without SMIL) or restart from a position, with reason REPLAY.
     * The ms become whole seconds, so 95500 gives 95. Live content and a VOD with SMIL replay
     * nothing.
     */
    public final void replayFrom(int positionMs) {
        MediaState request = mediaStore.currentRequest();
        if (request != null) {
            PlayRequest current = request.getRequest();
            MediaType mediaType = request.getMediaType();
            PlayRequest replay;
            if (mediaType == MediaType.VOD && request.getSmil() == null) {
                replay = ((VODPlayRequest) current).toBuilder().startPosition((int) (positionMs / 1000L)).build();
            } else if (mediaType == MediaType.RESTART) {
                replay = ((RestartPlayRequest) current).toBuilder().startPosition((int) (positionMs / 1000L)).build();
            } else {
                replay = null;
            }
            if (replay != null) {
                replaceDisposable(load(replay, PlayRequestChangeEvent.Reason.REPLAY)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Functions.EMPTY_ACTION, error -> {
                            // A failed replay is reported as a REPLAY error of the failure's
                            // category (UNKNOWN without one), at the current position.
                            PlayerException.Category category = error instanceof PlayerException
                                    && ((PlayerException) error).category != null
                                    ? ((PlayerException) error).category : PlayerException.Category.UNKNOWN;
                            reportError(new PlayerException(PlayerException.Action.REPLAY, category, error.getCause(), true,
                                    Long.valueOf(playerContainer.corePlayer.getCurrentPosition())));
                        }));
                return;
            }
        }
    }

    /**
     * Applies a play or pause request. While casting, a user request goes to the receiver and the
     * local player stays paused. Locally, ended content either stays ended or replays from 0,
     * analytics events describe the change and the ad controller is told. The container follows
     * only when the flag changes and no ad plays.
     */
    public final void updatePlayWhenReady(boolean playWhenReady, boolean userInteraction) {
        int playbackLocation = getPlaybackLocation();
        VideoPlayer container = this.playerContainer;
        if (playbackLocation == 1) {
            CastManager session = this.castSession;
            if (session != null) {
                // The local player is held paused while the receiver plays.
                if (container.corePlayer.getPlayWhenReady()) {
                    this.playRequested = false;
                    container.setPlayWhenReady(false);
                }
                // Requests not made by the user, such as a flag restore, do not reach the
                // receiver.
                if (userInteraction) {
                    if (playWhenReady) {
                        session.player.play();
                        return;
                    }
                    session.player.pause();
                    return;
                }
                return;
            }
        }
        // Pausing ended content only clears the flag.
        if (isEnded() && !playWhenReady) {
            this.playRequested = false;
            return;
        }
        // Playing ended content at state 8 replays from the start; the flag step at the end still
        // runs.
        if (isEnded() && ((AssetInternalState) playerStateSubject.getValue()).state() == 8) {
            replayFrom(0);
        } else {
            String noReason = null;
            PlaybackEventFactory factory = this.eventFactory;
            String eventName;
            // Events by case: play while paused sends play (after seekToStartTime for live) and
            // then playing; pause while playing sends pause; a request matching the container
            // sends nothing. The reason is userInteraction only for user requests.
            if (playWhenReady) {
                if (!container.corePlayer.getPlayWhenReady()) {
                    MediaState request = mediaStore.currentRequest();
                    if (request != null && request.getMediaType() == MediaType.LIVE) {
                        sendEvent(factory.createEvent("seekToStartTime"), factory.createProgressEvent());
                    }
                    eventName = "play";
                } else {
                    eventName = null;
                }
            } else if (container.corePlayer.getPlayWhenReady()) {
                eventName = "pause";
            } else {
                eventName = null;
            }
            if (eventName != null) {
                sendEvent(factory.createEventWithDetails(eventName, null, null,
                        userInteraction ? "userInteraction" : noReason, null), factory.createProgressEvent());
            }
            if (!container.corePlayer.getPlayWhenReady() && playWhenReady) {
                sendEvent(factory.createEvent("playing"), factory.createProgressEvent());
            }
        }
        // Ad controller codes are 1 for play and 2 for pause, sent only for standard and hero
        // types and only while the content has not ended.
        if (adController != null && !isEnded()) {
            String type = this.playerType;
            if ("standard".equalsIgnoreCase(type) || PlayerKitUtil.isBehaviorHero(type)) {
                adController.setPlaybackState(playWhenReady ? 1 : 2);
            }
        }
        if (this.playRequested != playWhenReady) {
            this.playRequested = playWhenReady;
            // take(1) on the behaviour subject reads the current ad state at once; while an ad
            // plays, the content's flag is left as it is.
            adPlayingSubject.distinctUntilChanged().take(1L).subscribe(playing -> {
                // Content follows the request only while no ad plays; the ad controller was told
                // above.
                if (!(Boolean) playing) {
                    playerContainer.setPlayWhenReady(playWhenReady);
                }
            });
            return;
        }
    }

    /**
     * True when ads are skipped for the request's kind. With an IMA config the matching skipAds
     * flag decides; without one, VOD without SMIL, restart and live all skip. Any other type never
     * skips, and neither does a VOD with SMIL, which fails the first test and is neither restart
     * nor live.
     */
    public final boolean shouldSkipAds(MediaState request) {
        MediaType mediaType = request.getMediaType();
        MediaType vod = MediaType.VOD;
        // The request's ad provider: this version configures one, Google IMA.
        AdProviderConfig provider = adConfig != null ? adConfig.googleIMA() : null;
        if (mediaType == vod && request.getSmil() == null) {
            AdProviderConfig config = provider;
            if (config != null && !PlaceholderUtils.getBoolean(config.skipAdsVod())) {
                return false;
            }
        } else if (mediaType == MediaType.RESTART) {
            AdProviderConfig config = provider;
            if (config != null && !PlaceholderUtils.getBoolean(config.skipAdsRestart())) {
                return false;
            }
        } else {
            if (mediaType != MediaType.LIVE) {
                return false;
            }
            AdProviderConfig config = provider;
            if (config != null && !PlaceholderUtils.getBoolean(config.skipAdsLive())) {
                return false;
            }
        }
        return true;
    }

    /**
     * In order: publishes view state 1 with the current flag, stops the local player and the cast
     * session, frees the lock, cancels per-playback jobs, then pauses and resets the ad
     * controller.
     */
    public final void stopPlayback() {
        boolean playWhenReady = getPlayWhenReady();
        PlayerStateEvent change = PlayerStateEvent.create(1, playWhenReady);
        stateSubject.onNext(change);
        playerContainer.corePlayer.stop();
        CastManager session = this.castSession;
        if (session != null) {
            session.stop();
        }
        releaseLock();
        disposables.clear();
        AdController ads = adController;
        if (ads != null) {
            ads.pause();
            adController.reset();
        }
    }

    /**
     * Sends an action with the session uuid, content id and kind. The media info must exist, which
     * the fullscreen click handler checks before calling.
     */
    public final void trackAction(String action) {
        MediaInfo info = eventFactory.store.currentMediaInfo();
        // Anything that is not VOD is assumed to be a BaseLivePlayRequest, and any non-live type is
        // labelled "restart". The request must match its media type, or the cast fails.
        boolean isVod = MediaType.VOD.equals(info.mediaType);
        PlayRequest request = info.request;
        String contentId;
        String kind;
        if (isVod) {
            contentId = ((VODPlayRequest) request).programGuid;
            kind = "vod";
        } else {
            contentId = ((BaseLivePlayRequest) request).callSign;
            kind = MediaType.LIVE.equals(info.mediaType) ? "live" : "restart";
        }
        String sessionId = info.uuid;
        AnalyticsActionWrapper wrapper = AnalyticsActionWrapper.builder().type(action).detail(sessionId).contentId(contentId)
                .playRequestType(kind).build();
        analyticsTracker.trackAction(wrapper);
    }

    /**
     * Maps an ad event to its analytics name and reason and sends it with the ad data and, when
     * there is one, the ad manager's error.
     */
    public final void trackAdEvent(AdManagerEvent event) {
        long currentPosition = playerContainer.corePlayer.getCurrentPosition();
        PlaybackEventFactory factory = this.eventFactory;
        String type = event.event();
        String eventName = "slotStarted";
        int index = -1;
        switch (type) {
            case "prerollsEnded":
                index = 0;
                break;
            case "adSkipped":
                index = 1;
                break;
            case "impressionEnd":
                index = 2;
                break;
            case "impressionMidpoint":
                index = 3;
                break;
            case "adError":
                index = 4;
                break;
            case "requestedPause":
                index = 5;
                break;
            case "callStart":
                index = 6;
                break;
            case "paused":
                index = 7;
                break;
            case "slotCompleted":
                index = 8;
                break;
            case "requestedResume":
                index = 9;
                break;
            case "impressionFirstQuartile":
                index = 10;
                break;
            case "callEnd":
                index = 11;
                break;
            case "postrollsEnded":
                index = 12;
                break;
            case "impressionStart":
                index = 13;
                break;
            case "slotStarted":
                index = 14;
                break;
            case "resumed":
                index = 15;
                break;
            case "bufferingEnded":
                index = 16;
                break;
            case "adClicked":
                index = 17;
                break;
            case "bufferingStarted":
                index = 18;
                break;
            case "impressionThirdQuartile":
                index = 19;
                break;
            default:
                break;
        }
        // userInteraction stays the reason for adSkipped and adClick, adResume gets ad, and every
        // other event has no reason.
        String reason = "userInteraction";
        PlayerException noError = null;
        PlayerStateHolder tracked = null;
        // prerollsEnded, requestedPause, requestedResume and postrollsEnded leave the block with
        // nothing to track.
        tracking: {
            switch (index) {
                case 0:
                case 5:
                case 9:
                case 12:
                    break tracking;
                case 1:
                    eventName = "adSkipped";
                    break;
                case 2:
                    eventName = "adImpressionEnd";
                    reason = null;
                    break;
                case 3:
                    eventName = "adMidpoint";
                    reason = null;
                    break;
                case 4:
                    reason = null;
                    eventName = "adError";
                    break;
                case 6:
                    eventName = "adCallStart";
                    reason = null;
                    break;
                case 7:
                    eventName = "adPause";
                    reason = null;
                    break;
                case 8:
                    eventName = "adSlotEnd";
                    reason = null;
                    break;
                case 10:
                    eventName = "adFirstQuartile";
                    reason = null;
                    break;
                case 11:
                    eventName = "adCallEnd";
                    reason = null;
                    break;
                case 13:
                    eventName = "adImpressionStart";
                    reason = null;
                    break;
                case 14:
                    eventName = "adSlotStart";
                    reason = null;
                    break;
                case 15:
                    eventName = "adResume";
                    reason = "ad";
                    break;
                case 16:
                    eventName = "adBufferEnd";
                    reason = null;
                    break;
                case 17:
                    eventName = "adClick";
                    break;
                case 18:
                    eventName = "adBufferStart";
                    reason = null;
                    break;
                case 19:
                    eventName = "adThirdQuartile";
                    reason = null;
                    break;
                default:
                    reason = null;
                    break;
            }
            // An ad manager error becomes a non-stopping FW error at the position read on entry.
            PlayerException error = event.adManagerError() != null
                    ? new PlayerException(PlayerException.Category.FW, event.adManagerError(), false, Long.valueOf(currentPosition))
                    : noError;
            // Read back below as third for the name, fourth for the reason, first for the ad data
            // and second for the error.
            tracked = new PlayerStateHolder(eventName, reason, event.analyticsVideoAdData(), error);
        }
        if (tracked == null) {
            return;
        }
        String trackedName = (String) tracked.third;
        PlayerException trackedError = (PlayerException) tracked.second;
        // When there is an error, the reason is dropped.
        if (trackedError != null) {
            AnalyticsVideoAdData adData = (AnalyticsVideoAdData) tracked.first;
            sendEvent(this.eventFactory.createEventWithDetails(trackedName, null, adData, null, trackedError),
                    factory.createProgressEvent());
            return;
        }
        String trackedReason = (String) tracked.fourth;
        AnalyticsVideoAdData adData = (AnalyticsVideoAdData) tracked.first;
        sendEvent(this.eventFactory.createEventWithDetails(trackedName, null, adData, trackedReason, null),
                factory.createProgressEvent());
    }

    public final void sendEvent(AnalyticsEventWrapper.Builder event, PlayerInfo.Builder options) {
        if (event == null) {
            return;
        }
        // Player info from the options is attached before the cast check, so the builder is
        // changed even when the event is not sent.
        event.playerInfo(new PlayerInfo(options));
        // Events are only forwarded while cast is not active. The first cast value decides; the
        // event names the last play-request change and its reason.
        Maybe<AnalyticsEventWrapper> maybe = castActive().firstOrError().filter(active -> !active)
                .flatMap(active -> playRequestSubject.firstElement())
                .map(change -> event.playRequestChangeEvent((PlayRequestChangeEvent) change)
                        .playReason(playReason(((PlayRequestChangeEvent) change).reason)).build());
        // Before any load, playRequestSubject has no value: the event waits and goes out with the
        // first play request.
        maybe.subscribe(this.analyticsTracker::trackEvent, IGNORE_ERROR, Functions.EMPTY_ACTION);
    }

    /** The analytics name of a play-request change; any reason not listed is a client play. */
    private static String playReason(PlayRequestChangeEvent.Reason reason) {
        switch (reason) {
            case NEXT:
                return "next";
            case BINGE:
                return "binge";
            case REPLAY:
                return "replay";
            case RESTART:
                return "restart";
            case BACK_TO_LIVE:
                return "backToLive";
            case END_VOD:
                return "endVod";
            case END_RESTART:
                return "endRestart";
            case PREVIOUS:
                return "previous";
            default:
                return "clientPlay";
        }
    }

    public final Observable<String> addDefaultLiveChannelsSideView(List<ChannelInfo> list) {
        // The channel side view is the full live skin's; the "news" theme's live skin has none.
        if (!(skin.liveSkin instanceof RTILabBaseLiveSkinView)) {
            return Observable.empty();
        }
        RTILabBaseLiveSkinView liveSkin = (RTILabBaseLiveSkinView) skin.liveSkin;
        // Items are set only while local; the selection stream is returned either way.
        if (getPlaybackLocation() == 0) {
            liveSkin.setDefaultLiveContentItem(list);
        }
        return liveSkin.channelSelectedSubject;
    }

    public final Observable<RelatedContentItem> addDefaultRelatedContentView(List<RelatedContentItem> list) {
        int playbackLocation = getPlaybackLocation();
        SkinHolder skinHolder = this.skin;
        // Related items are added only while local; the click stream is returned either way.
        if (playbackLocation == 0) {
            skinHolder.vodSkin.addRelatedContentView(list);
        }
        return skinHolder.vodSkin.defaultRelatedContentItemClicked();
    }

    /**
     * Debug requests from every ad session; empty without an ad controller.
     */
    public final Observable<Object> advDebugRequest() {
        AdController ads = adController;
        if (ads != null) {
            return ads.adPlayer().flatMap(session -> session.debugRequests);
        }
        return Observable.empty();
    }

    /**
     * Language menu lists while local, nothing while casting.
     */
    public final Observable<List<AudioLanguage>> audioLanguages() {
        Function<Object, Integer> locationMapper = PlayerView::castLocation;
        return timeState.map(locationMapper).flatMap(location -> languageItems((Integer) location, audioTrackSubject,
                info -> info.audioLanguages, new AudioLanguage.Builder()));
    }

    public final Observable<Boolean> castActive() {
        Function<Object, Integer> locationMapper = PlayerView::castLocation;
        // Whether casting is active, with repeats dropped; sendEvent reads its first value.
        return timeState.map(locationMapper).map(location -> (Integer) location == 1).distinctUntilChanged();
    }

    @Deprecated
    public final Observable<String> controllerButtonsClicks() {
        return skin.buttonClicks();
    }

    @Deprecated
    public final Observable<String> ctaClick() {
        return ctaClicks();
    }

    /**
     * With closeSession, the cast session is closed and the router callback removed on every call.
     * The rest runs only on the first call, guarded by destroyedSubject, which is set before the
     * teardown so play fails from then on.
     */
    public final void destroy(boolean closeSession) {
        CastManager session = this.castSession;
        if (closeSession) {
            if (session != null) {
                session.closeCurrentSession();
            }
            MediaRouter router = this.mediaRouter;
            if (router != null) {
                router.removeCallback(this.castCallback);
            }
        }
        BehaviorSubject destroyed = destroyedSubject;
        if (!PlaceholderUtils.getBoolean((Boolean) destroyed.getValue())) {
            PlaybackEventFactory factory = this.eventFactory;
            sendEvent(factory.createEvent("stop"), factory.createProgressEvent());
            CompositeDisposable castDisposables = this.castDisposables;
            if (session != null) {
                castDisposables.add(session.removeChromeCastListener()
                        .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
            }
            destroyed.onNext(Boolean.TRUE);
            lifecycleDisposable.dispose();
            // A final view state 1 is published, with the play flag read before the core player is
            // destroyed.
            boolean playWhenReady = getPlayWhenReady();
            PlayerStateEvent change = PlayerStateEvent.create(1, playWhenReady);
            stateSubject.onNext(change);
            // The session manager's subscriptions are disposed and their fields set to null.
            SessionManager manager = sessionManager;
            Disposable lifecycle = (Disposable) manager.lifecycleDisposable;
            if (lifecycle != null) {
                lifecycle.dispose();
                manager.lifecycleDisposable = null;
            }
            CallbackCompletableObserver stateObserver = (CallbackCompletableObserver) manager.stateObserver;
            if (stateObserver != null) {
                DisposableHelper.dispose(stateObserver);
                manager.stateObserver = null;
            }
            CallbackCompletableObserver positionObserver = (CallbackCompletableObserver) manager.positionObserver;
            if (positionObserver != null) {
                DisposableHelper.dispose(positionObserver);
                manager.positionObserver = null;
            }
            CallbackCompletableObserver pollingObserver = playerPipeline.pollingObserver;
            if (pollingObserver != null) {
                DisposableHelper.dispose(pollingObserver);
                playerPipeline.pollingObserver = null;
            }
            // The core player is destroyed before the lock is released; releaseLock reads only the
            // store and the lock manager.
            playerContainer.corePlayer.destroy();
            StateHolder loader = this.adLoader;
            CallbackCompletableObserver loaderObserver = (CallbackCompletableObserver) loader.observer;
            if (loaderObserver != null && !loaderObserver.isDisposed()) {
                CallbackCompletableObserver currentObserver = (CallbackCompletableObserver) loader.observer;
                DisposableHelper.dispose(currentObserver);
                loader.observer = null;
            }
            releaseLock();
            AdOverlayController overlay = this.overlayHelper;
            if (overlay != null) {
                Disposable timer = overlay.timerDisposable;
                if (timer != null) {
                    timer.dispose();
                    overlay.timerDisposable = null;
                }
                overlay.release();
            }
            SkinHolder skinHolder = this.skin;
            if (skinHolder != null) {
                RTILabPlayerSkinView view = skinHolder.activeSkin;
                if (view != null) {
                    view.release();
                }
                DisposableHolder holder = skinHolder.disposableHolder;
                if (holder != null) {
                    ((CompositeDisposable) holder.disposables).clear();
                }
                Disposable hide = skinHolder.hideDisposable;
                if (hide != null && !hide.isDisposed()) {
                    skinHolder.hideDisposable.dispose();
                    skinHolder.hideDisposable = null;
                }
            }
            Disposable disposable = overlayDisposable;
            if (disposable != null) {
                disposable.dispose();
                overlayDisposable = null;
            }
            AdController ads = adController;
            if (ads != null) {
                ads.disposables.clear();
                Single pending = ads.loader.single;
                if (pending != null) {
                    pending.subscribe(Functions.emptyConsumer(), IGNORE_ERROR);
                }
                adController = null;
            }
            // These are disposed, not cleared: a disposed CompositeDisposable disposes anything
            // added later at once, so streams started after destroy do not run.
            this.disposables.dispose();
            viewDisposables.dispose();
            castDisposables.dispose();
        }
    }

    public final Observable<PlayerException> errors() {
        return errorSubject;
    }

    public final Observable<FilmstripInfo> filmstripInfo() {
        return filmstripSubject;
    }

    /**
     * Cancels every job in disposables, such as pending starts, seeks and retries, and keeps only
     * the new one.
     */
    public final void replaceDisposable(Disposable disposable) {
        CompositeDisposable current = this.disposables;
        current.clear();
        current.add(disposable);
    }

    public int getCurrentPlayerPosition() {
        return (int) playerContainer.corePlayer.getCurrentPosition();
    }

    public boolean getPlayWhenReady() {
        return playerContainer.corePlayer.getPlayWhenReady();
    }

    public final void addDisposable(Disposable disposable) {
        viewDisposables.add(disposable);
    }

    /**
     * Target position in ms for a seek. The seek bar gives its position, or null without one. Fast
     * forward adds step seconds, capped at the duration: step 10 at 50000 with duration 55000
     * gives 55000. Any other source rewinds, floored at 0: step 10 at 4000 gives 0.
     */
    public final Integer seekTarget(SeekEvent event) {
        if (event.source() == SeekEvent.Source.SEEK_BAR) {
            if (event.position() != null) {
                return event.position().intValue();
            }
        } else {
            SeekEvent.Source source = event.source();
            SeekEvent.Source forward = SeekEvent.Source.FF_BUTTON;
            CastManager session = this.castSession;
            VideoPlayer container = this.playerContainer;
            if (source == forward) {
                Integer step = event.value();
                if (getPlaybackLocation() == 0) {
                    int position = (int) container.corePlayer.getCurrentPosition();
                    return Math.min(step.intValue() * 1000 + position, (int) container.corePlayer.getDuration());
                }
                if (session != null) {
                    int duration = (int) session.player.getStreamDuration();
                    int approximateStreamPosition = (int) session.player.getApproximateStreamPosition();
                    int min = Math.min(step.intValue() * 1000 + approximateStreamPosition, duration);
                    Integer target = min;
                    // A cap of 0 or below, such as with a zero duration, keeps the receiver's
                    // position.
                    if (min <= 0) {
                        return (int) session.player.getApproximateStreamPosition();
                    }
                    return target;
                }
            } else {
                Integer step = event.value();
                if (getPlaybackLocation() == 0) {
                    return Math.max(0, (int) container.corePlayer.getCurrentPosition() - step.intValue() * 1000);
                }
                if (session != null) {
                    return Math.max(0, (int) session.player.getApproximateStreamPosition() - step.intValue() * 1000);
                }
            }
        }
        return null;
    }

    @Deprecated
    public final Observable<Boolean> isFullscreen() {
        Function<Object, Boolean> fullscreenMapper = mode -> (Integer) mode == VIEW_MODE_FULLSCREEN;
        return viewModeSubject.map(fullscreenMapper);
    }

    /**
     * Local mute merged with each ad session's mute and, when a cast session exists at call time,
     * with the cast mute.
     */
    public final Observable<Boolean> isMute() {
        Observable muteChanges = playerContainer.corePlayer.muted;
        AdController ads = adController;
        if (ads != null) {
            muteChanges = muteChanges.mergeWith(ads.adPlayer().flatMap(session -> session.muted)
                    .distinctUntilChanged()).distinctUntilChanged();
        }
        CastManager session = this.castSession;
        if (session != null) {
            return muteChanges.mergeWith(session.muted());
        }
        return muteChanges;
    }

    public final Observable ctaClicks() {
        // Clicks made before any CtaInfo exists are dropped by withLatestFrom.
        Observable<Object> clicks = skin.ctaClick();
        // Each click on the call to action gives its link.
        return clicks.withLatestFrom(adInfoSubject.map(cta -> ((CtaInfo) cta).ctaLink()), (click, link) -> link);
    }

    /**
     * Writes into the loader's gate rather than errorSubject, so the error waits while an ad
     * plays. A null error becomes an empty Optional, which the gate filters.
     */
    public final void reportError(PlayerException error) {
        ((BehaviorSubject) adLoader.errorSubject).onNext(Optional.ofNullable(error));
    }

    /**
     * Skips a state equal to the current value. The write is posted to the main looper, so the new
     * state is visible only after the current call returns.
     */
    public final void postPlayerState(int state, Throwable error) {
        BehaviorSubject states = this.playerStateSubject;
        if (states.hasValue() && ((AssetInternalState) states.getValue()).state() == state) {
            return;
        }
        mainHandler.post(() -> states.onNext(AssetInternalState.create(state, error)));
    }

    /**
     * The play flag is read when the post runs, not when the post is made.
     */
    public final void postViewState(int state) {
        mainHandler.post(() -> stateSubject.onNext(PlayerStateEvent.create(state, getPlayWhenReady())));
    }

    public final Observable<MediaInfo> mediaInfo() {
        return (BehaviorSubject) mediaStore.mediaInfoSubject;
    }

    /**
     * Mutes the first ad session and the local player container.
     */
    public final void mute() {
        AdController ads = adController;
        if (ads != null) {
            ads.disposables
                    .add(ads.adPlayer().firstOrError().doOnSuccess(AdController.Session::mute).ignoreElement()
                    .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
        }
        playerContainer.mute();
    }

    /**
     * Handles a watchlist change. An error is reported as a non-stopping WATCHLIST error.
     * Otherwise the current request is marked in the store, or a copy of another request is
     * marked, and the change is published with its media info.
     */
    public final void onWatchlistResult(PlayerWatchlistActionEvent.Kind kind, MediaState request, Throwable error) {
        MediaStore store = mediaStore;
        if (error != null) {
            PlayerException.Action action = kind == PlayerWatchlistActionEvent.Kind.REMOVED ? PlayerException.Action.REMOVE_WATCHLIST : PlayerException.Action.ADD_WATCHLIST;
            reportError(new PlayerException(action, PlayerException.Category.WATCHLIST, error, false,
                    Long.valueOf(playerContainer.corePlayer.getCurrentPosition())));
            return;
        }
        if (request == null) {
            return;
        }
        String id = request.getUuid();
        MediaState current = store.currentRequest();
        boolean added = false;
        MediaInfo info;
        if (current != null && current.getUuid().equals(id)) {
            if (kind == PlayerWatchlistActionEvent.Kind.ADDED) {
                added = true;
            }
            setWatchlist(id, added);
            info = store.currentMediaInfo();
        } else {
            AutoValue_MediaState.Builder builder = request.toBuilder();
            // added is still false here, so REMOVED gives false and ADDED gives true.
            builder.isWatchlist = kind == PlayerWatchlistActionEvent.Kind.ADDED ? true : added;
            info = MediaStore.fromRequest(builder.build());
        }
        watchlistSubject.onNext(new AutoValue_PlayerWatchlistActionEvent(kind, info));
    }

    /**
     * Applies pending neighbours, then loads the store's current stream, with DAI info when given.
     */
    public final Completable loadWithDai(DAIInfo info) {
        return Completable.fromRunnable(() -> applyPendingRequests(this))
                .andThen(((BehaviorSubject) mediaStore.requestSubject).firstOrError())
                .flatMapCompletable(state -> new DaiLoader(contentLoader, mediaStore, playerContainer.corePlayer,
                        mainHandler).loadStream((MediaState) state, info));
    }

    /**
     * The media3 view is measured with the given specs and this view then takes exactly its size,
     * so the other children lay out within the video's size.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View exoView = this.playerView;
        exoView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(exoView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(exoView.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
    }

    /**
     * Not a View override, so it runs only when called; it pauses a playing ad and does nothing
     * else.
     */
    public final void onWillDetachFromWindow() {
        adPlayingSubject.distinctUntilChanged().take(1L).filter(playing -> (Boolean) playing)
                .subscribe(playing -> pauseAd());
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowFocusSubject.onNext(hasWindowFocus);
    }

    public final Maybe mediaRequest(boolean forAds) {
        // For ads, the request's ad targeting (its site section and ad group), none where its ads
        // are skipped; for cast, the receiver's custom data.
        return ((BehaviorSubject) mediaStore.mediaInfoSubject).firstElement().flatMap(info -> {
            // Read only after the first media info arrives, so before any load this waits.
            MediaState state = mediaStore.currentRequest();
            if (state == null || forAds && shouldSkipAds(state)) {
                return Maybe.empty();
            }
            if (!forAds) {
                // A JSON failure in castCustomData becomes the Maybe's error.
                return Maybe.just(castCustomData(state));
            }
            Map<String, String> params = new HashMap<>();
            AdTargeting targeting = state.getRequest().adTargeting;
            if (targeting != null && targeting.freewheel() != null) {
                if (targeting.getSiteSectionId() != null) {
                    params.put("siteSectionId", targeting.getSiteSectionId());
                }
                if (targeting.getSiteSectionAdGroupMap() != null) {
                    params.putAll(targeting.getSiteSectionAdGroupMap());
                }
            }
            return Maybe.just(params);
        });
    }

    /**
     * Pauses the ad controller; nothing without one.
     */
    public final void pauseAd() {
        AdController ads = adController;
        if (ads != null) {
            ads.pause();
        }
    }

    public final Completable play(PlayRequest request) {
        return destroyedSubject.firstOrError().flatMapCompletable(destroyed -> {
            // A destroyed view fails at once, so nothing is added to a view that can no longer be
            // used.
            if ((Boolean) destroyed) {
                return Completable.error(new Exception("the player view is destroyed, it must be recreated"));
            }
            // The placeholder overlay shows until onCorePlayerState hides it at the first ready
            // state.
            setOverlayVisible(true, PlayerOverlayKind.PLACEHOLDER);
            // A load error is reported by the view and handed on.
            return load(request, PlayRequestChangeEvent.Reason.CLIENT_PLAY).onErrorResumeNext(error -> {
                PlayerException failure = error instanceof PlayerException ? (PlayerException) error
                        : new PlayerException(PlayerException.Category.UNKNOWN, error, true,
                        playerContainer.corePlayer.getCurrentPosition());
                reportError(failure);
                return Completable.error(failure);
            });
        });
    }

    public final Observable<PlayRequestChangeEvent> playRequestChanges() {
        return playRequestSubject;
    }

    public final Observable<PlayerViewState> playerViewState() {
        Observable adPlaying = adPlayingSubject.distinctUntilChanged();
        // While an ad plays the view reports AD_PLAYING, else the player's state.
        io.reactivex.functions.BiFunction<Object, Object, PlayerViewState> combiner = (change, playing) ->
                new AutoValue_PlayerViewState(Boolean.TRUE.equals(playing) ? PlayerViewState.AD_PLAYING
                        : ((PlayerStateEvent) change).state(), ((PlayerStateEvent) change).playWhenReady());
        // Emits only once both have a value; stateSubject gets its first from the constructor's
        // posted state 1.
        return Observable.combineLatest(stateSubject, adPlaying, combiner);
    }

    public final Observable playerChanges() {
        Function<Object, Integer> locationMapper = PlayerView::castLocation;
        // The player stream is rebuilt only when the playback location actually changes.
        // Locally the view's own states; while casting, the cast playback codes as player states.
        return timeState.map(locationMapper).distinctUntilChanged().flatMap(location -> (Integer) location == 0
                ? (Observable) stateSubject : layoutState.map(code -> castPlayerState((Integer) code)));
    }

    /** Code 1 (idle) is ended when the cast session finished its media, 2 plays, 3 pauses, 4 buffers. */
    private PlayerStateEvent castPlayerState(int code) {
        switch (code) {
            case 1:
                // castSession is set whenever the location is 1, since only its location updates
                // write timeState. Idle counts as ended (4) only when the receiver finished the
                // media.
                return PlayerStateEvent.create(castSession.isIdleReasonFinished() ? 4 : 1, false);
            case 2:
                return PlayerStateEvent.create(3, true);
            case 3:
                return PlayerStateEvent.create(3, false);
            case 4:
                return PlayerStateEvent.create(2, false);
            default:
                return PlayerStateEvent.create(1, false);
        }
    }

    /**
     * Acts only when the overlay container's first child is an overlay of the given kind. Visible
     * inserts the container below the loading bar when it has no parent; hidden removes it.
     */
    public final void setOverlayVisible(boolean visible, PlayerOverlayKind kind) {
        kind.toString().toLowerCase();
        ViewGroup container = this.overlayContainer;
        if (container != null && container.getChildAt(0) instanceof PlayerOverlayView
                && ((PlayerOverlayView) this.overlayContainer.getChildAt(0)).getKind() == kind) {
            View overlay = this.overlayContainer;
            if (visible) {
                if (overlay.getParent() == null) {
                    addView(this.overlayContainer, indexOfChild(loadingBar));
                    return;
                }
            } else {
                removeView(overlay);
            }
        }
    }

    public final void removeRelatedContentView() {
        skin.vodSkin.removeRelatedContentView();
    }

    public final void removeSideView() {
        if (skin.liveSkin instanceof RTILabBaseLiveSkinView) {
            ((RTILabBaseLiveSkinView) skin.liveSkin).removeLiveContentView();
        }
    }

    /**
     * Resumes the first ad session; nothing without an ad controller.
     */
    public final void resumeAd() {
        AdController ads = adController;
        if (ads != null) {
            ads.disposables
                    .add(ads.adPlayer().firstOrError().doOnSuccess(AdController.Session::resume).ignoreElement()
                    .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
        }
    }

    /**
     * Decides and runs a seek as a per-playback job. VOD or no media gives decision 1 and seeks,
     * and so does live without a call to action; live with one gives 2, 3 or 4. A media change
     * (new uuid) before the decision cancels it.
     */
    public final void performSeek(SeekEvent seekCommand) {
        MediaStore store = mediaStore;
        MediaInfo info = store.currentMediaInfo();
        Maybe currentInfo = info == null ? RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE) : Maybe.just(info);
        BehaviorSubject adInfo = this.adInfoSubject;
        Maybe currentAdInfo = !adInfo.hasValue() ? RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE) : adInfo.firstElement();
        RegionContext region = watchlistHelper;
        // In live and restart content, with a call to action set, the seek is the SVOD product's
        // right: 2 seeks for a holder; else 3 blocks it, or 4 blocks it and shows the call to action.
        Disposable disposable = currentInfo.filter(current -> ((MediaInfo) current).mediaType == MediaType.LIVE
                        || ((MediaInfo) current).mediaType == MediaType.RESTART).flatMap(current -> currentAdInfo)
                .flatMapSingleElement(cta -> region.holdsSvodProduct().map(held -> held
                        ? new SeekDecision(2, seekCommand, null, false)
                        : !((CtaInfo) cta).ctaEnabled() || TextUtils.isEmpty(((CtaInfo) cta).ctaLink())
                        || TextUtils.isEmpty(((CtaInfo) cta).ctaText()) ? new SeekDecision(3, seekCommand, null, false)
                        : new SeekDecision(4, seekCommand, ((CtaInfo) cta).toBuilder().needShow(true).build(), false)))
                .switchIfEmpty(Single.just(new SeekDecision(1, seekCommand, null, false)))
                .toMaybe()
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(((BehaviorSubject) store.mediaInfoSubject).distinctUntilChanged((before, after) -> TextUtils.equals(((MediaInfo) before).uuid, ((MediaInfo) after).uuid))
                        .skip(1L).firstOrError().toMaybe())
                .flatMapCompletable(decision -> Completable.fromRunnable(() -> {
                    SeekDecision seek = (SeekDecision) decision;
                    if (seek.action == 1 || seek.action == 2) {
                        Integer target = seekTarget(seek.seekRequest);
                        if (target != null) {
                            seekToPosition(target);
                        }
                    } else if (seek.action == 4) {
                        adInfoSubject.onNext(seek.ctaInfoToShow);
                    }
                })).subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR);
        disposables.add(disposable);
    }

    /**
     * Runs performSeek as a seek-bar end at the given position, so the live rules apply and
     * seekTarget returns the position unchanged.
     */
    public final void seekTo(long position) {
        performSeek(SeekEvent.end(Long.valueOf(position)));
    }

    /**
     * For the cast item, the router callback is removed whatever visibility was asked; other items
     * are forced on the skin.
     */
    public final void setControllerItemVisible(String item, boolean visible) {
        boolean isCast = "cast".equalsIgnoreCase(item);
        SkinHolder skinHolder = this.skin;
        if (isCast) {
            skinHolder.setCastElementVisible(visible);
            MediaRouter router = this.mediaRouter;
            if (router != null) {
                MediaRouter.Callback callback = this.castCallback;
                if (callback != null) {
                    router.removeCallback(callback);
                    return;
                }
            }
        } else {
            skinHolder.forceItemVisible(item, visible);
        }
    }

    public void setControllerVisible(boolean visible) {
        skin.setSkinVisibility(visible);
    }

    /**
     * Default related items are set only while local.
     */
    public void setDefaultRelatedContentItems(List<RelatedContentItem> list) {
        if (getPlaybackLocation() == 0) {
            skin.vodSkin.setDefaultRelatedContentItem(list);
        }
    }

    @Deprecated
    public void setFullscreen(boolean fullscreen) {
        BehaviorSubject modes = viewModeSubject;
        if (fullscreen) {
            modes.onNext(13);
            return;
        }
        modes.onNext(11);
    }

    /**
     * Stores the neighbour as pending and writes it into the current state, so it applies now and
     * applyPendingRequests copies it into the next loaded state.
     */
    public synchronized void setNextRequest(PlayRequest request) {
        this.nextRequest = request;
        MediaStore store = mediaStore;
        synchronized (store) {
            store.update(state -> {
                AutoValue_MediaState.Builder builder = state.toBuilder();
                builder.nextRequest = request;
                return builder.build();
            });
        }
    }

    /**
     * Null clears and removes the container. A view replaces the container's content, and the
     * container is created transparent on first use. An OVERLAY view is shown and hidden by the ad
     * state, and the behaviour subject's current value applies that at once.
     */
    public void setOverlayView(PlayerOverlayView view) {
        if (view == null) {
            Disposable disposable = overlayDisposable;
            if (disposable != null) {
                disposable.dispose();
                overlayDisposable = null;
            }
            ViewGroup container = this.overlayContainer;
            if (container != null) {
                container.removeAllViews();
                removeView(this.overlayContainer);
                this.overlayContainer = null;
                return;
            }
        } else {
            ViewGroup container = this.overlayContainer;
            if (container == null) {
                (this.overlayContainer = new FrameLayout(activity)).setBackgroundColor(Color.TRANSPARENT);
                this.overlayContainer.setVisibility(View.VISIBLE);
            } else {
                container.removeAllViews();
            }
            this.overlayContainer.addView(view);
            if (PlayerOverlayKind.OVERLAY == view.getKind()) {
                Disposable disposable = overlayDisposable;
                if (disposable == null || disposable.isDisposed()) {
                    overlayDisposable = adPlayingSubject.distinctUntilChanged()
                            .subscribe(playing -> setOverlayVisible(!(Boolean) playing, PlayerOverlayKind.OVERLAY), IGNORE_ERROR);
                }
            }
        }
    }

    /**
     * The view fills a PLACEHOLDER overlay; null clears the overlay.
     */
    @Deprecated
    public void setPlaceholderView(View view) {
        PlayerOverlayView placeholder;
        if (view != null) {
            placeholder = new PlayerOverlayView(activity, PlayerOverlayKind.PLACEHOLDER);
            placeholder.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            placeholder = null;
        }
        setOverlayView(placeholder);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        updatePlayWhenReady(playWhenReady, false);
    }

    /**
     * The preference applies at once. It is saved on an io thread only with a user and non-local
     * media; without a preferences handler nothing is saved.
     */
    public void setPreferredAudioLanguage(String language) {
        audioLanguageSubject.onNext(Optional.ofNullable(language));
        Disposable disposable = (preferencesHandler == null
                ? Completable.error(new Exception("Unable to update preferred audio language: preferences handler not available"))
                : PlayerKitUtil.userMaybe().zipWith(shouldSaveLanguages().toMaybe(), Pair::create)
                .filter(userAndSave -> (Boolean) ((Pair) userAndSave).second).flatMapCompletable(userAndSave -> preferencesHandler.setPreferredLanguage(language)))
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR);
        viewDisposables.add(disposable);
    }

    /**
     * Both preferences apply at once; persist false skips saving.
     */
    public final void setPreferredLanguages(String audioLanguage, String textLanguage, Boolean persist) {
        audioLanguageSubject.onNext(Optional.ofNullable(audioLanguage));
        textLanguageSubject.onNext(Optional.ofNullable(textLanguage));
        if (!persist) {
            return;
        }
        Disposable disposable = (preferencesHandler == null
                ? Completable.error(new Exception("Unable to update text and audio languages: preferences handler not available"))
                : PlayerKitUtil.userMaybe().zipWith(shouldSaveLanguages().toMaybe(), Pair::create)
                .filter(userAndSave -> (Boolean) ((Pair) userAndSave).second)
                .flatMapCompletable(userAndSave -> preferencesHandler.setLanguagesPreference(audioLanguage, textLanguage)))
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR);
        viewDisposables.add(disposable);
    }

    public void setPreferredTextLanguage(String language) {
        textLanguageSubject.onNext(Optional.ofNullable(language));
        Disposable disposable = (preferencesHandler == null
                ? Completable.error(new Exception("Unable to update preferred text language: preferences handler not available"))
                : PlayerKitUtil.userMaybe().zipWith(shouldSaveLanguages().toMaybe(), Pair::create)
                .filter(userAndSave -> (Boolean) ((Pair) userAndSave).second).flatMapCompletable(userAndSave -> preferencesHandler.setPreferredSubLanguage(language)))
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR);
        viewDisposables.add(disposable);
    }

    /**
     * Mirror of setNextRequest for the previous neighbour.
     */
    public synchronized void setPreviousRequest(PlayRequest request) {
        this.previousRequest = request;
        MediaStore store = mediaStore;
        synchronized (store) {
            store.update(state -> {
                AutoValue_MediaState.Builder builder = state.toBuilder();
                builder.prevRequest = request;
                return builder.build();
            });
        }
    }

    /**
     * Subscribing to the behaviour subject runs at once, so the mode is published before this
     * returns.
     */
    public void setViewMode(int viewMode) {
        adPlayingSubject.distinctUntilChanged().take(1L).subscribe(playing -> viewModeSubject.onNext(viewMode));
    }

    public final Observable<UnknownAction> skinUnknownActions() {
        // The EPG button names the EPG address; the call to action its link.
        return skin.buttonClicks().map(name -> "epgClick".equals(name)
                        ? UnknownAction.create("epgClick", UnknownAction.Key.URL, epgUrl) : new AutoValue_UnknownAction(name, null))
                .mergeWith(ctaClicks().map(link -> UnknownAction.create(UnknownAction.CTA_CLICK, UnknownAction.Key.URL, (String) link)))
                .mergeWith(overlayHelper.clicks.filter(click -> click.getKind() == OverlayAdViewEvent.Kind.AD_CLICK)
                        .map(click -> UnknownAction.create(UnknownAction.AD_IN_CONTENT_CLICK, UnknownAction.Key.URL,
                                click.getUrl())));
    }

    @Deprecated
    public final void skipCurrentAd() {
        AdController ads = adController;
        if (ads != null) {
            ads.disposables
                    .add(ads.adPlayer().firstOrError().doOnSuccess(AdController.Session::skip).ignoreElement()
                    .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
        }
    }

    @Deprecated
    public final Observable<PlayerStateEvent> state() {
        return stateSubject;
    }

    /**
     * Sends stop, stops playback and records asset state 2, so the status 2 that follows sends no
     * second stop.
     */
    public final void stop() {
        PlaybackEventFactory factory = this.eventFactory;
        sendEvent(factory.createEvent("stop"), factory.createProgressEvent());
        stopPlayback();
        playerState = 2;
    }

    public final Observable<SubtitleTrack> subtitles() {
        return playerContainer.corePlayer.subtitles;
    }

    public final Observable<List<TextLanguage>> textLanguages() {
        Function<Object, Integer> locationMapper = PlayerView::castLocation;
        return timeState.map(locationMapper).flatMap(location -> languageItems((Integer) location, subtitleSubject,
                info -> info.textLanguages, new TextLanguage.Builder()));
    }

    /**
     * Example: with lastSeekMs at 60000, (30000, 120000) becomes (30000, 60000).
     */
    public final Observable<Pair<Long, Long>> timeInfo() {
        Function<Object, Integer> locationMapper = PlayerView::castLocation;
        // (position, duration) from the cast session while casting, else from the local player;
        // while a seek is pending the duration is capped at the last seek position.
        return timeState.map(locationMapper).distinctUntilChanged().flatMap(location -> (Integer) location == 1
                        ? castSession.timeInfo() : playerContainer.corePlayer.timeInfo())
                .map(times -> lastSeekMs != -1L ? Pair.create(((Pair<Long, Long>) times).first,
                        Math.min(((Pair<Long, Long>) times).second, lastSeekMs)) : (Pair<Long, Long>) times);
    }

    /**
     * True unless the media is local. It waits for the first media info, and an error gives false.
     */
    public final Single shouldSaveLanguages() {
        // Languages chosen on a downloaded content are not saved.
        return ((BehaviorSubject) mediaStore.mediaInfoSubject).firstOrError()
                .map(info -> !(((MediaInfo) info).request instanceof LocalPlayRequest))
                .onErrorReturnItem(Boolean.FALSE);
    }

    @Deprecated
    public final Observable<String> unknownActions() {
        return skin.buttonClicks();
    }

    /**
     * Unmutes the first ad session and the core player.
     */
    public final void unmute() {
        AdController ads = adController;
        if (ads != null) {
            ads.disposables
                    .add(ads.adPlayer().firstOrError().doOnSuccess(AdController.Session::unmute).ignoreElement()
                    .subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
        }
        playerContainer.corePlayer.unmute();
    }

    /**
     * Ended either by the view's end mark or by the core player.
     */
    public final boolean isEnded() {
        return stateEnded || playerContainer.corePlayer.isStateEnded();
    }

    public final Observable<Integer> viewMode() {
        return viewModeSubject.map(mode -> (Integer) mode);
    }

    /**
     * Loads the current request on the receiver at startPosition, building the cast media info
     * from mediaRequest(false)'s custom data. Nothing happens without a cast session or a current
     * request.
     */
    public final void startCast(MediaState request, long startPosition) {
        CastManager session = this.castSession;
        if (session != null) {
            session.isLive = request.getMediaType() == MediaType.LIVE;
            Disposable disposable = mediaRequest(false)
                    .flatMapSingle(params -> castSession.createMediaInfo(mediaStore.mediaInfoSubject, activity,
                            (Map<String, String>) params))
                    .observeOn(AndroidSchedulers.mainThread())
                    // Local playback pauses before the media loads on the receiver.
                    .subscribe(castMedia -> {
                                setPlayWhenReady(false);
                                castSession.loadRemoteMedia((com.google.android.gms.cast.MediaInfo) castMedia, startPosition, true);
                            },
                            IGNORE_ERROR);
            castDisposables.add(disposable);
        }
    }

    /**
     * The receiver's custom data for a request, each value as text: its content type, programme
     * guid or call sign, and its SMIL's pid, aid and security.
     */
    private static Map<String, String> castCustomData(MediaState request) throws org.json.JSONException {
        org.json.JSONObject customData = CastHelper.createCustomData(request.getRequest(), request.getSmil(), null);
        Map<String, String> params = new HashMap<>();
        java.util.Iterator<String> keys = customData.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Null JSON values are left out; all others become their string form.
            if (!customData.isNull(key)) {
                params.put(key, String.valueOf(customData.get(key)));
            }
        }
        return params;
    }

    public final Observable<PlayerWatchlistActionEvent> watchlistActions() {
        return watchlistSubject;
    }

    public final Observable<Boolean> windowFocusChanges() {
        return windowFocusSubject;
    }

    /**
     * Sends seek, then seeks the receiver or, locally, tells the first ad session the old and new
     * positions before seeking the core player. playing follows when the local player plays and is
     * ready.
     */
    public final void seekToPosition(long position) {
        PlaybackEventFactory factory = this.eventFactory;
        sendEvent(factory.createEventWithDetails("seek", null, null, "userInteraction", null),
                factory.createProgressEvent());
        int playbackLocation = getPlaybackLocation();
        VideoPlayer container = this.playerContainer;
        if (playbackLocation == 1) {
            castSession.player.seek(position);
        } else {
            AdController ads = adController;
            if (ads != null) {
                long currentPosition = container.corePlayer.getCurrentPosition();
                ads.disposables
                        .add(ads.adPlayer().firstOrError().doOnSuccess(session -> session.seek(currentPosition, position))
                        .ignoreElement().subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
            }
            container.corePlayer.seekTo(position);
        }
        if (container.corePlayer.getPlayWhenReady() && container.corePlayer.isStateReady()) {
            sendEvent(factory.createEvent("playing"), factory.createProgressEvent());
        }
    }

    public final Completable load(PlayRequest request, PlayRequestChangeEvent.Reason action) {
        Long zero = 0L;
        MediaType kind = contentType;
        // This check only applies when the view was built with a content kind. A VOD view accepts
        // only VODPlayRequest, and any other kind accepts only BaseLivePlayRequest. A mismatch fails
        // before any state is touched, so stateEnded and the cast session stay as they were.
        if (kind != null && (kind == MediaType.VOD ? !(request instanceof VODPlayRequest)
                : !(request instanceof BaseLivePlayRequest))) {
            return Completable.error(new PlayerException(PlayerException.Category.UNKNOWN, new UnsupportedVideoTypeException(kind), true, zero));
        }
        PlayRequestChangeEvent.Reason noAction = null;
        // Each load gets a new uuid. stateEnded is cleared at call time, before the cast check,
        // not on subscription.
        MediaState playbackRequest = createRequest(request, null, action);
        stateEnded = false;
        CastManager session = this.castSession;
        // Casting content that does not allow cast closes the session and fails; the store is not
        // changed.
        if (session != null && getPlaybackLocation() == 1 && !PlaceholderUtils.getBoolean(request.castAllowed)) {
            session.closeCurrentSession();
            CastException castError = new CastException(CastException.Kind.NOT_ALLOWED, "");
            return Completable.error(new PlayerException(PlayerException.Category.CAST, castError, true, zero));
        }
        BehaviorSubject requests = playRequestSubject;
        PlayRequestChangeEvent.Reason previousAction = requests.hasValue() ? ((PlayRequestChangeEvent) requests.getValue()).reason : noAction;
        Completable completable = Completable.fromRunnable(() -> {
            // The new request becomes the store's; its change is published with the one it
            // replaces.
            MediaState replaced = mediaStore.currentRequest();
            // The store is set before the change event, so subscribers of playRequestSubject read
            // the new request.
            mediaStore.set(playbackRequest);
            requests.onNext(new PlayRequestChangeEvent(request, replaced != null ? replaced.getRequest() : null, action,
                    playbackRequest.getUuid(), replaced != null ? replaced.getUuid() : null));
        });
        MediaStore store = mediaStore;
        return completable.andThen(((BehaviorSubject) store.requestSubject).firstOrError()
                // The request goes on with the user's token state; a failure to read it is a FEED
                // error at the current position. A VOD request is then checked under that token
                // (checkPlayback). (What the token state changes in a request of another kind is
                // lost; it stays as published.)
                .flatMapCompletable(state -> RTILabSDK.getRTILabContext().tokenState(null)
                        .onErrorResumeNext(error -> Single.error(error instanceof PlayerException ? error
                                : new PlayerException(PlayerException.Category.FEED, error, true,
                                playerContainer.corePlayer.getCurrentPosition())))
                        .flatMapCompletable(tokenState -> checkPlayback((MediaState) state, tokenState)))
                .observeOn(AndroidSchedulers.mainThread()))
                .andThen(((BehaviorSubject) store.requestSubject).firstOrError()
                        .flatMapCompletable(state -> Completable.fromRunnable(() -> {
                            // loadedMetadata and prepareToPlay go out before the view moves to
                            // state 10, which starts playback.
                            PlayRequest loaded = ((MediaState) state).getRequest();
                            sendEvent(eventFactory.createEventWithDetails("loadedMetadata", loaded, null, null, null),
                                    eventFactory.createBaseEvent());
                            sendEvent(eventFactory.createEventWithDetails("prepareToPlay", loaded, null, null, null),
                                    eventFactory.createBaseEvent());
                            postPlayerState(10, null);
                        })))
                .onErrorResumeNext(error -> {
                    // The state is posted before the error is wrapped; an error that is not a
                    // PlayerException becomes an UNKNOWN one at the current position.
                    postPlayerState(2, error);
                    postViewState(1);
                    return Completable.error(error instanceof PlayerException ? error
                            : new PlayerException(PlayerException.Category.UNKNOWN, error, true,
                            playerContainer.corePlayer.getCurrentPosition()));
                });
    }

    /**
     * A VOD request without playback info is checked with the gateway (the media source handler's
     * playback check of its program, with the request's pin and device creation): the request in
     * the store, while it is still the current one, then carries the check's playback info, whose
     * media selector names its SMIL, with the token it was checked under and the time. A refusal
     * is a PLAYBACK_CHECK error, which stops the playback before it starts.
     */
    private Completable checkPlayback(MediaState state, TokenState tokenState) {
        PlayRequest request = state.getRequest();
        if (!(request instanceof VODPlayRequest) || request.playbackInfo != null) {
            return Completable.complete();
        }
        return contentLoader.mediaSourceHandler.playbackCheck("VOD", ((VODPlayRequest) request).programGuid, null, "hd",
                        "Streaming", request.parentalControlPin, request.createDevice, null)
                .onErrorResumeNext(error -> Single.error(new PlayerException(PlayerException.Category.PLAYBACK_CHECK,
                        error, true, 0L)))
                .flatMapCompletable(info -> Completable.fromRunnable(() -> mediaStore.update(current -> {
                    // If a newer request was loaded meanwhile, its state is kept and this result
                    // is dropped.
                    if (!current.getUuid().equals(state.getUuid())) {
                        return current;
                    }
                    VODPlayRequest.Builder checked = ((VODPlayRequest) request).toBuilder();
                    checked.playbackInfo = info;
                    checked.beToken = tokenState.tokenData() != null ? tokenState.tokenData().beToken() : null;
                    checked.validationTime = System.currentTimeMillis();
                    return current.toBuilder().request(checked.build()).build();
                })));
    }

    /**
     * Behind-live-window errors: live content goes back to the live edge and reloads, at most 3
     * times while the errors come within 3 s of each other; a retried error is not a stop.
     */
    private PlayerException retryBehindLive(PlayerException error) {
        MediaState request = mediaStore.currentRequest();
        if (it.mediaset.lab.core.player.internal.CorePlayerUtil.isBehindLiveWindowException(error.getCause())) {
            long now = System.currentTimeMillis();
            // Example: errors at 0, 1, 2 and 2.5 s give counts 1, 2 and 3, then no retry; an error
            // 4 s after the last starts again from 0. Non-live requests are also counted and not
            // stopped, but not reloaded.
            if (now - lastProgressTime > 3000L) {
                retryCount = 0;
            }
            lastProgressTime = now;
            if (request != null && retryCount < 3) {
                if (request.getMediaType() == MediaType.LIVE) {
                    playerContainer.corePlayer.seekToDefaultPosition();
                    disposables.add(loadWithDai(null).subscribe(() -> setPlayWhenReady(true), IGNORE_ERROR));
                }
                retryCount += 1;
                error.playbackStopped = false;
            }
        }
        return error;
    }

    /** The live program playing now restarts from its beginning. */
    private void restartFromLive() {
        MediaState current = mediaStore.currentRequest();
        if (current == null) {
            return;
        }
        // Only live and restart requests carry the call sign and the current program's guid.
        boolean live = current.getMediaType() == MediaType.LIVE || current.getMediaType() == MediaType.RESTART;
        BaseLivePlayRequest request = live ? (BaseLivePlayRequest) current.getRequest() : null;
        // Common fields are copied into a restart builder; non-live requests get an empty call
        // sign and guid.
        RestartPlayRequest.Builder builder = (RestartPlayRequest.Builder) current.getRequest().copyTo(new RestartPlayRequest.Builder());
        builder.callSign(live ? request.callSign : "").programGuid(live && request.liveFeedInfo != null
                ? programGuid(request.liveFeedInfo) : "");
        replaceDisposable(load(builder.build(), PlayRequestChangeEvent.Reason.RESTART)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
    }

    /** A restart goes back to its channel's live. */
    private void backToLive() {
        MediaState current = mediaStore.currentRequest();
        if (current == null) {
            return;
        }
        // The live request copies the common fields, takes the restart's call sign (empty
        // otherwise) and allows restart.
        LivePlayRequest.Builder builder = (LivePlayRequest.Builder) current.getRequest().copyTo(new LivePlayRequest.Builder());
        builder.callSign(current.getMediaType() == MediaType.RESTART ? ((RestartPlayRequest) current.getRequest()).callSign : "")
                .restartAllowed(true);
        replaceDisposable(load(builder.build(), PlayRequestChangeEvent.Reason.BACK_TO_LIVE)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Functions.EMPTY_ACTION, IGNORE_ERROR));
    }

    /** The playing content goes into or out of the watchlist; a failure is reported. */
    private void changeWatchlist(PlayerWatchlistActionEvent.Kind kind) {
        MediaState current = mediaStore.currentRequest();
        if (current == null || userListProvider == null || current.getRequest().mediaContext == null) {
            return;
        }
        String id = current.getRequest().mediaContext.id;
        viewDisposables.add((kind == PlayerWatchlistActionEvent.Kind.ADDED ? userListProvider.addWatchlistEntry(id)
                : userListProvider.removeWatchlistEntry(id)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.EMPTY_ACTION, error -> onWatchlistResult(kind, current, error)));
    }

    /**
     * The language menu of the local player: the media's languages with the selected one marked.
     * The cast session's languages are not joined here (its tracks are cast media tracks).
     */
    private Observable<List> languageItems(int location, BehaviorSubject selected,
            Function<MediaInfo, String[]> languages, PlayerMenuItem.Builder builder) {
        if (location != 0) {
            return Observable.empty();
        }
        // Arrays are compared by content, so a new array with the same codes does not rebuild the
        // menu.
        Observable<String[]> codes = mediaStore.mediaInfoSubject
                .filter(info -> languages.apply(info) != null).map(languages)
                .distinctUntilChanged((before, after) -> java.util.Arrays.equals(before, after));
        return Observable.combineLatest(selected.distinctUntilChanged(), codes, (current, available) ->
                PlayerKitUtil.buildLanguageMenuItems(getResources(), builder, (Optional<String>) current, available, locale));
    }

    /** The filmstrip at the filmstrip address for a guid; none for an unusable address or answer. */
    private Single<Optional> filmstrip(OkHttpClient client, String guid) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(serviceName.replace("{guid}", guid));
        if (url == null) {
            return Single.just(Optional.EMPTY);
        }
        return SdkUtils.getOkHttpResponseAsync(client, new okhttp3.Request.Builder().url(url).build()).map(response -> {
            try (okhttp3.Response answer = response) {
                return answer.isSuccessful() && answer.body() != null
                        ? Optional.ofNullable(new com.google.gson.GsonBuilder()
                        .registerTypeAdapterFactory(new it.mediaset.lab.sdk.internal.AutoValueAdapterFactory()).create()
                        .fromJson(answer.body().string(), FilmstripInfo.class)) : Optional.EMPTY;
            }
        });
    }

    /** The guid of a live feed's current program, empty without one. */
    private static String programGuid(LiveFeedInfo feed) {
        return feed.currentProgram() != null && feed.currentProgram().program() != null
                ? feed.currentProgram().program().guid : "";
    }

    /** A playback error is reported; the view moves to state 2 when playback stopped. */
    private void onPlaybackError(Throwable failure) {
        PlayerException error = failure instanceof PlayerException ? (PlayerException) failure
                : new PlayerException(PlayerException.Category.UNKNOWN, failure, true,
                playerContainer.corePlayer.getCurrentPosition());
        reportError(error);
        if (error.playbackStopped) {
            postPlayerState(2, error);
        }
    }

    /** Each tick: ((position, last published position), player state). */
    private void onPlaybackTick(Pair tick) {
        PlaybackEventFactory factory = this.eventFactory;
        Long position = (Long) ((Pair) tick.first).first;
        PlayerStateEvent state = (PlayerStateEvent) tick.second;
        if (state.playWhenReady()) {
            // The published position moves by 1000 per playing tick from its last value, not from
            // the player: 5000 becomes 6000.
            positionSubject.onNext((Long) ((Pair) tick.first).second + 1000L);
            MediaState request = mediaStore.currentRequest();
            // The alive heartbeat is skipped only for live requests.
            if (request == null || request.getMediaType() != MediaType.LIVE) {
                sendEvent(factory.createEvent("alive"), factory.createProgressEvent());
            }
        }
        // A position past the recorded lastSeekMs, while not already ended, is the end of the
        // content; lastSeekMs goes back to -1, so this fires once per mark.
        if (lastSeekMs != -1 && position > lastSeekMs && state.state() != PlayerStateEvent.STATE_ENDED) {
            stateEnded = true;
            sendEvent(factory.createEvent("eof"), factory.createProgressEvent());
            playerContainer.setPlayWhenReady(false);
            playRequested = false;
            if (adController != null) {
                adController.setPlaybackState(4);
            }
            lastSeekMs = -1L;
        }
    }

    /**
     * Turns core player states into analytics, asset and view states. Idle resets the position,
     * buffering opens a buffer span, ready shows content and may close that span. Ended sends eof
     * and hands off to ads or completes, and asset found sends ready. The view state is posted at
     * the end, except for an end that has an ad controller.
     */
    private void onCorePlayerState(PlayerStateEvent change) {
        PlaybackEventFactory factory = this.eventFactory;
        int state = change.state();
        if (state == PlayerStateEvent.STATE_IDLE) {
            positionSubject.onNext(0L);
        } else if (state == PlayerStateEvent.STATE_BUFFERING) {
            // bufferStart is suppressed while the session reports status 4; released marks an open
            // buffering span, so each bufferEnd pairs with one bufferStart.
            Optional status = (Optional) ((BehaviorSubject) sessionManager.visibilitySubject).getValue();
            boolean resuming = status != null && status.isPresent() && ((SessionManager.PlaybackStatus) status.get()).state == 4;
            if (!released && !resuming) {
                released = true;
                sendEvent(factory.createEvent("bufferStart"), factory.createProgressEvent());
            }
        } else if (state == PlayerStateEvent.STATE_READY_TO_PLAY) {
            // A view state of 6 at ready posts asset state 4.
            if (stateSubject.hasValue() && ((PlayerStateEvent) stateSubject.getValue()).state() == 6) {
                postPlayerState(4, null);
            }
            setOverlayVisible(false, PlayerOverlayKind.PLACEHOLDER);
            if (released) {
                released = false;
                sendEvent(factory.createEvent("bufferEnd"), factory.createProgressEvent());
            }
            // playing is sent on ready only when the view is not already in state 3, the asset
            // state is 6 and play was requested.
            if ((!stateSubject.hasValue() || ((PlayerStateEvent) stateSubject.getValue()).state() != 3)
                    && ((AssetInternalState) playerStateSubject.getValue()).state() == 6 && playRequested) {
                sendEvent(factory.createEvent("playing"), factory.createProgressEvent());
            }
        } else if (state == PlayerStateEvent.STATE_ENDED) {
            sendEvent(factory.createEvent("eof"), factory.createProgressEvent());
            postPlayerState(11, null);
            positionSubject.onNext(0L);
            MediaState request = mediaStore.currentRequest();
            // Without a request or an ad controller, or when ads are skipped, playback completes
            // here; otherwise the ad controller gets the end (for its postrolls).
            if (request == null || adController == null || shouldSkipAds(request)) {
                postViewState(state);
                onPlaybackCompleted();
            } else {
                adController.setPlaybackState(4);
            }
            // Handed to the ad controller: not posted here.
            if (adController != null) {
                return;
            }
        } else if (state == PlayerStateEvent.STATE_ASSET_FOUND) {
            sendEvent(factory.createEvent("ready"), factory.createProgressEvent());
        }
        postViewState(state);
    }

    /**
     * Sends complete, then posts asset state 8 on the main thread when casting or when no binge or
     * end card is showing. With a card on screen, the card's own actions decide what comes next.
     */
    public final void onPlaybackCompleted() {
        PlaybackEventFactory factory = this.eventFactory;
        sendEvent(factory.createEvent("complete"), factory.createProgressEvent());
        boolean remote = getPlaybackLocation() != 0;
        SkinHolder skinHolder = this.skin;
        // Without a binge or end card on screen (always on cast), the view ends, ready to replay.
        Maybe maybe = Single.fromCallable(() -> remote || !skinHolder.vodSkin.isAdditionalViewVisible())
                .filter(ended -> ended);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Disposable disposable = maybe.subscribeOn(mainThread)
                .observeOn(mainThread)
                .subscribe(ended -> postPlayerState(8, null), IGNORE_ERROR, Functions.EMPTY_ACTION);
        viewDisposables.add(disposable);
    }

    /**
     * Saves the languages as well.
     */
    public final void setPreferredLanguages(String audioLanguage, String textLanguage) {
        setPreferredLanguages(audioLanguage, textLanguage, Boolean.TRUE);
    }

    /**
     * Destroys without closing the cast session.
     */
    public final void destroy() {
        destroy(false);
    }
}
