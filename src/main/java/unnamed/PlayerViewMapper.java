/*
 * One RxJava Function that does the work of many PlayerView mappers, chosen by the type code fixed
 * at construction. apply casts its input to what the chosen case expects and returns a mapped
 * value, a stream or an error source. The cases cover turning errors into PlayerException with the
 * player's current position, choosing between cast and local streams, sending analytics before
 * playback, working out the cast start position, waiting for ads and loading DAI streams. Some
 * cases build further instances of this class (codes 5, 12 and 24) so one chain can hand work to
 * another case. An input of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.PlaybackConfig;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.RestartRequest;
import it.mediaset.lab.player.kit.config.AdProviderConfig;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.internal.smil.SmilException;
import it.mediaset.lab.sdk.model.DAIInfo;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public final class PlayerViewMapper implements io.reactivex.functions.Function {
   /**
    * Selects the branch in apply: codes 0 to 28 each have their own branch, and any other code
    * falls to default.
    */
   public final int type;
   public final PlayerView playerView;

   public PlayerViewMapper(PlayerView playerView, int i) {
      this.type = i;
      this.playerView = playerView;
   }

   @Override
   public final Object apply(Object obj) {
      Object result;
      DAIInfo dai = null;
      switch (this.type) {
         case 0: {
            PlayerException ex = (PlayerException)obj;
            PlaybackRequest req = this.playerView.mediaStore.currentRequest();
            // Behind-live-window errors: retry the live stream at most 3 times within 3 seconds
            if (MediaSourceUtil.isBehindLiveWindowException(ex.getCause())) {
               // lastPositionMs is updated on every such error, so the 3000 ms window is measured
               // from the previous error, not the first. For example, errors 1000 ms apart get
               // counts 1, 2 and 3, and a fourth error 500 ms later is not retried, while one 5000
               // ms later resets the count and retries.
               long now = System.currentTimeMillis();
               if (now - this.playerView.lastPositionMs > 3000L) {
                  this.playerView.pendingSeekMs = 0;
               }

               this.playerView.lastPositionMs = now;
               // The count goes up for non-live requests too, even though only LIVE content is
               // sought and reloaded.
               if (req != null && this.playerView.pendingSeekMs < 3) {
                  if (req.contentType == ContentType.LIVE) {
                     this.playerView.playerContainer.player.seekToDefaultPosition();
                     Disposable disposable = this.playerView.loadDaiStream(null).subscribe(new ReloadOnBehindLive(this.playerView, 0), new ErrorConsumer(23));
                     this.playerView.disposables.add(disposable);
                  }

                  this.playerView.pendingSeekMs += 1;
                  ex.playbackStopped = false;
               }
            }

            result = ex;
            break;
         }
         case 1: {
            int mode = ((Integer)obj).intValue();
            result = mode != 12 && mode != 15 && !PlayerOrientation.isVerticalPlayer(this.playerView.playerType);
            break;
         }
         case 2: {
            // An input of 0 selects the local player: audio track changes combined with each
            // distinct source. Any other value follows the cast session's media status instead.
            if (((Integer)obj).intValue() == 0) {
               Observable sourceUpdate = ((BehaviorSubject)this.playerView.mediaStore.sourceSubject).map(new SourceMapper(2)).distinctUntilChanged(new SourceComparer(3));
               result = Observable.combineLatest(this.playerView.audioTrackSubject.distinctUntilChanged(), sourceUpdate, new PlayerViewSourceFunction(this.playerView, 0));
            } else {
               result = this.playerView.castSession.mediaStatusSubject.distinctUntilChanged().map(new StateMapper(this.playerView, 2));
            }
            break;
         }
         case 3: {
            String str = (String)obj;
            // Only the epgClick action becomes an event carrying the EPG URL; any other string is
            // wrapped as UnknownAction.
            if ("epgClick".equals(str)) {
               result = PlayerEvent.singleEntryEvent("epgClick", AnalyticsEventType2.URL, this.playerView.epgUrl);
            } else {
               result = new UnknownAction(str, null);
            }
            break;
         }
         case 4: {
            Throwable e = (Throwable)obj;
            // State and message are posted while apply runs. Observers therefore see the failure
            // even though the returned Completable signals it only on subscribe.
            this.playerView.setState(2, e);
            this.playerView.postStateMessage(1);
            PlayerException ex;
            // Errors that are not already a PlayerException are wrapped as UNKNOWN, carrying the
            // current position.
            if (e instanceof PlayerException) {
               ex = (PlayerException)e;
            } else {
               ex = new PlayerException(ErrorCategory.UNKNOWN, e, true, this.playerView.playerContainer.player.getCurrentPosition());
            }

            result = Completable.error(ex);
            break;
         }
         case 5: {
            PlaybackStateChange stateChange;
            // Maps a cast status code to a PlaybackStateChange. Code 1 becomes state 4 instead of
            // 1 when the cast session reports its idle reason as finished, and unlisted codes
            // default to state 1.
            switch (((Integer)obj).intValue()) {
               case 1:
                  int state = 1;
                  if (this.playerView.castSession.isIdleReasonFinished()) {
                     state = 4;
                  }

                  stateChange = new PlaybackStateChange(state, false);
                  break;
               case 2:
                  stateChange = new PlaybackStateChange(3, true);
                  break;
               case 3:
                  stateChange = new PlaybackStateChange(3, false);
                  break;
               case 4:
                  stateChange = new PlaybackStateChange(2, false);
                  break;
               default:
                  stateChange = new PlaybackStateChange(1, false);
            }

            result = stateChange;
            break;
         }
         case 6:
            result = this.playerView.playRequestSubject.map(new IdentityMapper(17));
            break;
         case 7:
            result = PlayerView.handlePlaybackRequest(this.playerView, (PlaybackRequest)obj);
            break;
         case 8: {
            Throwable throwable = (Throwable)obj;
            Completable completable;
            // An empty lookup, such as firstOrError on an empty source, becomes a FEED error
            // saying the media is not present; other errors pass through unchanged.
            if (throwable instanceof NoSuchElementException) {
               PlayerException ex = new PlayerException(ErrorCategory.FEED, new Exception("media not present"), true, this.playerView.playerContainer.player.getCurrentPosition());
               completable = Completable.error(ex);
            } else {
               completable = Completable.error(throwable);
            }

            result = completable;
            break;
         }
         case 9: {
            PlaybackRequest request = (PlaybackRequest)obj;
            // The media store is reset first. Then loadedMetadata and prepareToPlay are sent in
            // that order, each with a fresh base event whose index is 0, and state 10 is set
            // before the Completable is returned.
            this.playerView.mediaStore.resetState();
            PlaybackEventFactory eventFactory = this.playerView.playbackEventFactory;
            MetadataEvent loadedMetadata = eventFactory.createEventWithDetails("loadedMetadata", request.playRequest, null, null, null);
            MetadataOptions options = eventFactory.createBaseEvent();
            options.index = 0;
            this.playerView.sendAnalytics(loadedMetadata, options);
            MetadataEvent prepareToPlay = eventFactory.createEventWithDetails("prepareToPlay", request.playRequest, null, null, null);
            options = eventFactory.createBaseEvent();
            options.index = 0;
            this.playerView.sendAnalytics(prepareToPlay, options);
            this.playerView.setState(10, null);
            result = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
            break;
         }
         case 10: {
            PlaybackRequest starter = (PlaybackRequest)obj;
            // The start action runs on subscribe, not in apply. Any failure that is not a
            // PlayerException is wrapped as FEED by the case-12 handler.
            result = Completable.fromRunnable(new ActionDispatcher4(15, this.playerView, starter)).onErrorResumeNext(new PlayerViewMapper(this.playerView, 12));
            break;
         }
         case 11: {
            Throwable err = (Throwable)obj;
            // An existing PlayerException gets the current position stamped on it before it is
            // re-emitted; other errors pass through untouched.
            if (err instanceof PlayerException) {
               PlayerException ex = (PlayerException)err;
               ex.lastKnowPosition = this.playerView.playerContainer.player.getCurrentPosition();
               result = Single.error(ex);
            } else {
               result = Single.error(err);
            }
            break;
         }
         case 12: {
            Throwable err = (Throwable)obj;
            // Error handler for case 10, which keeps existing PlayerExceptions as they are and
            // wraps anything else as FEED.
            if (err instanceof PlayerException) {
               result = Completable.error(err);
            } else {
               PlayerException ex = new PlayerException(ErrorCategory.FEED, err, true, this.playerView.playerContainer.player.getCurrentPosition());
               result = Completable.error(ex);
            }
            break;
         }
         case 13: {
            Map params = (Map)obj;
            ContentRepository adController = this.playerView.adController;
            // Without an ad controller the result is an empty map. With one, the first ad state
            // drives the mapping, and an error, including an empty ad stream, also yields an empty
            // map, so this Single does not fail.
            if (adController != null) {
               result = adController.adStates().firstOrError().flatMap(new AdParamsFlatMapper(1, adController, params)).onErrorReturnItem(new HashMap<>());
            } else {
               result = Single.just(new HashMap<>());
            }
            break;
         }
         case 14: {
            PlaybackRequest request = (PlaybackRequest)obj;
            ContentType contentType = request.contentType;
            PlayRequest played = request.playRequest;
            TimeUnit unit = TimeUnit.SECONDS;
            Integer startTime;
            long toMillis;
            // Start positions are in seconds. For example, a restart with startPosition 30 gives
            // 30000 ms. A VOD uses its own startPosition unless ignoreStartPosition is set, and
            // any other case or a missing value starts at 0.
            if (contentType == ContentType.RESTART && (startTime = ((RestartRequest)played).startPosition) != null) {
               toMillis = unit.toMillis(startTime.intValue());
            } else if (contentType == ContentType.VOD && !request.ignoreStartPosition) {
               Integer vodStart = ((PlaybackConfig)played).startPosition;
               if (vodStart != null) {
                  toMillis = unit.toMillis(vodStart.intValue());
               } else {
                  toMillis = 0L;
               }
            } else {
               toMillis = 0L;
            }

            // startCast runs right away inside apply, before anything subscribes. The returned
            // Completable finishes when the first cast media state passes the filter, delivered
            // through RxAndroid's main-thread scheduler hook.
            this.playerView.startCast(request, toMillis);
            result = this.playerView.castSession.castMediaState().filter(new CastStateFilter(7)).firstOrError()
                  .observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4))
                  .ignoreElement();
            break;
         }
         case 15: {
            Boolean ready = (Boolean)obj;
            boolean readyValue = ready;
            // firstOrError takes only the current request held by the behavior subject, so later
            // requests do not trigger this again.
            result = ((BehaviorSubject)this.playerView.mediaStore.requestSubject).firstOrError().flatMapCompletable(new BooleanCompletion(this.playerView, readyValue, 2));
            break;
         }
         case 16: {
            PlaybackRequest request = (PlaybackRequest)obj;
            // Builds a value from the request and keeps it only if the filter accepts it. If the
            // filter rejects it, the Maybe is empty and RxJava's flatMapSingle signals
            // NoSuchElementException.
            result = Single.fromCallable(new SwitchCallable(22, this.playerView, request))
                  .filter(new PlayerViewSourceFunction(this.playerView, 2))
                  .flatMapSingle(new SingleFlatMapper2(this.playerView, request, 2));
            break;
         }
         case 17: {
            AssetEvent event = (AssetEvent)obj;
            Completable adsReady;
            // When requiresAdCheck is set, the event is held until the first ad state that passes
            // the mapping and filter, and take(1) stops listening after that one.
            if (event.requiresAdCheck) {
               adsReady = this.playerView.adController.adStates().flatMap(new PlaybackStreamFlatMapper(0)).map(new ChainedMapper(27)).filter(new PlaybackFilter(15)).take(1L).ignoreElements();
            } else {
               adsReady = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
            }

            result = adsReady.andThen(Observable.just(event));
            break;
         }
         case 18:
            result = this.playerView.playRequestSubject.firstElement();
            break;
         case 19: {
            AssetEvent event = (AssetEvent)obj;
            SmilElement smilElement = event.smilElement;
            // The SMIL step is deferred until subscription. Only after it completes is the DAI
            // stream loaded for the current request, through case 24.
            result = Completable.defer(new SwitchCallable(23, this.playerView, smilElement))
                  .andThen(((BehaviorSubject)this.playerView.mediaStore.requestSubject).firstOrError().flatMapCompletable(new PlayerViewMapper(this.playerView, 24)));
            break;
         }
         case 20: {
            Throwable t = (Throwable)obj;
            Long ts = this.playerView.playerContainer.player.getCurrentPosition();
            Throwable throwable = t;
            // SMIL errors are first converted to backend exceptions, then wrapped in a
            // SMIL-category PlayerException with the current position.
            if (t instanceof SmilException) {
               throwable = SdkUtils.fromSmilErrorToBackendException((SmilException)t);
            }

            PlayerException ex = new PlayerException(ErrorCategory.SMIL, throwable, true, ts);
            result = Completable.error(ex);
            break;
         }
         case 21: {
            // Same translation as case 20, but this returns the exception itself rather than an
            // error Completable.
            SmilEvent event = (SmilEvent)obj;
            Throwable t = event.error;
            Long ts = this.playerView.playerContainer.player.getCurrentPosition();
            Throwable throwable = t;
            if (t instanceof SmilException) {
               throwable = SdkUtils.fromSmilErrorToBackendException((SmilException)t);
            }

            result = new PlayerException(ErrorCategory.SMIL, throwable, true, ts);
            break;
         }
         case 22: {
            int source = ((Integer)obj).intValue();
            // Source 1 reads the cast client's playback state, while any other value reads the
            // local player's state with repeats dropped.
            if (source == 1) {
               result = this.playerView.castSession.remoteClient.playbackStateSubject;
            } else {
               result = this.playerView.playerContainer.player.playbackStateSubject.distinctUntilChanged();
            }
            break;
         }
         case 23: {
            PairHolder pair = (PairHolder)obj;
            // A lastSeekMs of -1 means no stored seek. Otherwise the second value is capped at
            // lastSeekMs, so (first, 90000) with lastSeekMs 60000 becomes (first, 60000).
            if (this.playerView.lastSeekMs != -1L) {
               long min = Math.min(((Long)pair.second).longValue(), this.playerView.lastSeekMs);
               pair = new PairHolder((Long)pair.first, min);
            }

            result = pair;
            break;
         }
         case 24: {
            PlaybackRequest request = (PlaybackRequest)obj;
            AdProviderConfig providerConfig = this.playerView.adProviderConfig.configFor(request.playRequest.adProvider);
            // A DAI descriptor is passed only for LIVE content whose provider config has DAI
            // enabled and whose playback info has a non-empty assetKey and format; otherwise
            // loadDaiStream gets null.
            if (providerConfig != null && BooleanUtils.getBoolean(providerConfig.daiEnabled()) && request.contentType == ContentType.LIVE) {
               RTILabPlaybackInfo playbackInfo = request.playRequest.playbackInfo;
               if (playbackInfo != null) {
                  DAIInfo info = playbackInfo.dai();
                  if (info != null && !TextUtils.isEmpty(info.assetKey()) && !TextUtils.isEmpty(info.format())) {
                     dai = info;
                  }
               }
            }

            result = this.playerView.loadDaiStream(dai);
            break;
         }
         case 25: {
            // Same shape as case 2, but for subtitle changes instead of audio tracks.
            if (((Integer)obj).intValue() == 0) {
               Observable sourceUpdate = ((BehaviorSubject)this.playerView.mediaStore.sourceSubject).map(new IdentityMapper(0)).distinctUntilChanged(new SourceComparer(3));
               result = Observable.combineLatest(this.playerView.subtitleSubject.distinctUntilChanged(), sourceUpdate, new PlayerViewSourceFunction(this.playerView, 1));
            } else {
               result = this.playerView.castSession.mediaStatusSubject.distinctUntilChanged().map(new StateMapper(this.playerView, 0));
            }
            break;
         }
         case 26: {
            SeekDecision decision = (SeekDecision)obj;
            result = Completable.defer(new SwitchCallable(19, this.playerView, decision));
            break;
         }
         case 27: {
            LiveFeedInfo feed = (LiveFeedInfo)obj;
            result = PlayerHelper.checkInternationalSvod(feed, this.playerView.languageCode, this.playerView.closedCaptions);
            break;
         }
         case 28: {
            Throwable err = (Throwable)obj;
            PlayerException ex;
            // This wraps errors like case 4, but also reports the exception through postError
            // before returning it as an error.
            if (err instanceof PlayerException) {
               ex = (PlayerException)err;
            } else {
               ex = new PlayerException(ErrorCategory.UNKNOWN, err, true, this.playerView.playerContainer.player.getCurrentPosition());
            }

            this.playerView.postError(ex);
            result = Completable.error(ex);
            break;
         }
         default:
            // For any unlisted type code, an input of 0 returns stateSubject itself, and other
            // inputs map layoutState through a case-5 mapper.
            if (((Integer)obj).intValue() == 0) {
               result = this.playerView.stateSubject;
            } else {
               result = this.playerView.layoutState.map(new PlayerViewMapper(this.playerView, 5));
            }
      }

      return result;
   }
}
