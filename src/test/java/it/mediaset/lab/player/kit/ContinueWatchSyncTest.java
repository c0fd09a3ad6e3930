/*
 * Checks that progress stored locally while offline reaches the backend only once the app goes
 * online, through a ContinueWatchManager built with an offline subject that starts at true. The
 * nested Handler keeps entries in a list and records each backend call as a string, so the test
 * can read both what was sent and what remains stored after the switch. The IO scheduler is
 * swapped for a trampoline, so the whole sync runs inside the onNext call. The After method resets
 * the Rx plugins so later tests get normal schedulers.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.ContinueWatchHandler;
import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;

/** Progress kept locally while offline reaches the backend once the app is online again. */
public class ContinueWatchSyncTest {

    /** The host's continue-watch storage and backend, as the OVP kit hands it in. */
    private static final class Handler implements ContinueWatchHandler {
        /**
         * Local entries as the manager sees them; an entry saved through setLocalContinueWatch
         * replaces any entry with the same guid.
         */
        final List<LocalContinueWatchData> stored = new ArrayList<>();
        /**
         * Each backend call becomes "contentId/contentType@progress/duration". The asserts show
         * the manager passes guid and feedId there, so m1 gives "m1/feed-m1@100/1000".
         */
        final List<String> sent = new ArrayList<>();

        /**
         * Local reads always answer 0, so no check here depends on them.
         */
        @Override public Single<Integer> getLocalContinueWatch(String contentId, String contentType) { return Single.just(0); }
        @Override public Single<Integer> getLocalContinueWatch(String contentId) { return Single.just(0); }
        @Override public Completable setLocalContinueWatch(LocalContinueWatchData data) {
            return Completable.fromRunnable(() -> {
                // Dropping the entry with the same guid before adding turns this into an upsert. A
                // resynced m1 replaces its unsynced copy instead of joining it, and the size-2
                // check relies on that.
                stored.removeIf(old -> old.guid().equals(data.guid()));
                stored.add(data);
            });
        }
        /**
         * Hands out a copy, so later upserts and deletions on stored leave an already returned
         * list unchanged.
         */
        @Override public Single<List<LocalContinueWatchData>> getAllLocalContinueWatch() { return Single.just(new ArrayList<>(stored)); }
        @Override public Completable setContinueWatchProgress(String contentId, String contentType, Integer progress, Integer programDuration) {
            return Completable.fromRunnable(() -> sent.add(contentId + "/" + contentType + "@" + progress + "/" + programDuration));
        }
        @Override public Completable deleteLocalContinueWatch(LocalContinueWatchData data) {
            // Matches by guid, the same key setLocalContinueWatch replaces by.
            return Completable.fromRunnable(() -> stored.removeIf(old -> old.guid().equals(data.guid())));
        }
        @Override public Completable clearLocalContinueWatch() { return Completable.fromRunnable(stored::clear); }
        @Override public Completable deleteLocalContinueWatch(String contentId) {
            // The contentId is compared against guid.
            return Completable.fromRunnable(() -> stored.removeIf(old -> old.guid().equals(contentId)));
        }
    }

    /**
     * feedId is derived as "feed-" + guid and duration is fixed at 1000. The completed m3 is built
     * with position 1000, equal to that duration.
     */
    private static LocalContinueWatchData entry(String guid, int position, boolean synced, boolean completed) {
        return LocalContinueWatchData.builder().guid(guid).feedId("feed-" + guid).position(position)
                .duration(1000).isSync(synced).completed(completed).toBeDelete(false).build();
    }

    @After
    public void resetSchedulers() {
        // Undoes the IO scheduler override set in the test.
        RxJavaPlugins.reset();
    }

    @Test
    public void goingOnlineSendsTheUnsyncedProgressAndKeepsItAsSynced() {
        // A trampoline runs IO work on the calling thread, so the sync has finished when
        // offline.onNext(false) returns and the asserts need no waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Handler handler = new Handler();
        handler.stored.add(entry("m1", 100, false, false));
        handler.stored.add(entry("m2", 200, true, false));
        handler.stored.add(entry("m3", 1000, false, true));
        // A BehaviorSubject replays true to the manager as soon as it subscribes, so it starts in
        // the offline state.
        BehaviorSubject<Boolean> offline = BehaviorSubject.createDefault(true);

        // Only the handler's state is observed afterwards. Construction while offline must not
        // send anything.
        new ContinueWatchManager(handler, new OkHttpClient(), 60L, offline);
        assertTrue(handler.sent.isEmpty());

        // The switch to online is what triggers the sync.
        offline.onNext(false);

        // m1 and m3 are unsynced, so both are sent. m2 is already synced and is skipped, even
        // though m3 is completed.
        assertEquals(2, handler.sent.size());
        assertTrue(handler.sent.contains("m1/feed-m1@100/1000"));
        assertTrue(handler.sent.contains("m3/feed-m3@1000/1000"));
        // m1 is kept as synced, m2 was already synced, and the completed m3 is deleted.
        assertEquals(2, handler.stored.size());
        for (LocalContinueWatchData data : handler.stored) {
            assertTrue(data.guid(), data.isSync());
            assertTrue(!data.guid().equals("m3"));
        }
    }
}
