/*
 * Tracks a Cast session and publishes its state through RxJava subjects that the public stream
 * methods expose. The constructor requests the shared cast context asynchronously and subscribes a
 * combination of track lists and two track-id streams, held in disposables. The static
 * onSessionStarted and onSessionEnded store or clear castSession and switch the reported location
 * between LOCAL and REMOTE_CAST. onMediaLoaded turns the remote media's text and audio tracks,
 * idle reason, mute flag and player state into subject updates. attachRemoteMediaListeners
 * dereferences castSession, so it runs only after the session is stored, and closeCurrentSession
 * tears the subscriptions and listener down.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class CastSessionManager implements CastController, CastStateListener
{
/**
 * 0 - local player
 * 1 - remote player (cast)
 */
public final static int LOCAL = 0;
public final static int REMOTE_CAST = 1;

/** Cast player media states */
public final static int CAST_MEDIA_UNKNOWN = 0;
public final static int CAST_MEDIA_IDLE = 1;
public final static int CAST_MEDIA_PLAYING = 2;
public final static int CAST_MEDIA_PAUSED = 3;
public final static int CAST_MEDIA_BUFFERING = 4;
public final static int CAST_MEDIA_LOADING = 5;

/**
 * Copied into every CastReceiverInfo that updateLocation builds.
 */
public final String receiverAppId;
public final Context context;

public final BehaviorSubject<Boolean> castConnectSubject = new BehaviorSubject<>();
public final BehaviorSubject<Integer> mediaStateSubject = new BehaviorSubject<>();
/**
 * Seeded with a LOCAL event that has no receiver info, so a subscriber to locationUpdate gets a
 * location at once, even before any session exists.
 */
public final BehaviorSubject<CastDeviceState> locationSubject = BehaviorSubject.createDefault(new CastStateEvent(LOCAL, null));
public final BehaviorSubject<Boolean> devicesSubject = new BehaviorSubject<>();
/**
 * addChromeCastListener, removeChromeCastListener and closeCurrentSession chain their listener
 * tasks after this with andThen, so those tasks run only once it completes.
 */
public final io.reactivex.subjects.c chromeCastListenerSubject = new io.reactivex.subjects.c();
public final BehaviorSubject<List<CastMediaTrack>> languagesSubject = new BehaviorSubject<>();
public final BehaviorSubject<Boolean> mutedSubject = new BehaviorSubject<>();
public final InputRequester mediaInfoRetriever = new InputRequester(this, 21);
public final CompositeDisposable disposables;
public final long durationMs;
public final CastPlayer player;
public CastSession2 castSession;
public Disposable mediaStatusSubscription;
public long lastKnownPosition;
public boolean isLive;
/**
 * idleReason holds the value read from the latest media status, or -1 when none was read;
 * lastIdleReason is the value last accepted by alignLastMediaState. They are read and written
 * without locking, and volatile makes each write visible to other threads.
 */
public volatile int lastIdleReason, idleReason;
/**
 * Either LOCAL or REMOTE_CAST, set only by updateLocation; stopPlayer acts only while it is
 * REMOTE_CAST.
 */
public int playbackLocation;
public CastContextHolder castContext;

public CastSessionManager(final Context context, String castAppId, final Observable<OptionalValue> networkInfoProvider, final Observable<OptionalValue> timeInfoProvider, long startFrom, long duration)
{
  this.player = new CastPlayer(this, duration);
  // The shared cast context is built on a new single-thread executor. Success is delivered on the
  // TaskExecutorSet.MAIN_THREAD executor, and both success and failure go to a CastContextCallback
  // for this manager.
  ListenableTask sharedInstance = CastContextHolder.getSharedInstance(context, Executors.newSingleThreadExecutor());
  ListenableTaskImpl castContextTask = (ListenableTaskImpl)sharedInstance;
  castContextTask.addOnSuccessListener(TaskExecutorSet.MAIN_THREAD, new CastContextCallback(this));
  castContextTask.addOnFailureListener(new CastContextCallback(this));
  this.durationMs = startFrom;
  this.receiverAppId = castAppId;
  this.disposables = new CompositeDisposable();
  this.context = context;
  Observable languagesObs = this.languagesSubject.distinctUntilChanged().filter(new CastTrackOperator(7));
  Observable qualitiesObs = networkInfoProvider.flatMap(new TrackIdMapper(this, 0)).defaultIfEmpty(-1L);
  Observable audioObs = timeInfoProvider.flatMap(new TrackIdMapper(this, 1)).defaultIfEmpty(-1L);
  // combineLatest emits only after all three sources have emitted, and defaultIfEmpty(-1L) lets a
  // provider that completes with no value still contribute -1. Each distinct combination goes to
  // CastEventConsumer, elements are then ignored and errors swallowed. The subscription lives in
  // disposables, which closeCurrentSession disposes.
  this.disposables.add(

    Observable.combineLatest(languagesObs, qualitiesObs, audioObs, new CastTrackOperator(8))
    .distinctUntilChanged()
    .doOnNext(new CastEventConsumer(this,1))
    .ignoreElements()
    .subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(6))
    );
}

