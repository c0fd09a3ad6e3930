package it.mediaset.lab.download.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.download.kit.internal.DownloadsDatabase;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.server.LoopbackServer;

/**
 * The download kit as the SDK starts it beside the OVP kit: the downloads stored on the device are
 * synced to the user's settings backend once the user logs in, and an anonymous user may not
 * download.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadKitTest {

    private static final String DOWNLOAD_SYNC = "usersettings/downloadSync/v2.0";

    private static VideoEntity downloaded(String guid, String state) {
        long inADay = System.currentTimeMillis() / 1000L + 86400L;
        return new VideoEntity(guid, "Title " + guid, "sub", null, null, null, null, null, 10L, inADay, inADay, state,
                Collections.singletonList("right-" + guid), null, null, 3600, "episode", "video/mp4",
                null, "Canale", null, 1L, 1L, "feed-" + guid, null);
    }

    @Test
    public void afterLoginTheStoredDownloadsAreSyncedWithTheUsersToken() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        backend.answer(DOWNLOAD_SYNC, 200, "{\"isOk\":true,\"response\":{}}");
        LabSdkFixture.start();
        RTILabDownloadKit kit = RTILabDownloadKit.getInstance();
        TestObserver<Void> ready = kit.ready().test();
        await(ready);
        ready.assertComplete();
        DownloadsDatabase database = DownloadsDatabase.getInstance(RuntimeEnvironment.getApplication());
        database.metadataStoreDao().insertVideo(downloaded("F100", "ready")).subscribeOn(Schedulers.io()).blockingGet();
        database.metadataStoreDao().insertVideo(downloaded("F200", "enqueued")).subscribeOn(Schedulers.io()).blockingGet();
        database.metadataStoreDao().insertVideo(downloaded("F300", "failed")).subscribeOn(Schedulers.io()).blockingGet();

        TokenData tokenData = TokenData.builder().sid("user-sid").beToken("user-be-token").caToken("ca")
                .beTokenDuration(System.currentTimeMillis() + 3600000L).personaId("p1")
                .persona(Personas.create("p1", "Persona", null, "ita"))
                .personas(Collections.singletonList(Personas.create("p1", "Persona", null, "ita"))).build();
        RTILabUser user = RTILabUser.builder().uid("uid-1").build();
        RTILabSDK.getRTILabContext().updater.dispatchAccountEvent(AccountEvent.builder()
                .state(AccountEvent.State.LOGGED_IN).profile(user)
                .tokenState(TokenState.create(null, "uid-1", tokenData)).build());
        try {
            List<LoopbackServer.Request> syncs = awaitRequests(backend, DOWNLOAD_SYNC);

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
        } finally {
            // The SDK is shared by the other tests: give them back an anonymous user.
            RTILabSDK.getRTILabContext().updater.dispatchAccountEvent(
                    AccountEvent.builder().state(AccountEvent.State.ANONYMOUS).build());
            TestObserver<UserEvent> anonymous = RTILabSDK.getRTILabContext().user()
                    .filter(event -> event.state() == UserEvent.State.ANONYMOUS).firstOrError().test();
            await(anonymous);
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

    private static List<LoopbackServer.Request> awaitRequests(LoopbackServer backend, String path) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (backend.requests(path).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Lets a second, unexpected sync show up before the count is read.
        Thread.sleep(300);
        return backend.requests(path);
    }

    private static <T> void await(TestObserver<T> observer) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && observer.completions() == 0
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
