package it.mediaset.lab.player.kit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;

/**
 * PlayerView's background and foreground resume. When its activity pauses during local playback,
 * the play flag and the last position are kept and status 0 (pause) is published; when it resumes
 * after such a pause, status 4 brings back the position and the play flag.
 */
public final class SessionManager {

    /** A resume status: 0 pauses, 1 applies playWhenReady, 4 restores position and playWhenReady. */
    public static final class PlaybackStatus {
        public final int state;
        public final Boolean playWhenReady;
        public final Long position;

        public PlaybackStatus(int state, Boolean playWhenReady, Long position) {
            this.state = state;
            this.playWhenReady = playWhenReady;
            this.position = position;
        }
    }

    public final Object visibilitySubject = BehaviorSubject.createDefault(Optional.EMPTY);
    public Object lifecycleDisposable;
    public Object stateObserver;
    public Object positionObserver;
    private volatile boolean playWhenReady;
    private volatile Long position;
    private PlaybackStatus paused;

    public SessionManager(VideoPlayer player, Observable lifecycle, Observable positions, Observable overlayStates) {
        BehaviorSubject statuses = (BehaviorSubject) visibilitySubject;
        stateObserver = player.corePlayer.playerState
                .doOnNext(change -> playWhenReady = change.playWhenReady())
                .ignoreElements().subscribe(Functions.EMPTY_ACTION, error -> { });
        positionObserver = positions.doOnNext(value -> position = (Long) value)
                .ignoreElements().subscribe(Functions.EMPTY_ACTION, error -> { });
        lifecycleDisposable = lifecycle.subscribe(event -> {
            if (event == RxAllActivityLifecycle.ActivityEvent.PAUSE) {
                paused = new PlaybackStatus(4, playWhenReady, position);
                statuses.onNext(Optional.of(new PlaybackStatus(0, null, null)));
            } else if (event == RxAllActivityLifecycle.ActivityEvent.RESUME && paused != null) {
                statuses.onNext(Optional.of(paused));
                paused = null;
            }
        }, error -> { });
    }
}