/** Stores the given session and reports the remote location with the connected device name */
public static void onSessionStarted(CastSessionManager manager, CastSession2 session)
{
  manager.castSession = session;
  String deviceName;
  // Listeners are attached for a connected or connecting session, but the device name is read only
  // once it is connected; otherwise it is empty. REMOTE_CAST and a true connection flag are still
  // reported even for a null session.
  if(session != null && (session.isConnected() || session.isConnecting()))
  {
    manager.attachRemoteMediaListeners();
    if(session.isConnected())
    {
      deviceName = session.getCastDevice().d;
    }
    else
    {
      deviceName = "";
    }
  }
  else
  {
    deviceName = "";
  }
  manager.updateLocation(REMOTE_CAST, deviceName);
  manager.castConnectSubject.onNext(Boolean.TRUE);
}

/** Drops the session, stops the remote player and reports the local location */
public static void onSessionEnded(CastSessionManager manager)
{
  // The session is cleared first, yet stopPlayer(true) still reaches the remote player because
  // playbackLocation stays REMOTE_CAST until the updateLocation(LOCAL) call below.
  manager.castSession = null;
  manager.stopPlayer(true);
  manager.updateLocation(LOCAL, null);
  manager.castConnectSubject.onNext(Boolean.FALSE);
}

/**
 * Loads the given media on the remote player
 *
 * @param mediaInfo   media to load
 * @param playbackPos Current player position
 * @param isMuted     It true, playback will start muted
 */
public final void loadRemoteMedia(final MediaInfo mediaInfo, long playbackPos, boolean isMuted)
{
  final CastPlayer cast = this.player;

  if(cast != null)
  {
    // LOADING is published before the load request is issued, so castMediaState subscribers see it
    // ahead of the state that onMediaLoaded reports later.
    mediaStateSubject.onNext(CAST_MEDIA_LOADING);
    cast.loadMedia(mediaInfo, isMuted, playbackPos);
  }
}

public final String getCastCategory(final String fullStreamId)
{
  return CastCategoryResolver.categoryForCast(fullStreamId);
}

@Override
public final void onCastStateChanged(final int state)
{
  // Any state other than NO_DEVICES_AVAILABLE counts as devices available; devicesAvailable drops
  // repeated values.
  boolean available = state != CastState.NO_DEVICES_AVAILABLE;
  devicesSubject.onNext(available);
}

public final int getPlaybackLocation()
{
  return playbackLocation;
}

public final long getLastKnownPosition()
{
  return lastKnownPosition;
}

public final void setLastKnownPosition(long position)
{
  lastKnownPosition = position;
}

