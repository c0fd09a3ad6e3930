/*
 * Drives the download kit end to end while the loopback backend answers each path the kit calls.
 * Waiting is done by the helpers at the end, which idle the main looper between checks so
 * main-thread work runs. The long test follows one session in order: it seeds rows in the
 * downloads database and dispatches a login. It then checks the sync, network suspension, enqueue,
 * the service run and logout in turn, and a finally block restores the anonymous user for the
 * other tests sharing the SDK. The second test checks that enqueue fails and stores nothing when
 * no one is logged in.
 */
package it.mediaset.lab.download.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.exoplayer.offline.DownloadService;

import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.download.kit.internal.DownloadsDatabase;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.sdk.NetworkStateObservable;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;
import it.mediaset.lab.sdk.internal.NetworkStateEvent;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.testing.LabSdkFixture;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.server.LoopbackServer;

/**
 * The download kit as the SDK starts it beside the OVP kit, against the loopback backend: once the
 * user logs in, the downloads stored on the device are synced to the user's settings; a new
 * request is checked, recorded, downloaded by the download service and reported ready with the
 * expiry that the backend granted; logging out removes the user's downloads. An anonymous user may
 * not download.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadKitTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    /**
     * Path of the backend call that sends the device's download list; sync requests are found and
     * counted by it.
     */
    private static final String DOWNLOAD_SYNC = "usersettings/downloadSync/v2.0";

    /**
     * Builds a table row in the given state with both expiry fields one day ahead in epoch
     * seconds: at 1,000,000,000,000 ms, for example, they are 1,000,086,400.
     */
    private static VideoEntity downloaded(String guid, String state) {
        long inADay = System.currentTimeMillis() / 1000L + 86400L;
        return new VideoEntity(guid, "Title " + guid, "sub", null, null, null, null, null, 10L, inADay, inADay, state,
                Collections.singletonList("right-" + guid), null, null, 3600, "episode", "video/mp4",
                null, "Canale", null, 1L, 1L, "feed-" + guid, null);
    }

    @Test
    public void aLoggedInUsersDownloadsAreSyncedANewOneIsDownloadedAndAllAreRemovedAtLogout() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        // Answered before the SDK starts, so the first sync after login already gets a success
        // reply.
        backend.answer(DOWNLOAD_SYNC, 200, "{\"isOk\":true,\"response\":{}}");
        LabSdkFixture.start();
        // The downloader's progress updates tick on the main thread: deliver there, not at once.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        RTILabDownloadKit kit = RTILabDownloadKit.getInstance();
        // Not blocked on directly but awaited with the helper, which keeps idling the main looper
        // while it waits.
        TestObserver<Void> ready = kit.ready().test();
        await(ready);
        ready.assertComplete();
        DownloadsDatabase database = DownloadsDatabase.getInstance(RuntimeEnvironment.getApplication());
        // One seeded row per state; each insert runs on the io scheduler and is blocked on, so all
        // three exist before the login.
        database.metadataStoreDao().insertVideo(downloaded("F100", "ready")).subscribeOn(Schedulers.io()).blockingGet();
        database.metadataStoreDao().insertVideo(downloaded("F200", "enqueued")).subscribeOn(Schedulers.io()).blockingGet();
        database.metadataStoreDao().insertVideo(downloaded("F300", "failed")).subscribeOn(Schedulers.io()).blockingGet();

        // The be token and sid set here are what the sync must carry, in its Authorization header
        // and query respectively.
        TokenData tokenData = TokenData.builder().sid("user-sid").beToken("user-be-token").caToken("ca")
                .beTokenDuration(System.currentTimeMillis() + 3600000L).personaId("p1")
                .persona(Personas.create("p1", "Persona", null, "ita"))
                .personas(Collections.singletonList(Personas.create("p1", "Persona", null, "ita"))).build();
        RTILabUser user = RTILabUser.builder().uid("uid-1").build();
        // A logged-in account event pushed through the context's updater is what sets off the
        // first sync.
        RTILabSDK.getRTILabContext().updater.dispatchAccountEvent(AccountEvent.builder()
                .state(AccountEvent.State.LOGGED_IN).profile(user)
                .tokenState(TokenState.create(null, "uid-1", tokenData)).build());
        try {
            List<LoopbackServer.Request> syncs = awaitRequests(backend, DOWNLOAD_SYNC);

            // Exactly one sync after login; because awaitRequests waits an extra 300 ms, a
            // duplicate would be counted here.
            assertEquals(1, syncs.size());
            LoopbackServer.Request sync = syncs.get(0);
            assertTrue(sync.header("Authorization"), sync.header("Authorization").contains("user-be-token"));
            assertTrue(sync.query, sync.query.contains("sid=user-sid"));
            // A ready download is the device's content; a failed one is not, nor a queued one that
            // could not be restored (the feed does not know its program), which is marked failed.
            assertTrue(sync.body, sync.body.contains("F100"));
            assertTrue(sync.body, !sync.body.contains("F200") && !sync.body.contains("F300"));
            List<VideoEntity> queued = database.metadataStoreDao().getVideosBy(new SimpleSQLiteQuery(
                    "SELECT * FROM VideoEntity WHERE guid = ?", new Object[]{"F200"}))
                    .subscribeOn(Schedulers.io()).blockingGet();
            assertEquals("failed", queued.get(0).state);

            // A new request: the playback check, the SMIL and the DASH manifest come from the
            // backend, the non-encrypted content's expiry from the storage info.
            backend.answer("playback/check/v2.0", 200, "{\"isOk\":true,\"response\":{\"useCache\":false,"
                    + "\"mediaSelector\":{\"url\":\"" + backend.url() + "smil/F500\",\"formats\":\"MPEG-DASH\"}}}");
            backend.answer("smil/F500", 200, "application/smil+xml", smil(backend.url()).getBytes(StandardCharsets.UTF_8));
            backend.answer("media/F500.mpd", 200, "application/dash+xml", MPD.getBytes(StandardCharsets.UTF_8));
            backend.answer("playback/getStorageInfo/v2.0", 200, "{\"isOk\":true,\"response\":{\"controlCode\":\"ok\","
                    + "\"releaseID\":\"R500\",\"expirationDate\":4102444800000,\"expirationAfterFirstUse\":48,"
                    + "\"expirationAfterFirstUseUnits\":\"hours\"}}");
            RxAllActivityLifecycle.getInstance().foregroundState.onNext(true);
            ProgramInfo programInfo = new Gson().fromJson("{\"id\":\"P500\",\"guid\":\"F500\",\"title\":\"Episode\","
                    + "\"mediasetprogram$duration\":600,\"mediasetprogram$editorialType\":\"episode\"}", ProgramInfo.class);
            // On mobile data, with the preferences' default of Wi-Fi only, downloads are suspended
            // and a request is refused.
            NetworkStateObservable.getInstance().networkStateSubject.onNext(NetworkStateEvent.create(NetworkStateEvent.MOBILE_DATA));
            // suspended() can report either state; filtering on state() and taking the first keeps
            // only the switch into suspension.
            TestObserver<SuspendedInfo> suspended = kit.suspended().filter(SuspendedInfo::state).firstOrError().test();
            await(suspended);
            assertEquals(SuspendedInfo.CONNECTION, suspended.values().get(0).reason());
            TestObserver<Void> refused = kit.enqueue(DownloadRequest.builder().guid("F500").title("Episode 500")
                    .programInfo(programInfo).build()).test();
            await(refused);
            // The refusal names the connection type; the same request is sent again below once the
            // network is Wi-Fi.
            refused.assertError(error -> error instanceof DownloadException
                    && ((DownloadException) error).getCategory() == DownloadException.Category.CONNECTION_TYPE);

            // On Wi-Fi downloads are allowed again.
            NetworkStateObservable.getInstance().networkStateSubject.onNext(NetworkStateEvent.create(NetworkStateEvent.WIFI));
            TestObserver<SuspendedInfo> resumed = kit.suspended().filter(info -> !info.state()).firstOrError().test();
            await(resumed);
            resumed.assertValueCount(1);
            // The sync count is taken before the enqueue, so the awaitRequests call below waits
            // for a sync beyond it.
            int syncsBefore = backend.requests(DOWNLOAD_SYNC).size();

            TestObserver<Void> enqueue = kit.enqueue(DownloadRequest.builder().guid("F500").title("Episode 500")
                    .programInfo(programInfo).build()).test();
            await(enqueue);

            enqueue.assertComplete();
            // Right after enqueue, the video is recorded as enqueued under its guid and keeps the
            // request's title.
            DownloadVideoItem item = awaitVideo(kit, "F500", "enqueued");
            assertEquals("Episode 500", item.title());
            // The download service is asked to download the manifest's tracks under the guid.
            Intent addDownload = addedDownload();
            androidx.media3.exoplayer.offline.DownloadRequest added =
                    addDownload.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST);
            assertEquals("F500", added.id);
            // The URI is the manifest that the SMIL ref names, under the backend's URL.
            assertEquals(backend.url() + "media/F500.mpd", added.uri.toString());
            // The enqueued video is now part of the device's content sent to the backend.
            List<LoopbackServer.Request> laterSyncs = awaitRequests(backend, DOWNLOAD_SYNC, syncsBefore);
            // Only the newest sync is checked: it must list both the seeded ready F100 and the new
            // F500.
            String lastSync = laterSyncs.get(laterSyncs.size() - 1).body;
            assertTrue(lastSync, lastSync.contains("F500") && lastSync.contains("F100"));

            // The service downloads the segments from the backend; the video becomes ready, with
            // the expiry that the storage info granted, and the kit reports the completion.
            backend.answer("media/init.mp4", 200, "video/mp4", new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
            backend.answer("media/seg1.m4s", 200, "video/iso.segment", new byte[]{0, 0, 0, 8, 'm', 'o', 'o', 'f'});
            // Subscribed before the service starts, so a completed event emitted while the service
            // runs is observed.
            TestObserver<DownloadEvent> completed = kit.events().filter(event -> "completed".equals(event.kind())).test();
            // Robolectric records started services without running them, so the service is created
            // and handed the captured add-download intent directly.
            Robolectric.buildService(RTILabDownloadService.class, addDownload).create().startCommand(0, 1);
            await(completed);

            assertEquals("F500", completed.values().get(0).item().guid());
            awaitVideo(kit, "F500", "ready");
            // One init and one media segment, each fetched once, make 2 requests.
            assertEquals(2, backend.requests("media/seg1.m4s").size() + backend.requests("media/init.mp4").size());
            VideoEntity stored = database.metadataStoreDao().getVideosBy(new SimpleSQLiteQuery(
                    "SELECT * FROM VideoEntity WHERE guid = ?", new Object[]{"F500"}))
                    .subscribeOn(Schedulers.io()).blockingGet().get(0);
            // The stored expiration is the storage info's expirationDate divided by 1000:
            // 4102444800000 becomes 4102444800.
            assertEquals(4102444800L, stored.expiration);

            // Logging out removes the user's downloads from the device and tells the backend so.
            int syncsBeforeLogout = backend.requests(DOWNLOAD_SYNC).size();
            TestObserver<Void> logout = RTILabLoginKit.getInstance().logout().test();
            await(logout);

            logout.assertComplete();
            TestObserver<UserEvent> loggedOut = RTILabSDK.getRTILabContext().user()
                    .filter(event -> event.state() == UserEvent.State.ANONYMOUS).firstOrError().test();
            await(loggedOut);
            loggedOut.assertValueCount(1);
            // No rows remain: the seeded ones are gone as well as F500, and the last sync then
            // sends an empty contentList.
            assertTrue(database.metadataStoreDao().getVideosBy(new SimpleSQLiteQuery("SELECT * FROM VideoEntity",
                    new Object[]{})).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
            List<LoopbackServer.Request> logoutSyncs = awaitRequests(backend, DOWNLOAD_SYNC, syncsBeforeLogout);
            assertTrue(logoutSyncs.get(logoutSyncs.size() - 1).body,
                    logoutSyncs.get(logoutSyncs.size() - 1).body.contains("\"contentList\":[]"));
        } finally {
            // The SDK is shared by the other tests: give them back an anonymous user.
            if (RTILabSDK.getRTILabContext().user().blockingFirst().state() != UserEvent.State.ANONYMOUS) {
                RTILabSDK.getRTILabContext().updater.dispatchAccountEvent(
                        AccountEvent.builder().state(AccountEvent.State.ANONYMOUS).build());
                TestObserver<UserEvent> anonymous = RTILabSDK.getRTILabContext().user()
                        .filter(event -> event.state() == UserEvent.State.ANONYMOUS).firstOrError().test();
                await(anonymous);
            }
        }
    }

    @Test
    public void anAnonymousUserCannotEnqueueADownload() throws Exception {
        LabSdkFixture.start();
        RTILabDownloadKit kit = RTILabDownloadKit.getInstance();
        TestObserver<Void> ready = kit.ready().test();
        await(ready);
        ready.assertComplete();
        TestObserver<UserEvent> anonymous = RTILabSDK.getRTILabContext().user()
                .filter(event -> event.state() == UserEvent.State.ANONYMOUS).firstOrError().test();
        await(anonymous);

        // The request carries no program info; the error still names missing authentication and
        // the enqueue action.
        TestObserver<Void> enqueue = kit.enqueue(DownloadRequest.builder().guid("F400").title("Title F400").build()).test();
        await(enqueue);

        enqueue.assertError(error -> error instanceof DownloadException
                && ((DownloadException) error).getCategory() == DownloadException.Category.NOT_AUTHENTICATED
                && ((DownloadException) error).getAction() == DownloadException.Action.ENQUEUE);
        List<VideoEntity> stored = DownloadsDatabase.getInstance(RuntimeEnvironment.getApplication()).metadataStoreDao()
                .getVideosBy(new SimpleSQLiteQuery("SELECT * FROM VideoEntity WHERE guid = ?",
                        new Object[]{"F400"})).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(stored.isEmpty());
    }

    /**
     * Waits for the first request to the path, that is, for a count above zero.
     */
    private static List<LoopbackServer.Request> awaitRequests(LoopbackServer backend, String path) throws InterruptedException {
        return awaitRequests(backend, path, 0);
    }

    /**
     * Polls every 10 ms, idling the main looper each round, until there are more than before
     * requests to the path or 20 seconds pass. A timeout is not reported here; the caller's checks
     * on the returned list catch it.
     */
    private static List<LoopbackServer.Request> awaitRequests(LoopbackServer backend, String path, int before)
            throws InterruptedException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (backend.requests(path).size() <= before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Lets a second, unexpected sync show up before the count is read.
        Thread.sleep(300);
        return backend.requests(path);
    }

    /** The kit's record of the video, once it shows the state. */
    private static DownloadVideoItem awaitVideo(RTILabDownloadKit kit, String guid, String state) throws InterruptedException {
        // Each round queries by guid and returns when exactly one list was emitted and its first
        // item shows the state. Otherwise it idles the looper and retries after 50 ms, and after
        // 20 seconds it fails with an AssertionError.
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (System.currentTimeMillis() < deadline) {
            TestObserver<List<DownloadVideoItem>> query = kit.queryVideos(VideoQueryFilter.create("guid", guid)).test();
            await(query);
            if (query.valueCount() == 1 && !query.values().get(0).isEmpty()
                    && state.equals(query.values().get(0).get(0).state())) {
                return query.values().get(0).get(0);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        throw new AssertionError(guid + " was not recorded as " + state);
    }

    /** The add-download command that was sent to the download service. */
    private static Intent addedDownload() {
        Intent intent;
        // getNextStartedService removes each intent it returns, so this drains the queue in order
        // and skips other actions. It returns the first add-download intent after checking that it
        // targets the kit's download service; a second call would not see that intent again.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (DownloadService.ACTION_ADD_DOWNLOAD.equals(intent.getAction())) {
                assertEquals(RTILabDownloadService.class.getName(), intent.getComponent().getClassName());
                return intent;
            }
        }
        throw new AssertionError("no download was added");
    }

    /**
     * A SMIL with a single ref to the DASH manifest under the given base URL; the playback check's
     * media selector points at smil/F500 on the same backend.
     */
    private static String smil(String base) {
        return "<smil><head></head><body><seq><par>"
                + "<ref src=\"" + base + "media/F500.mpd\" type=\"application/dash+xml\" title=\"Episode\" dur=\"600s\">"
                + "<param name=\"trackingData\" value=\"pid=P500|aid=A500\"/></ref>"
                + "</par></seq></body></smil>";
    }

    /**
     * A static ten-second DASH manifest with one video representation; its segment list has an
     * init segment and one media segment.
     */
    private static final String MPD = "<?xml version=\"1.0\"?>"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT10S\""
            + " minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\">"
            + "<Period id=\"0\" duration=\"PT10S\"><AdaptationSet mimeType=\"video/mp4\" contentType=\"video\">"
            + "<Representation id=\"v1\" bandwidth=\"800000\" width=\"640\" height=\"360\" codecs=\"avc1.42c01e\">"
            + "<SegmentList timescale=\"1\" duration=\"10\"><Initialization sourceURL=\"init.mp4\"/>"
            + "<SegmentURL media=\"seg1.m4s\"/></SegmentList>"
            + "</Representation></AdaptationSet></Period></MPD>";

    /**
     * Returns once the observer has any value, error or completion, or after 20 seconds, idling
     * the main looper every 10 ms meanwhile. It asserts nothing itself, so callers check the
     * observer afterwards.
     */
    private static <T> void await(TestObserver<T> observer) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && observer.completions() == 0
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
