/*
 * Connects the app's cast player to the Cast framework and republishes what happens there as
 * RxJava streams. The constructor builds a CastPlayer that reports loads back here. It then
 * fetches the shared CastContext asynchronously, registers for cast-state and session callbacks,
 * and completes chromeCastReadySubject whether that fetch succeeds or fails; code that touches
 * castContext waits on that subject first. Session callbacks go through handleSessionUpdate and
 * handleSessionEnded, which set session, attach the remote client and publish location and
 * connection changes. onMediaLoaded emits tracks, mute and playback state, and records the idle
 * reason that the isIdleReason checks compare with the value saved by alignLastMediaState.
 */
package it.mediaset.lab.player.kit.internal.cast;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.player.kit.CastException;
import it.mediaset.lab.player.kit.MediaInfo;
import it.mediaset.lab.player.kit.PlayerKitUtil;
import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.internal.CastDeviceName;
import it.mediaset.lab.player.kit.internal.CastStateEvent;
import it.mediaset.lab.player.kit.internal.cast.model.CastConfig;
import it.mediaset.lab.player.kit.internal.cast.model.CastMediaTrack;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import unnamed.PlaceholderUtils;

import org.json.JSONObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * This class bridge CastPlayer to CastContext and its listeners.
 */
public class CastManager implements CastPlayer.OnMediaLoadedListener, CastStateListener {

    /**
     * Playback locations, carried in CastStateEvent and kept in playbackLocation.
     */
    public static final int LOCAL = 0;
    public static final int REMOTE_CAST = 1;


    /**
     * Values of the CastMediaState annotation declared below.
     */
    public static final int CAST_MEDIA_IDLE = 1;
    public static final int CAST_MEDIA_PLAYING = 2;
    public static final int CAST_MEDIA_PAUSED = 3;
    public static final int CAST_MEDIA_BUFFERING = 4;
    public static final int CAST_MEDIA_LOADING = 5;

    public final BehaviorSubject<Boolean> connectChangeSubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> mediaStateSubject = BehaviorSubject.create();
    /**
     * Starts with a LOCAL event and no device name, so a new subscriber gets a location at once.
     */
    public final BehaviorSubject<CastStateEvent> locationSubject = BehaviorSubject.createDefault(CastStateEvent.create(LOCAL, null));
    public final BehaviorSubject<Boolean> devicesAvailableSubject = BehaviorSubject.create();
    /**
     * Completes after the CastContext fetch either succeeds or fails; Completables chained on it
     * with andThen run as soon as it has completed.
     */
    public final CompletableSubject chromeCastReadySubject = CompletableSubject.create();
    public final BehaviorSubject<List<CastMediaTrack>> languagesSubject = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mutedSubject = BehaviorSubject.create();
    public final CastConfig config;
    public final CastPlayer player;
    public final Context context;
    public final String applicationId;
    public CastSession session;
    public boolean isLive;
    public long lastKnownPosition;
    public int playbackLocation;
    /**
     * Idle reason from the remote media status, set by onMediaLoaded, or -1 when no status was
     * available; it is volatile so reads on other threads see the latest write.
     */
    public volatile int idleReason;
    /**
     * Snapshot of idleReason taken by alignLastMediaState; the isIdleReason checks report only a
     * change since that snapshot.
     */
    public volatile int previousIdleReason;
    public final CompositeDisposable disposables;
    public Disposable playerSubscription;
    public CastContext castContext;

