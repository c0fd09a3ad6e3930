/*
 * Tests the downloads DAO against a fresh in-memory Room database for each test. Two videos are
 * inserted, then the state of one is changed through updateVideoState. Reads go through a raw
 * query and through the Flowable of all videos. The read-back also shows that the list and map
 * columns survive storage.
 */
package it.mediaset.lab.download.kit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import io.reactivex.subscribers.TestSubscriber;

import it.mediaset.lab.download.kit.internal.entity.VideoEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadsDaoTest {

    private DownloadsDatabase database;
    private DownloadsDao dao;

    @Before
    public void openDatabase() {
        // In-memory storage gives each test an empty database, and allowMainThreadQueries lets the
        // blocking calls run on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DownloadsDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = database.metadataStoreDao();
    }

    @After
    public void closeDatabase() {
        // Closing after every test releases the in-memory database, so the next test builds a new
        // one.
        database.close();
    }

    /**
     * Only guid and state vary; the list and map fields are filled so that a read can prove they
     * were restored.
     */
    private static VideoEntity video(String guid, String state) {
        return new VideoEntity(guid, "Title " + guid, "sub", "S1", null, null, null, null, 10L, 0L, 0L, state,
                Arrays.asList("rightA", "rightB"), 1, 2, 3600, "episode", null,
                Collections.singletonList(Collections.singletonMap("lang", "ita")), "Canale", null, 1L, 1L, "feed", null);
    }

    @Test
    public void storedVideosReadBackWithTheirConvertedColumnsAndStateUpdatesReachOnlyTheListedOnes() {
        dao.insertVideo(video("G1", "queued")).blockingGet();
        dao.insertVideo(video("G2", "queued")).blockingGet();
        // The subscription starts after both inserts, so its first emitted list already holds both
        // videos.
        TestSubscriber<List<VideoEntity>> all = dao.getAllVideos().test();

        // Only G2 is listed, so a single row changes and the returned count is 1.
        int updated = dao.updateVideoState(Collections.singletonList("G2"), "completed").blockingGet();

        assertEquals(1, updated);
        // A raw query with a bound argument reads back just the updated row.
        List<VideoEntity> byGuid = dao.getVideosBy(new SimpleSQLiteQuery("SELECT * FROM VideoEntity WHERE guid = ?",
                new Object[]{"G2"})).blockingGet();
        assertEquals("completed", byGuid.get(0).state);
        assertEquals(Arrays.asList("rightA", "rightB"), byGuid.get(0).channelsRights);
        assertEquals("ita", byGuid.get(0).subtitles.get(0).get("lang"));
        assertNull(byGuid.get(0).playbackExpiration);
        // Waits up to ten seconds for two emissions, then checks only the first list.
        all.awaitCount(2, () -> { }, TimeUnit.SECONDS.toMillis(10));
        assertEquals(2, all.values().get(0).size());
    }
}
