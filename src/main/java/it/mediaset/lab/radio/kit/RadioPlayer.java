/*
 * Wraps a core radio player for an activity: play resolves a request against the radio feed to a
 * channel stream URL, optionally passes it through the ad stream manager, and starts it on the
 * main thread. Session details live in a behavior subject that updateSession rebuilds and
 * findChannel enriches, and every analytics event reads it. When an analytics bridge is given,
 * player state changes drive a one-second poll that sends "alive" events while playback is ready
 * and wanted. A released event from the core player cancels the poll, disposes the analytics
 * subscriptions and releases the ad manager.
 */
package it.mediaset.lab.radio.kit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.core.player.PlayerServiceInfo;
import it.mediaset.lab.core.player.RadioCorePlayer;
import it.mediaset.lab.core.player.internal.PlayerReleaseEvent;
import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.radio.kit.internal.OblenoManagerEvent;
import it.mediaset.lab.radio.kit.internal.PlaybackSessionState;
import it.mediaset.lab.radio.kit.internal.PlayerAssetState;
import it.mediaset.lab.radio.kit.internal.RadioMetadata;
import it.mediaset.lab.radio.kit.internal.RadioPlayerException;
import it.mediaset.lab.radio.kit.internal.analytics.AnalyticsRadioEventWrapper;
import it.mediaset.lab.radio.kit.internal.analytics.RadioAnalyticsTracker;
import it.mediaset.lab.radio.kit.internal.analytics.RadioPlayerInfo;
import it.mediaset.lab.radio.kit.internal.model.Channel;
import it.mediaset.lab.radio.kit.internal.model.Genre;
import it.mediaset.lab.radio.kit.internal.model.RadioFeed;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import unnamed.PlaceholderUtils;
import it.mediaset.lab.sdk.AnalyticsBridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

import okhttp3.OkHttpClient;

/**
 * Public interface for central radio player to be embedded in activity.
 */
public class RadioPlayer {

    /**
     * Values accepted by the ViewModes annotation; viewMode starts at VIEW_MODE_FLOATING (12).
     */
    public static final int VIEW_MODE_INLINE = 11;
    public static final int VIEW_MODE_FLOATING = 12;
    public static final int VIEW_MODE_FULLSCREEN = 13;

    public final RadioCorePlayer corePlayer;

    /**
     * Set only when the constructor gets non-empty ad zone rules; every use below checks it for
     * null and falls back to the core player's own streams.
     */
    @Nullable
    public OblenoManager oblenoManager;

    /**
     * Main-thread handler that runs the poll; like pollTask and the three subscriptions, it exists
     * only when an analytics bridge is given.
     */
    @Nullable
    public Handler handler;

    @Nullable
    public Disposable stoppedSubscription;

    @Nullable
    public Disposable playerSubscription;

    @Nullable
    public Disposable errorSubscription;

    /**
     * Current session; it is empty until the first updateSession call, and readers treat that as a
     * null session.
     */
    public final BehaviorSubject<PlaybackSessionState> sessionState = BehaviorSubject.create();

    @Nullable
    public RadioAnalyticsTracker analyticsTracker;

    /**
     * Gets PLAYING_CONTENT each time play completes; playingAssetState merges it with ad-break
     * states.
     */
    public final BehaviorSubject<PlayerAssetState> assetStateSubject;

    public final BehaviorSubject<Integer> viewMode = BehaviorSubject.createDefault(VIEW_MODE_FLOATING);

    /**
     * Last event from the core player's state stream, read by schedulePoll; null until the first
     * state event arrives.
     */
    public PlayerStateEvent lastPlayerState;

    /**
     * Posted on the handler as the repeating poll; it calls schedulePoll, which posts it again.
     */
    @Nullable
    public Runnable pollTask;