    public CastManager(@NonNull Context context, String applicationId, Observable<Optional<String>> ottInfo, Observable<Optional<String>> espInfo, long min, long max, long playerUpdateIntervalMs) {
        player = new CastPlayer(this, playerUpdateIntervalMs);

        // The shared context arrives through a Task, so the listeners below may run after the
        // constructor returns, and castContext stays null until then.
        CastContext.getSharedInstance(context, Executors.newSingleThreadExecutor())
                .addOnSuccessListener(castContext -> {
                    CastManager.this.castContext = castContext;
                    castContext.addCastStateListener(CastManager.this);
                    castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
                    // Picks up a session that was already running when the listeners were
                    // registered.
                    session = castContext.getSessionManager().getCurrentCastSession();
                    if (session != null) {
                        playbackLocation = REMOTE_CAST;
                        attachRemoteMediaClient();
                    } else {
                        playbackLocation = LOCAL;
                    }
                    chromeCastReadySubject.onComplete();
                })
                .addOnFailureListener(e -> {
                    // Completing on failure as well lets code that waits for readiness go on
                    // instead of waiting forever.
                    chromeCastReadySubject.onComplete();
                });

        this.config = CastConfig.create(min, max);
        this.applicationId = applicationId;

        disposables = new CompositeDisposable();
        this.context = context;

        // Only distinct, non-null track lists feed the combination below.
        Observable<List<CastMediaTrack>> tracksObservable = languagesSubject.distinctUntilChanged().filter(tracks -> tracks != null);
        // Turns each optional id string into a long. An absent or unparseable value gives -1, so
        // "42" gives 42 and "abc" gives -1. A source that completes without emitting yields a
        // single -1.
        Observable<Long> ottId = ottInfo.flatMap(info -> Observable.fromCallable(() -> {
            if (info.isPresent()) {
                try {
                    return Long.parseLong(info.get());
                } catch (Throwable e) {
                    return (long) -1;
                }
            } else {
                return (long) -1;
            }
        })).defaultIfEmpty((long) -1);

        Observable<Long> espId = espInfo.flatMap(info -> Observable.fromCallable(() -> {
            if (info.isPresent()) {
                try {
                    return Long.parseLong(info.get());
                } catch (Throwable e) {
                    return (long) -1;
                }
            } else {
                return (long) -1;
            }
        })).defaultIfEmpty((long) -1);

        // Packs the tracks and both ids into nested Pairs, so distinctUntilChanged below compares
        // all three at once through Pair equality.
        Function3<List<CastMediaTrack>, Long, Long, Pair<List<CastMediaTrack>, Pair<Long, Long>>> combiner = (tracks, ottTrackId, espTrackId) -> Pair.create(tracks, Pair.create(ottTrackId, espTrackId));

        // combineLatest emits only after all three sources have each produced a value, then again
        // on any change. ignoreElements drops the elements, so only completion or an error reaches
        // the empty handlers. The subscription is kept in disposables so closeCurrentSession can
        // end it.
        disposables.add(Observable.combineLatest(tracksObservable, ottId, espId, combiner).distinctUntilChanged().doOnNext(infos -> addChromeCastListener()).ignoreElements().subscribe(() -> {
        }, throwable -> {
        }));

    }

    /**
     * Load a media remotely
     *
     * @param mediaInfo   the Chromecast media representation
     * @param startFrom   the position from start the media player
     * @param autoPlay    the autoplay option
     */
    public final void loadRemoteMedia(com.google.android.gms.cast.MediaInfo mediaInfo, long startFrom, boolean autoPlay) {
        // CastPlayer.load takes autoPlay before startFrom, and its fourth argument is fixed to
        // false here.
        if (player != null) {
            player.load(mediaInfo, autoPlay, startFrom, false);
        }
    }

    /**
     * Builds the Chromecast media representation once the media and the SDK data are available.
     */
    public final Single<com.google.android.gms.cast.MediaInfo> createMediaInfo(Observable<MediaInfo> mediaInfoObservable, Context context, Map<String, String> extraParams) {
        // zip waits for one value from each of the six sources, and fails the Single if any of
        // them errors. The advertising id is fetched on the io scheduler. The built MediaInfo
        // carries only extraParams as custom data.
        return Single.zip(mediaInfoObservable.firstOrError(),
                RTILabSDK.getRTILabContext().ottInfo().firstOrError(),
                RTILabSDK.getRTILabContext().tokenState(null),
                SdkUtils.getAdvertisingId(context, RTILabSDK.kits).subscribeOn(Schedulers.io()),
                RTILabSDK.getRTILabContext().deviceId(),
                RTILabSDK.getRTILabContext().user().firstOrError(),
                (mediaInfo, ottData, tokenState, advertisingId, deviceId, user) ->
                        new com.google.android.gms.cast.MediaInfo.Builder()
                                .setCustomData(new JSONObject(extraParams))
                                .build());
    }

    /**
     * @param lang      the track language; null or the "no subtitles" label gives -1
     * @param trackId   the track identifier matched against the cast track codes
     * @return  the id of the matching cast track, or -1 when none matches
     */
    public final Observable<Long> findTrackId(final String lang, final String trackId) {
        // The check against the device's localized no-subtitles label ignores case.
        if(lang == null || context.getResources().getString(R.string.no_subtitles).equalsIgnoreCase(lang))
            return Observable.just((long)-1); // none

        // Waits for the first non-null track list, which the BehaviorSubject replays if one was
        // already emitted, and searches only that list. trackId may hold several codes joined by
        // dashes, and a track matches if its languageCode equals any of them, ignoring case. For
        // "ita-eng", a track with code "ENG" matches. Any error, such as a null trackId failing in
        // split, becomes -1. take(1) keeps the first match, and defaultIfEmpty gives -1 when no
        // track matched.
        return languagesSubject
                .distinctUntilChanged()
                .filter(data -> {
                    if(data==null)
                        return false;
                    return true;
                })
                .firstOrError()
                .flattenAsObservable(tracks -> tracks)
                .filter(castMediaTrack -> {
                    if(castMediaTrack == null)
                        return false;
                    // Check if codes is the same
                    for (String code : Arrays.asList(trackId.split("-")))
                        if (code.equalsIgnoreCase(castMediaTrack.languageCode()))
                            return true;
                    return false;
                })
                .map(CastMediaTrack::id)
                .onErrorReturnItem((long) -1)
                .take(1)
                .defaultIfEmpty((long) -1);
    }

