/*
 * Wraps a PlayerManager2 as a radio player: it exposes the player's streams as Observables, drives
 * playback through play, pause and stop, and keeps the current StatusInfo in stateSubject. When a
 * media-stats URL is given, an OblenoStreamController built on the player's streams becomes the
 * source of metadata and asset-state events. When an events config is given, a RadioEventTracker
 * is fed from the state, stop and error streams, and a main-thread Handler re-posts aliveRunnable
 * every second while playback lasts.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.radio.kit.RTILabRadioKit;
import it.mediaset.lab.radio.kit.internal.model.Channel;

import java.util.UUID;

import okhttp3.OkHttpClient;

public final class RadioPlayer {
    public Handler handler;
    public RadioEventTracker tracker;
    public static final int VIEW_MODE_INLINE = 11;
    public static final int VIEW_MODE_FLOATING = 12;
    public static final int VIEW_MODE_FULLSCREEN = 13;
    public final PlayerManager2 player;
    /**
     * Latest StatusInfo; updateState writes it and trackPlayEvent reads it, so events carry a null
     * play request until updateState has emitted.
     */
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
    /**
     * Starts at VIEW_MODE_FLOATING, so getValue in setViewMode always has a value to compare.
     */
    public final BehaviorSubject viewModeSubject = BehaviorSubject.createDefault(Integer.valueOf(VIEW_MODE_FLOATING));
    public final BehaviorSubject playingAssetSubject;

    /**
     * Read by scheduleAliveCheck through state() whenever player is non-null.
     */
    public PlayerState playerStateSource;
    /**
     * Non-null only when mediaStatsUrl was non-empty; playingAssetState and radioMetadata choose
     * their source on this.
     */
    public OblenoStreamController playingAsset;

    /**
     * Created only with an events config; scheduleAliveCheck posts it on handler and relies on
     * both having been set here.
     */
    public ClearUserInfoTask aliveRunnable;
    public Disposable feedSubscription;
    public Disposable stoppedSubscription;
    public Disposable errorSubscription;

    public RadioPlayer(Activity activity, OkHttpClient httpClient, String userAgent, Dispatcher dispatcher, String pairingToken, String serial, String mediaStatsUrl, boolean debug, MapperConfig eventsConf) throws Exception
    {
      // Built first because every later step subscribes to or wraps this player's streams.
      player = PlayerManager2.with(activity, httpClient, userAgent, dispatcher);
    if(!TextUtils.isEmpty(mediaStatsUrl))
      playingAsset =
            new OblenoStreamController(activity, pairingToken, serial, mediaStatsUrl, debug, player.playerState, player.paused, player.errors, player
                    .audioMetadata(), stopped(), player.released);
    playingAssetSubject = BehaviorSubject.create();
    
    if (eventsConf != null) {
            tracker = new RadioEventTracker(activity, eventsConf);
            handler = new Handler(Looper.getMainLooper());
            // The tracker subscriptions are kept in fields, unlike the released subscription
            // below, which is made whatever the config.
            aliveRunnable = new ClearUserInfoTask(this, 4);
            feedSubscription = player.playerState.subscribe(new RadioPlayerConsumer(this, 0), new ErrorLogger2(21));
            stoppedSubscription = stopped().filter(new LambdaAdapter2(12)).subscribe(new RadioPlayerConsumer(this, 1), new ErrorLogger2(21));
            errorSubscription = error().subscribe(new RadioPlayerConsumer(this, 2), new ErrorLogger2(21));
    }
      
    player.released.filter(new TelephonyCallbackFactory(24)).subscribe(new RadioPlayerConsumer(this, 3), new ErrorLogger2(21));
}

    public Observable<PlayerError> error()
    {
      return player.errors.map(new RxResultMapper(10));
    }

    /**
     * Emits only on a real change: with the value at 12, setViewMode(12) does nothing and
     * setViewMode(13) emits 13.
     */
    public void setViewMode(int i) {
      BehaviorSubject behaviorSubject = this.viewModeSubject;
      if (((Integer)behaviorSubject.getValue()).intValue() != i) {
          behaviorSubject.onNext(Integer.valueOf(i));
      }
    }

    public void release() {
      player.release("ui");
    }

    public Observable<Boolean> paused() {
      return player.paused;
    }

    /**
     * Nothing runs until the result is subscribed: the radio feed is mapped with this request,
     * flattened, turned into a completable, and the ReleaseAction2 runs on completion.
     */
    public Completable play(PlayRequest2 playRequest)
    {
        Completable completable = RTILabRadioKit.getInstance().radioFeed()
                .map(new PlayRequestFunction(this, playRequest, 0))
                .flatMap(new RadioPlayerFunction(this, 0))
                .flatMapCompletable(new PlayRequestFunction(this, playRequest, 1))
                .doOnComplete(new ReleaseAction2(this, 14));
        PlaySubscribeConsumer requestAction = new PlaySubscribeConsumer(14, this, playRequest);
        io.reactivex.internal.functions.g onNext = Functions.b;
        Action action = Functions.EMPTY_ACTION;

        // requestAction, built from this player and the request, is attached with empty actions
        // for the rest, and any error is replaced by the completable from
        // RadioPlayerFunction(this, 1).
        return completable.a(requestAction, onNext, action, action, action, action).onErrorResumeNext(new RadioPlayerFunction(this, 1));
    }

    public Observable<PlayerState> playerState() {
      return player.playerState;
    }

    /**
     * Without a stats controller only values pushed to playingAssetSubject appear; with one,
     * filtered and mapped stream events are merged in.
     */
    public Observable<PlayingAssetState> playingAssetState() {
        OblenoStreamController mediaStatsInfo = this.playingAsset;
        Observable observable;
        if (mediaStatsInfo == null) {
            observable = Observable.empty();
        } else {
            observable = mediaStatsInfo.streamEvents.filter(new LambdaAdapter2(11)).map(new RxResultMapper(11));
        }

        return playingAssetSubject.mergeWith(observable);
    }


    /**
     * Both branches use the same mapper, so callers see one TrackMetadata type whichever source
     * feeds it.
     */
    public Observable<TrackMetadata> radioMetadata() {


        OblenoStreamController mediaStatsInfo = this.playingAsset;
        if (mediaStatsInfo == null) {
            // player meta
            return player.audioMetadata().map(new RadioPlayerFunction(this, 2));
        } else {
            return mediaStatsInfo.metadataUpdates.map(new RadioPlayerFunction(this, 2));
        }

    }

    public Observable<NotificationSender> released()
    {
      return player.released;
    }

    /**
     * Repeated values are dropped, so true, true, false reaches subscribers as true, false.
     */
    public Observable<Boolean> stopped() {
      return player.stoppedState.distinctUntilChanged();
    }

    public void setPause() {
        setPlayWhenReady(false);
    }

    public void setPlay() {
        setPlayWhenReady(true);
    }

    public void setPlayWhenReady(boolean z) {
        player.setPlayWhenReady(z);
    }

    public void stop() {
        player.stop();
    }

    /**
     * Keeps the previous StatusInfo only when no new playRequest is given; a new request starts an
     * empty builder with a fresh session id, so earlier title and subtitle are dropped unless
     * passed again. Empty or null strings leave existing values in place, e.g. previous title "A"
     * and updateState(null, null, "B", null) keeps the session and subtitle and sets title "B".
     * The result is emitted only if it is not equal to the current value.
     */
    public void updateState(PlayRequest2 playRequest, Channel channel, String str, String str2) {
        StatusInfo statusInfo;
        BehaviorSubject behaviorSubject = this.stateSubject;
        if (behaviorSubject.hasValue()) {
            statusInfo = (StatusInfo) behaviorSubject.getValue();
        } else {
            statusInfo = null;
        }
        StatusInfo.Builder builder = new StatusInfo.Builder(0);
        if (statusInfo != null && playRequest == null) {
            builder = statusInfo.newBuilder();
        }
        if (!TextUtils.isEmpty(null)) {
            builder.origin = null;
        }
        if (playRequest != null) {
            builder.playRequest = playRequest;
            builder.sessionId = UUID.randomUUID().toString();
        }
        if (channel != null) {
            builder.channel = channel;
        }
        if (!TextUtils.isEmpty(str)) {
            builder.title = str;
        }
        if (!TextUtils.isEmpty(str2)) {
            builder.subtitle = str2;
        }
        StatusInfo statusInfo4 = new StatusInfo(builder);
        if (!statusInfo4.equals(behaviorSubject.getValue())) {
            behaviorSubject.onNext(statusInfo4);
        }
    }

    /**
     * Does nothing without a tracker, that is, when no events config was given.
     */
    public void trackPlayEvent(String str, String str2, Throwable th) {
        if (this.tracker != null) {
            ResponseInfoBuilder infoBuilder = new ResponseInfoBuilder(0);
            infoBuilder.mode = "standard";
            infoBuilder.volume = this.player.getPlayerVolume();
            this.player.bandwidthMeter.getBitrateEstimate();
            // Divides the position by 1000 and rounds to the nearest whole number, e.g. 2500 gives
            // 2.5 and then 3.
            infoBuilder.positionSeconds = Math.round(this.player.getCurrentPosition() / 1000.0f);
            ResponseInfo responseInfo = new ResponseInfo(infoBuilder);
            BehaviorSubject behaviorSubject = this.stateSubject;
            StatusInfo statusInfo = behaviorSubject.hasValue() ? (StatusInfo) behaviorSubject.getValue() : null;
            PlaybackEventBuilder event = new PlaybackEventBuilder(0);
            event.eventName = str;
            event.playRequest = statusInfo != null ? statusInfo.playRequest : null;
            event.category = "clientPlay";
            event.message = str2;
            event.error = th;
            event.info = responseInfo;
            event.status = (StatusInfo) behaviorSubject.getValue();
            this.tracker.trackEvent(event.build());
        }
    }

    /**
     * Removing any pending run first keeps at most one check queued. State codes 1 and 4 end the
     * loop, and a missing player counts as 1. Any other code re-posts the check after 1000 ms, and
     * code 3 with playWhenReady set also tracks an "alive" event, e.g. code 3 while playing tracks
     * and re-posts, code 2 only re-posts.
     */
    public void scheduleAliveCheck() {
        this.handler.removeCallbacks(this.aliveRunnable);
        PlayerManager2 currentPlayer = this.player;
        int i = currentPlayer == null ? 1 : this.playerStateSource.state();
        if (i != 1 && i != 4) {
            if (currentPlayer.getPlayWhenReady() && i == 3) {
                trackPlayEvent("alive", null, null);
            }
            this.handler.postDelayed(this.aliveRunnable, 1000L);
        }
    }
}
