/*
 * Routes values from RxJava streams into one PlayerView, with kind, fixed at construction, picking
 * the branch. The branches cover errors, language and position updates, playback states, display
 * states, filmstrips, UI button actions, child view changes, seeks and watchlist edits. Each
 * branch casts obj to the type it expects, so pairing a kind with the wrong stream fails with
 * ClassCastException. Most branches read and update shared PlayerView state, such as its subjects,
 * the released buffering flag and lastSeekMs, and send analytics events built by its eventFactory.
 * Reload branches observe on the main thread and hand the subscription to replaceDisposable.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.internal.FilmstripInfo;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;

import java.util.Objects;

public final class PlayerEventConsumer implements Consumer {
    /**
     * Chooses the switch branch in accept. Values 0 to 28 have their own case, and any other value
     * falls to the watchlist-removal default.
     */
    public final int kind;
    public final PlayerView playerView;

    public PlayerEventConsumer(PlayerView playerView, int kind) {
        this.kind = kind;
        this.playerView = playerView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Shared defaults: flag starts true and only cases 7 and 16 clear it, and text stays empty
        // unless case 16 or 18 fills it. The visibility values 4 and 8 are View.INVISIBLE and
        // View.GONE.
        boolean flag = true;
        String text = "";
        int builderMode = 0;
        int playerVisibility = 4;
        boolean suppressBuffering = false;
        int loadingVisibility = 8;
        PlayerView playerView = this.playerView;
        switch (this.kind) {
            // Turns any Throwable into a replayable PlayerException. The category comes from the
            // error when it is a PlayerException with a non-null category, else UNKNOWN, and the
            // current player position is attached.
            case 0:
                Throwable error = (Throwable) obj;
                ErrorCategory errorCategory = ErrorCategory.UNKNOWN;
                if (error instanceof PlayerException) {
                    PlayerException playerException = (PlayerException) error;
                    ErrorCategory errorCategory2 = playerException.category;
                    if (errorCategory2 != null) {
                        errorCategory = errorCategory2;
                    }
                }
                // The new exception carries error.getCause() rather than error itself, and its
                // fourth argument is true.
                playerView.postError(new PlayerException(ErrorAction.REPLAY, errorCategory, error.getCause(), true, Long.valueOf(playerView.playerContainer.player.getCurrentPosition())));
                return;
            // obj pairs an audio language with a text language. Each side is converted to an ISO3
            // code and pushed only when non-empty, and TextUtils.isEmpty also skips null, so a
            // pair with an empty second value updates only the audio subject.
            case 1:
                PairHolder pairHolder = (PairHolder) obj;
                if (!TextUtils.isEmpty((CharSequence) pairHolder.first)) {
                    String iSO3CodeLanguage = PlaceholderUtils.getISO3CodeLanguage((String) pairHolder.first);
                    playerView.audioLanguageSubject.onNext(OptionalValue.ofNullable(iSO3CodeLanguage));
                }
                if (!TextUtils.isEmpty((CharSequence) pairHolder.second)) {
                    String iSO3CodeLanguage2 = PlaceholderUtils.getISO3CodeLanguage((String) pairHolder.second);
                    playerView.textLanguageSubject.onNext(OptionalValue.ofNullable(iSO3CodeLanguage2));
                    return;
                }
                return;
            // obj pairs position and duration in milliseconds, and a progress event is sent only
            // when the current request is VOD content.
            case 2:
                PairHolder pairHolder2 = (PairHolder) obj;
                long longValue = ((Long) pairHolder2.first).longValue();
                long longValue2 = ((Long) pairHolder2.second).longValue();
                PlaybackEventFactory playbackEventFactory = playerView.eventFactory;
                PlaybackRequest playbackRequest = playerView.mediaStore.getCurrent();
                if (playbackRequest != null && playbackRequest.contentType == ContentType.VOD) {
                    MetadataEvent metadataEventCreateEvent = playbackEventFactory.createEvent("progress");
                    MetadataOptions metadataOptionsCreateBaseEvent = playbackEventFactory.createBaseEvent();
                    metadataOptionsCreateBaseEvent.positionMs = (int) longValue;
                    // Float division: position 30000 with duration 120000 gives progress 0.25. A
                    // zero duration gives Infinity or NaN rather than an exception, and positionMs
                    // is narrowed to int.
                    metadataOptionsCreateBaseEvent.progress = ((float) longValue) / longValue2;
                    playerView.sendAnalytics(metadataEventCreateEvent, metadataOptionsCreateBaseEvent);
                    return;
                }
                return;
            // obj is ((position, second value), player state). While playWhenReady is true, the
            // second value plus one second is pushed as the next position, for example 5000
            // becomes 6000. An alive event is also sent unless the current request is live.
            case 3:
                PairHolder pairHolder3 = (PairHolder) obj;
                PlaybackEventFactory playbackEventFactory2 = playerView.eventFactory;
                Long position = (Long) ((PairHolder) pairHolder3.first).first;
                PlayerState playerState = (PlayerState) pairHolder3.second;
                if (playerState.playWhenReady()) {
                    playerView.positionSubject.onNext(Long.valueOf(((Long) ((PairHolder) pairHolder3.first).second).longValue() + 1000));
                    PlaybackRequest playbackRequest2 = playerView.mediaStore.getCurrent();
                    if (playbackRequest2 == null || !playbackRequest2.live) {
                        playerView.sendAnalytics(playbackEventFactory2.createEvent("alive"), playbackEventFactory2.createProgressEvent());
                    }
                }
                // Fires end-of-file once the position passes an armed lastSeekMs while the state
                // is not 4. Resetting lastSeekMs to -1 disarms it, so the eof event, stopped
                // playback and ad-controller update happen once per armed value.
                if (playerView.lastSeekMs != -1 && position.longValue() > playerView.lastSeekMs && playerState.state() != 4) {
                    playerView.stateEnded = true;
                    playerView.sendAnalytics(playbackEventFactory2.createEvent("eof"), playbackEventFactory2.createProgressEvent());
                    playerView.playerContainer.setPlaybackActive(false);
                    playerView.playRequested = false;
                    ContentRepository contentRepository = playerView.adController;
                    if (contentRepository != null) {
                        contentRepository.updateState(4);
                    }
                    playerView.lastSeekMs = -1L;
                    return;
                }
                return;
            // Posts every player error, and moves the view to state 2 only when the error says
            // playback stopped.
            case 4:
                PlayerException playerException2 = (PlayerException) obj;
                playerView.postError(playerException2);
                if (playerException2.playbackStopped) {
                    playerView.setState(2, playerException2);
                    return;
                }
                return;
            case 5:
                // State 1 resets the position to 0, 2 marks buffering, 3 ends buffering and may
                // send playing, 4 finishes the item and 6 sends ready. Any other value only
                // reaches postStateMessage.
                PlayerState playerState2 = (PlayerState) obj;
                int state = playerState2.state();
                if (state == 1) {
                    playerView.positionSubject.onNext(0L);
                } else if (state != 2) {
                    if (state == 3) {
                        // When the stored view state is 6 and the new state is 3, the view moves
                        // to state 4 before the overlay placeholder is updated.
                        if (((PlayerState) playerView.stateSubject.getValue()).state() == 6) {
                            playerView.setState(4, null);
                        }
                        playerView.updateOverlay(false, OverlayState.PLACEHOLDER);
                        // released marks an open buffering period. State 2 sets it when sending
                        // bufferStart, and this branch clears it with bufferEnd, so each
                        // bufferStart gets at most one bufferEnd and repeated state 2 values send
                        // no extra bufferStart.
                        if (playerView.released) {
                            playerView.released = false;
                            playerView.sendAnalytics(playerView.eventFactory.createEvent("bufferEnd"), playerView.eventFactory.createProgressEvent());
                        }
                        // playing is sent only when the stored view state is not 3, the stored
                        // player snapshot state is 6 and play was requested.
                        if (((PlayerState) playerView.stateSubject.getValue()).state() != 3 && ((StateSnapshot) playerView.playerStateSubject.getValue()).state() == 6 && playerView.playRequested) {
                            playerView.sendAnalytics(playerView.eventFactory.createEvent("playing"), playerView.eventFactory.createProgressEvent());
                        }
                    } else if (state == 4) {
                        // End of item: eof, state 11 and a position reset come first.
                        // postStateMessage and completePlayback then run when there is no current
                        // request, no ad controller, or shouldShowAds is true; otherwise the ad
                        // controller is moved to state 4 instead.
                        playerView.sendAnalytics(playerView.eventFactory.createEvent("eof"), playerView.eventFactory.createProgressEvent());
                        playerView.setState(11, null);
                        playerView.positionSubject.onNext(0L);
                        PlaybackRequest playbackRequest3 = playerView.mediaStore.getCurrent();
                        if (playbackRequest3 == null || playerView.adController == null || playerView.shouldShowAds(playbackRequest3)) {
                            playerView.postStateMessage(state);
                            playerView.completePlayback();
                        } else {
                            playerView.adController.updateState(4);
                        }
                    } else if (state == 6) {
                        playerView.sendAnalytics(playerView.eventFactory.createEvent("ready"), playerView.eventFactory.createProgressEvent());
                    }
                } else {
                    // Buffering is not reported while the session status state is 4. An empty or
                    // null session value does not suppress it.
                    OptionalValue optionalValue = (OptionalValue) ((BehaviorSubject) playerView.sessionManager.sessionSubject).getValue();
                    if (optionalValue != null && optionalValue.isPresent() && ((PlaybackStatus) optionalValue.get()).state == 4) {
                        suppressBuffering = true;
                    }
                    if (!playerView.released && !suppressBuffering) {
                        playerView.released = true;
                        playerView.sendAnalytics(playerView.eventFactory.createEvent("bufferStart"), playerView.eventFactory.createProgressEvent());
                    }
                }
                // State 4 was already posted or handed off above, so it is
                // not posted twice.
                if (state != 4) {
                    playerView.postStateMessage(state);
                    return;
                }
                return;
            case 6:
                // Only a true value moves the view to state 3, and false is ignored.
                Boolean ready = (Boolean) obj;
                if (ready.booleanValue()) {
                    playerView.setState(3, null);
                    return;
                }
                return;
            case 7:
                DisplayState displayState = (DisplayState) obj;
                View mediaView = playerView.loadingBar;
                // A detached loading bar is moved into this view. It is removed from any old
                // parent first because a ViewGroup rejects a child that already has a parent.
                if (mediaView != null && !mediaView.isAttachedToWindow()) {
                    if (mediaView.getParent() != null) {
                        ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                    }
                    playerView.addView(mediaView);
                }
                DisplayState displayState2 = DisplayState.LOADING;
                // The loading bar is VISIBLE (0) only for LOADING and GONE (8) otherwise, and its
                // visibility is set only when it differs.
                if (displayState == displayState2) {
                    loadingVisibility = 0;
                }
                if (mediaView != null && mediaView.getVisibility() != loadingVisibility) {
                    mediaView.setVisibility(loadingVisibility);
                }
                // Controls are hidden for LOADING and UNKNOWN and shown for every other display
                // state.
                if (displayState == displayState2 || displayState == DisplayState.UNKNOWN) {
                    flag = false;
                }
                playerView.skin.setControlsVisible(flag);
                androidx.media3.ui.PlayerView mediaView2 = playerView.playerView;
                // The media3 player view is VISIBLE for PLAYING_ADS and PLAYING_CONTENT and
                // INVISIBLE (4) otherwise, so it keeps its layout space while hidden.
                if (displayState == DisplayState.PLAYING_ADS || displayState == DisplayState.PLAYING_CONTENT) {
                    playerVisibility = 0;
                }
                if (mediaView2 != null && mediaView2.getVisibility() != playerVisibility) {
                    mediaView2.setVisibility(playerVisibility);
                    return;
                }
                return;
            case 8:
                playerView.filmstripSubject.onNext((FilmstripInfo) ((OptionalValue) obj).orElse(null));
                return;
            case 9:
                OptionalValue optionalValue2 = (OptionalValue) obj;
                SkinHolder skinHolder = playerView.skin;
                // Forwards the unwrapped filmstrip to the skin view, and does nothing when no skin
                // view is attached.
                FilmstripInfo filmstripInfo = (FilmstripInfo) optionalValue2.orElse(null);
                RTILabPlayerSkinView skinView = skinHolder.skinView;
                if (skinView != null) {
                    skinView.setFilmstrips(filmstripInfo);
                    return;
                }
                return;
            case 10:
                final PlaybackStatus playbackStatus = (PlaybackStatus) obj;
                int statusState = playbackStatus.state;
                Boolean playWhenReady = playbackStatus.playWhenReady;
                // The mapStatus result decides the action: 0 pauses and 1 applies the status's
                // playWhenReady. 4 first pushes the stored position when there is one and then
                // applies playWhenReady, and any other result is ignored.
                int mappedStatus = TypeFactory.mapStatus(statusState);
                if (mappedStatus == 0) {
                    playerView.setPlayWhenReady(false);
                    return;
                }
                if (mappedStatus == 1) {
                    playerView.setPlayWhenReady(PlaceholderUtils.getBoolean(playWhenReady));
                    return;
                }
                if (mappedStatus != 4) {
                    return;
                }
                Long resumePosition = playbackStatus.position;
                if (resumePosition != null) {
                    final long positionMs = resumePosition.longValue();
                    playerView.positionSubject.onNext(Long.valueOf(positionMs));
                }
                playerView.setPlayWhenReady(PlaceholderUtils.getBoolean(playWhenReady));
                return;
            case 11:
                // Delegates the snapshot to PlayerView's static state handler.
                PlayerView.onPlayerStateChanged(playerView, (StateSnapshot) obj);
                return;
            case 12:
                // Only watchlist changes reach onWatchlistChanged. An ADDED action maps to
                // MediaKind.ADDED and every other action to REMOVED.
                PairHolder pairHolder4 = (PairHolder) obj;
                UserSection userSection = (UserSection) pairHolder4.first;
                if (userSection.userList() == LibraryCategory.WATCHLIST) {
                    MediaKind mediaKind = userSection.action() == UserAction.ADDED ? MediaKind.ADDED : MediaKind.REMOVED;
                    playerView.onWatchlistChanged(mediaKind, (PlaybackRequest) pairHolder4.second, null);
                }
                userSection.info();
                Objects.toString(userSection.userList());
                Objects.toString(userSection.action());
                return;
            // This and the following simple cases map UI actions straight onto PlayerView calls:
            // resume, previous, next, binge, state 8, pause, end of VOD and mute toggling.
            case 13:
                playerView.setPlayback(true, true);
                return;
            case 14:
                playerView.skipToItem(PlaybackAction.PREVIOUS);
                return;
            case 15:
                playerView.skipToItem(PlaybackAction.NEXT);
                return;
            case 16:
                // Restarts the current item, and does nothing when there is no current request.
                PlaybackRequest playbackRequest4 = playerView.mediaStore.getCurrent();
                if (playbackRequest4 != null) {
                    PlayRequest playRequest = playbackRequest4.request;
                    ContentType contentType = playbackRequest4.contentType;
                    // flag stays true only for LIVE and RESTART content. The call sign and current
                    // program guid then come from the live feed source; otherwise both stay empty
                    // strings.
                    if (contentType != ContentType.LIVE && contentType != ContentType.RESTART) {
                        flag = false;
                    }
                    String callSign = flag ? ((LiveFeedSource) playRequest).callSign : "";
                    if (flag) {
                        text = ((LiveFeedSource) playRequest).liveFeedInfo.currentProgram().program().guid;
                    }
                    it.mediaset.lab.player.kit.RestartRequest.RestartRequestBuilder restartRequestBuilder = new it.mediaset.lab.player.kit.RestartRequest.RestartRequestBuilder(builderMode);
                    restartRequestBuilder.callSign = callSign;
                    restartRequestBuilder.programGuid = text;
                    restartRequestBuilder.sessionId = playRequest.sessionId;
                    restartRequestBuilder.userId = playRequest.userId;
                    it.mediaset.lab.player.kit.RestartRequest restartRequest = new it.mediaset.lab.player.kit.RestartRequest(restartRequestBuilder);
                    // Loads on the main thread, passes the new subscription to replaceDisposable,
                    // and routes errors to PlayerErrorConsumer kind 3.
                    playerView.replaceDisposable(playerView.loadRequest(restartRequest, PlaybackAction.RESTART).observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4)).subscribe(new IndexedAction(2), new PlayerErrorConsumer(playerView, 3)));
                    return;
                }
                return;
            case 17:
                PairHolder pairHolder5 = (PairHolder) obj;
                PlaybackRequest playbackRequest5 = (PlaybackRequest) pairHolder5.second;
                it.mediaset.lab.player.kit.CaptionState captionState = playbackRequest5.captionState;
                // Chooses BACK_TO_LIVE when captions are absent, unavailable or already enabled,
                // and LSE only when captions are available but disabled.
                PlaybackAction playbackAction = (captionState == null || !captionState.available() || playbackRequest5.captionState.enabled()) ? PlaybackAction.BACK_TO_LIVE : PlaybackAction.LSE;
                playerView.replaceDisposable(playerView.loadRequest(playbackRequest5.request, playbackAction).observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4)).subscribe(RxFunctions.EMPTY_ACTION, new IgnoreErrorConsumer(23)));
                return;
            case 18:
                // Returns to live for the current request. The call sign is copied only from
                // RESTART requests and stays empty otherwise.
                PlaybackRequest playbackRequest6 = playerView.mediaStore.getCurrent();
                if (playbackRequest6 != null) {
                    PlayRequest playRequest2 = playbackRequest6.request;
                    ContentType contentType2 = playbackRequest6.contentType;
                    if (contentType2 == ContentType.RESTART) {
                        text = ((it.mediaset.lab.player.kit.RestartRequest) playRequest2).callSign;
                    }
                    RestartableRequestBuilder restartableRequestBuilder = new RestartableRequestBuilder(builderMode);
                    restartableRequestBuilder.callSign = text;
                    // The built request is marked cacheable and restart-allowed, and keeps the
                    // session and user ids of the current request.
                    restartableRequestBuilder.cacheable = true;
                    restartableRequestBuilder.restartAllowed = true;
                    restartableRequestBuilder.sessionId = playRequest2.sessionId;
                    restartableRequestBuilder.userId = playRequest2.userId;
                    RestartableRequest restartableRequest = new RestartableRequest(restartableRequestBuilder);
                    playerView.replaceDisposable(playerView.loadRequest(restartableRequest, PlaybackAction.BACK_TO_LIVE).observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4)).subscribe(new IndexedAction(2), new PlayerErrorConsumer(playerView, 6)));
                    return;
                }
                return;
            case 19:
                playerView.skin.skinControls.removeBingeView(BingeCloseReason.CLOSED_BY_USER);
                return;
            case 20:
                playerView.skipToItem(PlaybackAction.BINGE);
                return;
            case 21:
                // Mute toggle: when an ad controller is present, a one-shot subscription to its
                // first content value is kept in its disposables. The local player and any cast
                // session player then each toggle mute.
                ContentRepository contentRepository2 = playerView.adController;
                if (contentRepository2 != null) {
                    ((CompositeDisposable) contentRepository2.disposables).add(contentRepository2.observeContent().firstOrError().doOnSuccess(new IndexedConsumer(3)).ignoreElement().subscribe(RxFunctions.EMPTY_ACTION, new IndexedConsumer(8)));
                }
                playerView.playerContainer.player.muteUnmute();
                CastSessionManager castSessionManager = playerView.castSession;
                if (castSessionManager != null) {
                    castSessionManager.player.muteUnmute();
                    return;
                }
                return;
            case 22:
                playerView.setState(8, null);
                return;
            case 23:
                playerView.skipToItem(PlaybackAction.BINGE);
                return;
            case 24:
                playerView.setPlayback(false, true);
                return;
            case 25:
                playerView.skipToItem(PlaybackAction.END_VOD);
                return;
            case 26:
                // changeType 1 adds the child and any other value removes it. Skin views also set
                // or clear skinView.
                ViewChange viewChange = (ViewChange) obj;
                NestedScrollView nestedScrollView = playerView.debugView;
                int changeType = viewChange.changeType;
                View view = viewChange.child;
                if (changeType == 1) {
                    if (view instanceof RTILabPlayerSkinView) {
                        RTILabPlayerSkinView addedSkin = (RTILabPlayerSkinView) view;
                        // The skin goes just below the overlay container, or below the loading bar
                        // if there is no overlay. If neither is a child, the index is -1 and
                        // addView appends the skin at the end.
                        int index = playerView.indexOfChild(playerView.overlayContainer);
                        if (index < 0) {
                            index = playerView.indexOfChild(playerView.loadingBar);
                        }
                        playerView.skinView = addedSkin;
                        playerView.addView(addedSkin, index);
                        // In debug mode the debug view is removed and re-added, so it stays the
                        // last, topmost child above the new skin.
                        if (playerView.debugEnabled && nestedScrollView != null) {
                            playerView.removeView(nestedScrollView);
                            playerView.addView(nestedScrollView);
                            return;
                        }
                        return;
                    }
                    playerView.addView(view);
                    return;
                }
                if (!(view instanceof RTILabPlayerSkinView)) {
                    playerView.removeView(view);
                    return;
                } else {
                    playerView.removeView(view);
                    playerView.skinView = null;
                    return;
                }
            case 27:
                SeekEvent2 seekEvent2 = (SeekEvent2) obj;
                // After playback has ended with snapshot state 8, a seek replays from its position
                // only if it came from the seek bar with kind END, and any other seek does
                // nothing. In every other situation the seek goes to loadMedia.
                if (seekEvent2.position() != null && playerView.isEnded() && ((StateSnapshot) playerView.playerStateSubject.getValue()).state() == 8) {
                    if (seekEvent2.source() == SeekButton.SEEK_BAR && seekEvent2.kind().equals(SeekKind.END)) {
                        playerView.replayFrom(seekEvent2.position().intValue());
                        return;
                    }
                    return;
                }
                playerView.loadMedia(new IdCallback(23, seekEvent2, null));
                return;
            case 28:
                // Adds the current media to the watchlist only when there is a request, a user
                // list provider and an analytics context. The subscription is kept in
                // viewDisposables.
                PlaybackRequest playbackRequest7 = playerView.mediaStore.getCurrent();
                if (playbackRequest7 != null) {
                    UserListHandler userListHandler = playerView.userListProvider;
                    if (userListHandler != null && playbackRequest7.request.analyticsContext != null) {
                        Completable addCompletable = userListHandler.addWatchlistEntry(playbackRequest7.request.analyticsContext.mediaId);
                        MediaKind mediaKind2 = MediaKind.ADDED;
                        // Results arrive on the main thread: success goes to MediaKindConsumer,
                        // and failure to WatchlistErrorConsumer with the same request and the
                        // ADDED kind.
                        Disposable addDisposable = addCompletable.observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4))
                                .subscribe(new MediaKindConsumer(mediaKind2, 8), new WatchlistErrorConsumer(playerView, mediaKind2, playbackRequest7, 2));
                        playerView.viewDisposables.add(addDisposable);
                    }
                }
                return;
            default:
                // Handles every kind above 28 and any negative kind by removing the current media
                // from the watchlist, the same way kind 28 adds it but with REMOVED.
                PlaybackRequest playbackRequest8 = playerView.mediaStore.getCurrent();
                if (playbackRequest8 != null) {
                    UserListHandler userListHandler2 = playerView.userListProvider;
                    if (userListHandler2 != null) {
                        MediaAnalyticsContext mediaAnalyticsContext = playbackRequest8.request.analyticsContext;
                        // Like the add path, this checks analyticsContext for null before
                        // reading mediaId.
                        if (mediaAnalyticsContext != null) {
                            Completable removeCompletable = userListHandler2.removeWatchlistEntry(mediaAnalyticsContext.mediaId);
                            MediaKind mediaKind3 = MediaKind.REMOVED;
                            Disposable removeDisposable = removeCompletable.observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4))
                                    .subscribe(new MediaKindConsumer(mediaKind3, 8), new WatchlistErrorConsumer(playerView, mediaKind3, playbackRequest8, 2));
                            playerView.viewDisposables.add(removeDisposable);
                        }
                    }
                }
                return;
        }
    }
}