    public RadioPlayer(
        @NonNull Activity activity,
        @NonNull OkHttpClient httpClient,
        @NonNull String applicationKey,
        @NonNull PlayerServiceInfo playerServiceInfo,
        @Nullable String brand,
        @Nullable String section,
        @Nullable String adZoneRules,
        boolean logger,
        @Nullable AnalyticsBridge analyticsBridge
    ) throws Exception {
        // Created first because the ad manager and every subscription below take this player's
        // streams.
        this.corePlayer = RadioCorePlayer.with(activity, httpClient, applicationKey, playerServiceInfo);
        if (!TextUtils.isEmpty(adZoneRules)) {
            this.oblenoManager = new OblenoManager(activity, brand, section, adZoneRules, logger,
                corePlayer.playerState(), corePlayer.paused(), corePlayer.error(), corePlayer.audioMetadata(),
                stopped(), corePlayer.released()
            );
        }
        this.assetStateSubject = BehaviorSubject.create();
        // Without an analytics bridge no tracking, polling or tracking subscriptions are set up,
        // and trackPlayerEvent returns at once.
        if (analyticsBridge != null) {
            this.analyticsTracker = new RadioAnalyticsTracker(activity, analyticsBridge);
            this.handler = new Handler(Looper.getMainLooper());
            this.pollTask = this::schedulePoll;
            // Each state change stores the event for schedulePoll, restarts the poll and tracks
            // "statechanged" with the numeric state as its message.
            this.playerSubscription = corePlayer.playerState().subscribe(e -> {
                RadioPlayer.this.lastPlayerState = e;
                schedulePoll();
                trackPlayerEvent("statechanged", String.valueOf(e.state()), null);
            }, Throwable::printStackTrace);
            // Only true stop signals pass the filter and become a tracked event.
            this.stoppedSubscription = stopped().filter(stopped -> stopped).subscribe(cancelled -> {
                trackPlayerEvent(cancelled ? "canceled" : "ended", null, null);
            }, Throwable::printStackTrace);
            // Errors arrive already wrapped by error() as RadioPlayerException with the PLAYBACK
            // code.
            this.errorSubscription = error().subscribe(e -> {
                trackPlayerEvent("error", null, e);
            }, Throwable::printStackTrace);
        }
        // Subscribed in every configuration so a release tears down whatever was created. Removing
        // the pending poll ends the one-second loop, since only that task and state events ever
        // post it again, and the state subscription is disposed just after.
        corePlayer.released().filter(event -> event.released()).subscribe(event -> {
            if (handler != null && pollTask != null) {
                handler.removeCallbacks(pollTask);
            }
            if (stoppedSubscription != null) stoppedSubscription.dispose();
            if (playerSubscription != null) playerSubscription.dispose();
            if (errorSubscription != null) errorSubscription.dispose();
            if (oblenoManager != null) oblenoManager.release();
        }, Throwable::printStackTrace);
    }