@Override
public final void onMediaLoaded(boolean currentMediaContext, final int mediaPlayerState,
                                MediaInfo mediaInfo, long[] activeTrackIds)
{
  final List<CastMediaTrack> tracks = new ArrayList<>();
  if(mediaInfo != null && mediaInfo.f != null && mediaInfo.f.size() > 0)
  {
    for(MediaTrack track : (List<MediaTrack>) mediaInfo.f)
    {
      // The media status is fetched for each track; there may be no client or no status.
      final CastRemoteClient mediaManager = this.player.remoteMediaClient;
      final MediaStatus mediaStatus = mediaManager != null ? mediaManager.getMediaStatus() : null;

      // Only tracks whose b is TYPE_TEXT or TYPE_AUDIO and whose f is non-empty are kept. Each
      // becomes a CastMediaTrackImpl typed "text" or "audio", with f converted by
      // getISO3CodeLanguage. It is flagged active when its a value appears in activeTrackIds.
      if((track.b == MediaTrack.TYPE_TEXT || track.b == MediaTrack.TYPE_AUDIO)
         && !TextUtils.isEmpty(track.f))
      {
        String type = track.b == MediaTrack.TYPE_TEXT ? "text" : "audio";
        tracks.add(new CastMediaTrackImpl(
          track.a,
          type,
          PlaceholderUtils.getISO3CodeLanguage(track.f),
          PlayerHelper.checkElementInsideArray(activeTrackIds, track.a)));
      }
    }
  }
  // The list is published even when empty, for example when mediaInfo is null or has no tracks.
  languagesSubject.onNext(tracks);
  // The reset to -1 holds unless the remote client has a media status; a -1 never satisfies
  // isIdleReasonFinished or isIdleReasonError. When a status exists, its f becomes idleReason and
  // its j goes to mutedSubject.
  idleReason = -1;
  CastPlayer cast = this.player;

  if(cast != null)
  {
    final MediaStatus ms = cast.remoteMediaClient != null ? cast.remoteMediaClient.getMediaStatus() : null;

    if(ms != null)
    {
      idleReason = ms.f;
      mutedSubject.onNext(ms.j);
    }
  }
  // The media state is emitted last, so a subscriber reacting to it already finds the track list,
  // idleReason and mute flag updated.
  mediaStateSubject.onNext(mediaPlayerState);
}

public final void setIsLive(boolean live)
{
  isLive = live;
}

public final boolean isIdleReasonFinished()
{
  // True only for a new idle reason equal to 1. For example, idleReason 1 with lastIdleReason -1
  // gives true; after alignLastMediaState copies 1 over, it gives false.
  return lastIdleReason != idleReason && idleReason == 1;
}

public final boolean isIdleReasonError()
{
  // Same rule as above, but for an idle reason equal to 4.
  return lastIdleReason != idleReason && idleReason == 4;
}

public final void alignLastMediaState()
{
  // Marks the current idle reason as handled, so both checks above return false until a different
  // reason is read.
  lastIdleReason = idleReason;
}

/** Emits Cast connection state changes */
public final Observable<Boolean> castConnectChange()
{
  return castConnectSubject;
}

/** Emits cast media states changes */
public final Observable<Integer> castMediaState()
{
  // startWith puts CAST_MEDIA_UNKNOWN first for every subscriber, ahead of the subject's latest
  // value if it holds one.
  return mediaStateSubject.distinctUntilChanged().startWith(CAST_MEDIA_UNKNOWN);
}

/** Emits cast player time info */
public final Observable<PairHolder> timeInfo()
{
  return player.timeInfo;
}

/** Emits cast player error events */
public final Observable<CastException2> errors()
{
  return player.errors;
}

/** Emits cast location changes */
public final Observable<CastDeviceState> locationUpdate()
{
  return locationSubject;
}

/** Emits cast available routes updates */
public final Observable<Boolean> devicesAvailable()
{
  return devicesSubject.distinctUntilChanged();
}

/**  Emits cast audio languages updates */
public final Observable<List<CastMediaTrack>> castLanguages()
{
  return languagesSubject.distinctUntilChanged();
}

/**  Emits cast muted updates */
public final Observable<Boolean> muted()
{
  return mutedSubject.distinctUntilChanged();
}

public final CastPlayer getPlayer()
{
  return player;
}

public final Observable findTrackId(final String label, final String langCode)
{
  // A null label, or one matching the no_subtitles string resource ignoring case, yields -1 at
  // once without waiting for any track list.
  if(label == null || context.getResources().getString(R.string.no_subtitles).equalsIgnoreCase(label) )
  {
    return Observable.just(-1L);
  }

  // Waits for the first track list that passes the filter, matches by language and label, and
  // emits the first id. Any failure, or no match, becomes -1.
  return this.languagesSubject
    .distinctUntilChanged()
    .filter(new CastTrackOperator(6))
    .firstOrError()
    .flattenAsObservable( new IndexedMapper(13))
    .filter(new CallbackDispatcher(langCode, label))
    .map(new IndexedMapper(9))
    .onErrorReturnItem(-1L)
    .take(1)
    .defaultIfEmpty(-1L);
}

