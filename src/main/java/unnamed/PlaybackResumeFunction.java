/*
 * Reactive steps that save a playback resume point, chosen by id and bound to a manager and a
 * session. Id 0 builds the main stream: a main-thread tick every interval seconds, stopped by some
 * player events and restarted later, merged with filtered player events. That stream is kept while
 * a session check passes, paired with the latest position and passed to id 1. Id 1 turns a
 * position into a save, counting positions near the end as fully watched, and the default id
 * supplies the restart signal.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public final class PlaybackResumeFunction implements Function {
    public final int id;
    public final ContinueWatchInfo $session;
    public final PlaybackResumeManager this$0;

    public PlaybackResumeFunction(PlaybackResumeManager manager, ContinueWatchInfo continueWatchInfo, int id) {
        this.id = id;
        this.this$0 = manager;
        this.$session = continueWatchInfo;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.id) {
            case 0: {
                PlaybackResumeManager manager = this.this$0;
                ContinueWatchInfo session = this.$session;
                // The same interval sets the tick period here and the debounce in the restart
                // signal.
                long interval = manager.intervalSeconds;
                Scheduler scheduler = RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4);
                // The initial delay is 0, so the first tick fires at once after each subscription.
                return Observable.merge(Observable.interval(0L, interval, TimeUnit.SECONDS, scheduler)
                                .takeUntil(manager.playerEvents.filter(new StreamLambdas(22)))
                                .repeatWhen(new PlaybackResumeFunction(manager, session, 2)),
                        manager.playerEvents.filter(new PlaybackResumePredicate(manager, session, 3))
                                .doOnNext(new PlaybackResumeConsumer(manager, 1)).distinctUntilChanged())
                        .takeWhile(new PlaybackResumePredicate(manager, session, 2))
                        .withLatestFrom(manager.positionEvents, new StreamLambdas(21))
                        .flatMap(new PlaybackResumeFunction(manager, session, 1));
            }
            case 1: {
                boolean nearEnd = true;
                PlaybackResumeManager manager = this.this$0;
                ContinueWatchInfo session = this.$session;
                Pair pair = (Pair) o;
                long position = (Long) pair.second;
                // The tail length depends on content type: 120000 for "Full Episode", 180000 for
                // "Movie" and 60000 otherwise. For example, a Movie of 5400000 at position 5300000
                // is past 5220000, so it counts as near the end.
                String contentType = session.contentType;
                long duration = session.duration;
                // positions within the tail of the content count as fully watched
                if (position
                        < duration - (!contentType.equals("Full Episode") ? !contentType.equals("Movie") ? 60000L : 180000L : 120000L)) {
                    nearEnd = false;
                }
                // Near the end the saved position becomes the full duration and the pending resume
                // is cleared; otherwise the position is cast down to int.
                int resumePosition = nearEnd ? session.duration.intValue() : (int) position;
                if (nearEnd) {
                    manager.pendingResume = null;
                }
                Completable completable;
                // A position of zero or less becomes an error completable and no save is
                // attempted.
                if (resumePosition > 0) {
                    // With sync on, the save goes through the first session value; otherwise it is
                    // deferred, so the local save runs only when the result is subscribed.
                    if (session.syncEnabled) {
                        completable = manager.sessionSource.firstOrError().map(new ResumePositionMapper(session, resumePosition, nearEnd))
                                .flatMapCompletable(new ResumePositionSaver(manager, session, resumePosition));
                    } else {
                        String contentId = session.contentId;
                        String programId = session.programId;
                        int totalDuration = session.duration.intValue();
                        completable = Completable.defer(new LocalResumeSaver(manager, contentId, programId, resumePosition, totalDuration));
                    }
                } else {
                    completable = Completable.error(new Exception("invalid current position"));
                }
                // An error accepted by the predicate turns into completion, so the completion
                // action runs then too. The result becomes an Observable so that flatMap in id 0
                // can merge it.
                return completable.onErrorComplete(io.reactivex.internal.functions.s.c)
                        .doOnComplete(new ResumeCompleteAction(0, manager, session)).toObservable();
            }
            // Used by repeatWhen in id 0: each matching player event, once no other has come for
            // the interval, resubscribes the tick stream.
            default: {
                PlaybackResumeManager manager = this.this$0;
                ContinueWatchInfo session = this.$session;
                return manager.playerEvents.filter(new PlaybackResumePredicate(manager, session, 4)).debounce(manager.intervalSeconds, TimeUnit.SECONDS);
            }
        }
    }
}