    public final int getPlaybackLocation() {
        return playbackLocation;
    }

    /**
     * Returns the lastly known position
     * @return  the position
     */
    public final long getLastKnownPosition() {
        return lastKnownPosition;
    }

    /**
     * Set the lastly known position
     * @param position  the position
     */
    public final void setLastKnownPosition(long position) {
        lastKnownPosition = position;
    }

    public final void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    public final boolean isIdleReasonFinished() {
        // Reports a finish only once per change. With previousIdleReason 0 and idleReason FINISHED
        // it returns true; after alignLastMediaState copies FINISHED into previousIdleReason, it
        // returns false until idleReason changes.
        return previousIdleReason != idleReason && idleReason == MediaStatus.IDLE_REASON_FINISHED;
    }

    public final boolean isIdleReasonError() {
        return previousIdleReason != idleReason && idleReason == MediaStatus.IDLE_REASON_ERROR;
    }

    /**
     * Call this after handling a finished or error state, so the same idle reason is not reported
     * again.
     */
    public final void alignLastMediaState() {
        previousIdleReason = idleReason;
    }

    public final Observable<Boolean> castConnectChange() {
        return connectChangeSubject;
    }

    public final Observable<Boolean> devicesAvailable() {
        // Drops repeats, because onCastStateChanged emits on every state change, including changes
        // that keep the same availability.
        return devicesAvailableSubject.distinctUntilChanged();
    }

    public final void stop() {
        // Acts only while the playback location is REMOTE_CAST.
        if (playbackLocation == REMOTE_CAST && player != null) {
            player.stop();
        }
    }

    /**
     * Disposes subscriptions, stops remote playback and, once readiness has completed, removes the
     * session listener. A disposed CompositeDisposable disposes anything added to it later, so the
     * manager's own streams cannot be restarted after this.
     */
    public final void closeCurrentSession() {
        if (playerSubscription != null)
            playerSubscription.dispose();
        if (disposables != null)
            disposables.dispose();

        stop();
        removeChromeCastListener().subscribe(() -> {}, throwable -> {});
        // Deferred so that castContext is read only after readiness completes, not when this line
        // runs.
        chromeCastReadySubject.andThen(Completable.defer(() -> {
            castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
            return Completable.complete();
        })).subscribe(() -> {}, throwable -> {});
    }

    public final Observable<List<CastMediaTrack>> castLanguages() {
        return languagesSubject.distinctUntilChanged();
    }

    public final Observable<Integer> castMediaState() {
        return mediaStateSubject.distinctUntilChanged();
    }

    public final Observable<Boolean> muted() { return mutedSubject.distinctUntilChanged(); }

    public final Observable<CastStateEvent> locationUpdate() {
        return locationSubject;
    }

    public final String getCastCategory(String applicationId) {
        return CastMediaControlIntent.categoryForCast(applicationId);
    }

    public final CastPlayer getPlayer() {
        return player;
    }

    public final Completable addChromeCastListener() {
        // Nothing is registered until the returned Completable is subscribed, and then only after
        // readiness completes; defer reads castContext at that point.
        return chromeCastReadySubject.andThen(Completable.defer(() -> {
            castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
            return Completable.complete();
        }));
    }

    /**
     * Counterpart of addChromeCastListener, with the same waiting and the same need to be
     * subscribed.
     */
    public final Completable removeChromeCastListener() {
        return chromeCastReadySubject.andThen(Completable.defer(() -> {
            castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
            return Completable.complete();
        }));
    }

    public final void publishLocation(int playbackLocation, String deviceName) {
        CastStateEvent event = CastStateEvent.create(playbackLocation, CastDeviceName.create(deviceName, applicationId));
        // The event is emitted before playbackLocation is updated, so a subscriber that calls
        // getPlaybackLocation during onNext still sees the previous location.
        locationSubject.onNext(event);
        this.playbackLocation = playbackLocation;
    }