/**
 * Triggers CastSessionManager closure
 */
public final void closeCurrentSession()
{
  // The null check covers the case where no time-info subscription was ever made, either because
  // attachRemoteMediaListeners never ran or because isLive was set.
  if(mediaStatusSubscription != null)
  {
    mediaStatusSubscription.dispose();
  }

  if(disposables != null)
  {
    disposables.dispose();
  }

  stopPlayer(true);

  // Both the remove task and CastListenerTask(this, 1) wait for chromeCastListenerSubject to
  // complete, and errors from either are ignored.
  removeChromeCastListener().subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(6));
  chromeCastListenerSubject.andThen(Completable.defer(new CastListenerTask(this, 1)))
    .subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(6));
}

public final void stop()
{
  // Unlike session end or closeCurrentSession, this passes false as the isError flag.
  stopPlayer(false);
}

public final void stopPlayer(boolean isError)
{
  // Does nothing while playback is local, so a stop request leaves the remote player untouched
  // unless it is the active location.
  if(this.playbackLocation == REMOTE_CAST && this.player != null)
  {
    this.player.stop(isError);
  }
}

public final void updateLocation(int location, String deviceName)
{
  // BehaviorSubject delivers the event synchronously before playbackLocation changes, so a
  // subscriber calling stopPlayer during delivery still sees the old location. For LOCAL the
  // device name is null but a CastReceiverInfo is still built.
  locationSubject.onNext(new CastStateEvent(location, new CastReceiverInfo(deviceName, receiverAppId)));
  this.playbackLocation = location;
}

public final void attachRemoteMediaListeners()
{
  /* Attach listeners for receiving updates on media progress */
  player.remoteMediaClient = castSession.getRemoteMediaClient();
  // The remote client must be non-null here. Progress updates then arrive through a
  // CastProgressListener for the player every player.progressIntervalMs.
  player.remoteMediaClient.addProgressListener(new CastProgressListener(player), player.progressIntervalMs);

  // For live content no time-info subscription is made, and mediaStatusSubscription keeps its
  // earlier value, which may be null.
  if(!isLive)
  {
    /* Forward time info updates on the main thread */
    mediaStatusSubscription = player.timeInfo
      .observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4))
      .subscribe(new CastEventConsumer(this,0));
  }
}

public final Single<MediaInfo> createMediaInfo(final Observable<CastDataSource> dataSourceProvider,
                                               final Context context, long durationMs,
                                               final Map<String, String> httpHeaders)
{
  // Single.zip subscribes to all seven sources and calls CastMediaInfoBuilder once each has one
  // value. The first error from any source fails the result, and an Observable that is empty fails
  // through firstOrError. The advertising id lookup runs on the io scheduler. The durationMs
  // parameter, not the field of the same name, goes to the builder.
  return Single.zip(
    dataSourceProvider.firstOrError(),
    LabSdkCore.requireInstance().sessionContext.ottInfo().firstOrError(),
    LabSdkCore.requireInstance().sessionContext.tokenState(null),
    SdkUtils.getAdvertisingId(context, LabSdkCore.kits).subscribeOn(io.reactivex.plugins.RxJavaPlugins
                                                                      .onIoScheduler(io.reactivex.schedulers.f.c)),
    LabSdkCore.requireInstance().sessionContext.deviceId(),
    LabSdkCore.requireInstance().sessionContext.settingsState.firstOrError(),
    LabSdkCore.requireInstance().sessionContext.user().firstOrError(),
    new CastMediaInfoBuilder(durationMs, this, httpHeaders)
  );
}

public final Completable addChromeCastListener()
{
  // Nothing runs until the returned Completable is subscribed, and the add task is created only
  // after chromeCastListenerSubject completes.
  return chromeCastListenerSubject.andThen(Completable.defer(new CastListenerTask(this, 0)));
}

public final Completable removeChromeCastListener()
{
  // Same gating as addChromeCastListener, using task 2; closeCurrentSession subscribes to it.
  return chromeCastListenerSubject.andThen(Completable.defer(new CastListenerTask(this, 2)));
}
}