    /**
     * A non-null request starts a fresh state with a new random uuid and drops the old channel and
     * genre; a null request copies the previous state and overlays any given channel and non-empty
     * genre fields. For example play(request) first stores {request, uuid}, then findChannel calls
     * with a null request and the found channel, giving {request, uuid, channel, genre}.
     */
    public void updateSession(@Nullable RadioRequest request, @Nullable Channel channel, @Nullable String genreName, @Nullable String genreId) {
        PlaybackSessionState old = sessionState.hasValue() ? sessionState.getValue() : null;
        PlaybackSessionState.Builder builder = new PlaybackSessionState.Builder();
        if (old != null && request == null) {
            builder = old.newBuilder();
        }
        if (!TextUtils.isEmpty(null)) {
            builder.streamUrl(null);
        }
        if (request != null) {
            builder.request(request).uuid(UUID.randomUUID().toString());
        }
        if (channel != null) {
            builder.channel(channel);
        }
        if (!TextUtils.isEmpty(genreName)) {
            builder.genreName(genreName);
        }
        if (!TextUtils.isEmpty(genreId)) {
            builder.genreId(genreId);
        }
        final PlaybackSessionState newSessionState = builder.build();
        // Emits only on a change by equals. Because equals needs a uuid on this side, a state
        // built with no request and no earlier session has none and is always emitted.
        if (!newSessionState.equals(sessionState.getValue())) {
            sessionState.onNext(newSessionState);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        corePlayer.setPlayWhenReady(playWhenReady);
    }

    /**
     * Needs handler and pollTask, so it is reached only when an analytics bridge was given, and
     * lastPlayerState must already be set by a state event. Cancelling any pending task first
     * keeps a single poll loop even when state events arrive between ticks.
     */
    public void schedulePoll() {
        final Handler h = this.handler;
        final Runnable task = this.pollTask;
        h.removeCallbacks(task);
        // player states: 1 = idle, 3 = ready, 4 = ended
        final int state = corePlayer == null ? 1 : lastPlayerState.state();
        // Idle and ended stop the loop; any other state posts the task again after 1000 ms, so
        // while ready with playWhenReady set an "alive" event goes out about once a second.
        if (state != 1 && state != 4) {
            if (corePlayer.getPlayWhenReady() && state == 3) {
                trackPlayerEvent("alive", null, null);
            }
            h.postDelayed(task, 1000);
        }
    }

    /**
     * Snapshots volume, bitrate and position from the core player and sends them with the current
     * session and its request; nothing happens without an analytics tracker.
     */
    public void trackPlayerEvent(@NonNull String eventName, @Nullable String description, @Nullable Throwable error) {
        if (analyticsTracker == null) return;
        // Position is sent in whole seconds: 12,600 ms gives 12.6, which rounds to 13.
        RadioPlayerInfo playerInfo = new RadioPlayerInfo.Builder()
            .playerType("standard")
            .volume(corePlayer.getVolume())
            .bandwidth(Math.round(corePlayer.getBitrate()))
            .position(Math.round(corePlayer.getCurrentPosition() / 1000.0F))
            .build();

        // With no session yet the event carries no request and no session state.
        PlaybackSessionState sessionState = this.sessionState.hasValue() ? this.sessionState.getValue() : null;
        analyticsTracker.trackEvent(new AnalyticsRadioEventWrapper.Builder()
            .eventName(eventName)
            .eventType("clientPlay")
            .message(description)
            .error(error)
            .info(playerInfo)
            .request(sessionState != null ? sessionState.request() : null)
            .sessionState(this.sessionState.getValue())
            .build());

    }

    // EXTERNAL CONTROL INTERFACE

    @NonNull
    public Completable play(@NonNull RadioRequest request) {
        // The session starts with the request; the feed then gives the requested genre's channel,
        // whose stream is played, through the ad stream manager when there is one. A missing genre or channel fails with NOGENRE or NOCHANNEL.
        return RTILabRadioKit.getInstance().radioFeed()
            .map(feed -> findChannel(feed, request).getStreamURL())
            .flatMap(url -> oblenoManager != null ? oblenoManager.playUrl(url) : Single.just(url))
            // The core player is driven from the main thread, where its player lives.
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable(url -> corePlayer.play(url, PlaceholderUtils.getBoolean(request.isAutoplay())))
            .doOnComplete(() -> assetStateSubject.onNext(PlayerAssetState.create(PlayerAssetState.PLAYING_CONTENT)))
            .doOnSubscribe(disposable -> updateSession(request, null, null, null))
            .onErrorResumeNext(error -> {
                // Any failure in the chain, including NOGENRE or NOCHANNEL from findChannel, is
                // tracked as an error event and then passed on unchanged, so the subscriber still
                // receives it.
                trackPlayerEvent("error", null, error);
                return Completable.error(error);
            });
    }

    /**
     * Genres and channels match ignoring case; the first genre with the requested id ends the
     * search, even when it holds no matching channel.
     */
    public Channel findChannel(RadioFeed feed, RadioRequest request) throws RadioPlayerException {
        for (Genre genre : feed.getGenres()) {
            if (genre.getId().equalsIgnoreCase(request.genreId())) {
                for (Channel channel : genre.getChannels()) {
                    if (channel.getLcn().equalsIgnoreCase(request.lcn())) {
                        // The event is tracked before the session gains the channel, so it carries
                        // the session as set when play was subscribed.
                        trackPlayerEvent("loadedMetadata", null, null);
                        // The null request makes updateSession copy the current session and add
                        // the channel and genre to it.
                        updateSession(null, channel, genre.getName(), genre.getId());
                        return channel;
                    }
                }
                // Thrown from inside the feed map in play, so it reaches the Completable as an
                // error and is tracked there.
                throw RadioPlayerException.create("NOCHANNEL", new Exception("No channel Id Found"));
            }
        }
        throw RadioPlayerException.create("NOGENRE", new Exception("No genre Id Found"));
    }

    /**
     * setPlay and setPause only toggle playWhenReady, which schedulePoll also reads when deciding
     * whether to send "alive".
     */
    public void setPlay() {
        setPlayWhenReady(true);
    }

    public void setPause() {
        setPlayWhenReady(false);
    }

    public void stop() {
        corePlayer.stop();
    }

    /**
     * Only asks the core player to release with reason "ui"; this class's own teardown runs in the
     * constructor's subscription when the released stream reports released.
     */
    public void release() {
        corePlayer.releasePlayer("ui");
    }

    // USEFUL INTERNAL STREAMS

    @NonNull
    public Observable<PlayerStateEvent> playerState() {
        return corePlayer.playerState();
    }

    @NonNull
    public Observable<Boolean> paused() {
        return corePlayer.paused();
    }

    @NonNull
    public Observable<RadioPlayerException> error() {
        // Each core error becomes a RadioPlayerException with the PLAYBACK code and a non-null
        // message.
        return corePlayer.error().map(RadioPlayerException::create);
    }

    @NonNull
    public Observable<Boolean> stopped() {
        // Every stop signal is passed on.
        return corePlayer.stopped();
    }

    @NonNull
    public Observable<PlayerReleaseEvent> released() {
        return corePlayer.released();
    }

    @NonNull
    public Observable<RadioMetadata> radioMetadata() {
        // Without an ad manager the metadata comes straight from the core player, otherwise from
        // the manager's stream; both are turned into RadioMetadata the same way.
        if (oblenoManager == null) {
            return corePlayer.audioMetadata().map(pair -> RadioMetadata.create(CorePlayerUtil.extractAudioMetadata(pair)));
        }
        return oblenoManager.radioMetadata().map(pair -> RadioMetadata.create(CorePlayerUtil.extractAudioMetadata(pair)));
    }

    @NonNull
    public Observable<PlayerAssetState> playingAssetState() {
        // Without an ad manager the merge adds nothing and only content states appear.
        Observable<PlayerAssetState> oblenoAdStates = Observable.empty();
        if (oblenoManager != null) {
            // Only ad-break starts map to PLAYING_AD; every other ad event, including the break
            // end, is dropped here.
            oblenoAdStates = oblenoManager.events()
                .filter(adState -> adState.event().equals(OblenoManagerEvent.AD_BREAK_STARTED))
                .map(event -> PlayerAssetState.create(PlayerAssetState.PLAYING_AD));
        }
        return assetStateSubject.mergeWith(oblenoAdStates);
    }

    public void setViewMode(@ViewModes int viewMode) {
        // Emits only on a change; viewMode always holds a value from its floating default, so the
        // unboxed comparison has a number to read. Calling setViewMode(12) right after
        // construction emits nothing.
        if (this.viewMode.getValue() != viewMode) this.viewMode.onNext(viewMode);
    }

    /**
     * Limits setViewMode arguments to the three VIEW_MODE constants at compile time; source
     * retention leaves nothing at run time.
     */
    @IntDef({VIEW_MODE_INLINE, VIEW_MODE_FLOATING, VIEW_MODE_FULLSCREEN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewModes {
    }
}