    public final void attachRemoteMediaClient() {

        // session must be non-null here, because it is dereferenced without a check.
        RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
        player.remoteMediaClient = remoteMediaClient;
        // Forwards each progress tick as a (progressMs, durationMs) pair into the player's time
        // stream, at the player's progress interval.
        remoteMediaClient.addProgressListener((progressMs, durationMs) -> player.timeSubject.onNext(Pair.create(progressMs, durationMs)), player.progressIntervalMs);
        // For live content, no main-thread subscription to the time stream is made.
        if (!isLive) {
            playerSubscription = player.timeSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integerLongPair -> {
                    });
        }
    }

    public final Observable<CastException> errors() {
        return player.errorSubject;
    }

    public final Observable<Pair<Long, Long>> timeInfo() {
        return player.timeSubject;
    }

    @Override
    public final void onMediaLoaded(boolean error, int playbackState, com.google.android.gms.cast.MediaInfo mediaInfo, long[] activeTracksIds) {
        // The list is rebuilt and emitted on every load, even when empty, so an item without
        // tracks clears the languages of the one before.
        ArrayList<CastMediaTrack> listOfTracks = new ArrayList<>();
        if (mediaInfo != null && mediaInfo.getMediaTracks() != null && mediaInfo.getMediaTracks().size() > 0) {
            //Parsing the loaded track ids and generate a list of subtitle and language tracks
            List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
            for (MediaTrack mediaTrack : mediaTracks) {
                MediaStatus status = player.remoteMediaClient != null ? player.remoteMediaClient.getMediaStatus() : null;
                long[] activeTrackIds = status != null ? status.getActiveTrackIds() : null;
                // Keeps only text and audio tracks that have a language. The language goes through
                // PlaceholderUtils.getISO3CodeLanguage, and a track is marked active when its id
                // appears in activeTracksIds.
                if ((mediaTrack.getType() == MediaTrack.TYPE_TEXT || mediaTrack.getType() == MediaTrack.TYPE_AUDIO) && !TextUtils.isEmpty(mediaTrack.getLanguage())) {
                    String type = mediaTrack.getType() == MediaTrack.TYPE_TEXT ? "text" : "audio";
                    CastMediaTrack castMediaTrack = CastMediaTrack.create(mediaTrack.getId(), type, PlaceholderUtils.getISO3CodeLanguage(mediaTrack.getLanguage()), PlayerKitUtil.checkElementInsideArray(activeTracksIds, mediaTrack.getId()));
                    listOfTracks.add(castMediaTrack);
                }
            }
        }
        languagesSubject.onNext(listOfTracks);

        // Resetting to -1 first stops a load without media status from keeping the previous
        // reason; the mute flag is published only when a status exists.
        idleReason = -1;
        if (player != null && player.remoteMediaClient != null && player.remoteMediaClient.getMediaStatus() != null) {
            idleReason = player.remoteMediaClient.getMediaStatus().getIdleReason();
            mutedSubject.onNext(player.remoteMediaClient.getMediaStatus().isMute());
        }

        // Emitted last, so subscribers to castMediaState already see the tracks, idle reason and
        // mute flag for this load.
        mediaStateSubject.onNext(playbackState);
    }

    @Override
    public final void onCastStateChanged(int state) {
        // Every state except NO_DEVICES_AVAILABLE counts as devices being available, including
        // connecting and connected.
        devicesAvailableSubject.onNext(state != CastState.NO_DEVICES_AVAILABLE);
    }

    @IntDef({CAST_MEDIA_IDLE, CAST_MEDIA_PLAYING, CAST_MEDIA_PAUSED, CAST_MEDIA_BUFFERING, CAST_MEDIA_LOADING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CastMediaState {
    }

    /**
     * Ended sessions and failed starts or resumes go to handleSessionEnded, while started and
     * resumed sessions go to handleSessionUpdate; the in-between callbacks do nothing.
     */
    public final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionEnded(CastSession session, int error) {
            handleSessionEnded(CastManager.this);
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            handleSessionUpdate(CastManager.this, session);
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
            handleSessionEnded(CastManager.this);
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            handleSessionUpdate(CastManager.this, session);
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
            handleSessionEnded(CastManager.this);
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    };

    public static void handleSessionUpdate(CastManager manager, final CastSession session) {
        manager.session = session;

        // The device name stays empty unless the session is connected. The location is still
        // published as REMOTE_CAST even when session is null or neither connected nor connecting.
        String deviceName = "";
        if (session != null && (session.isConnected() || session.isConnecting())) {
            manager.attachRemoteMediaClient();
            deviceName = session.isConnected() ? session.getCastDevice().getFriendlyName() : "";
        }
        manager.publishLocation(REMOTE_CAST, deviceName);
        manager.connectChangeSubject.onNext(Boolean.TRUE);
    }

    public static void handleSessionEnded(CastManager manager) {
        manager.session = null;
        // stop must run before publishLocation(LOCAL), because it acts only while playbackLocation
        // is still REMOTE_CAST.
        manager.stop();
        manager.publishLocation(LOCAL, null);
        manager.connectChangeSubject.onNext(Boolean.FALSE);
    }

}
