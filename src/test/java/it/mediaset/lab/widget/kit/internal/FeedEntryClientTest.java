/*
 * Tests FeedEntryClient against its own loopback server, which is started once for the class and
 * closed after it. The server holds three fixed answers: a news feed with one full and one sparse
 * entry, a reply whose data has no items, and an article with an empty station list. Each test
 * builds a client from a plain OkHttpClient, the user agent "widget-agent" and a null third
 * argument. It then blocks on the Single the client returns.
 */
package it.mediaset.lab.widget.kit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.server.LoopbackServer;

/**
 * The native news widget's feed: the entries of "data.items" become the widget's items, and a
 * reply of another shape fails the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedEntryClientTest {

    private static LoopbackServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LoopbackServer();
        // The first entry carries every field the test reads, with the image URL nested inside
        // launch_horizontal_image. The second entry has only id and title, so its image must come
        // back null.
        server.answer("widget/news", 200, "{\"data\":{\"items\":["
                + "{\"id\":\"n1\",\"title\":\"First\",\"launch_title\":\"Launch\",\"launch_eyelet\":\"Eyelet\","
                + "\"metainfo\":{\"name\":\"article\"},"
                + "\"launch_horizontal_image\":{\"imageFormat\":[{\"ti\":[{\"url\":\"http://127.0.0.1/a.jpg\"}]}]}},"
                + "{\"id\":\"n2\",\"title\":\"Second\"}]}}");
        // A 200 whose data object is empty, so any failure has to come from the body's shape, not
        // the status.
        server.answer("widget/broken", 200, "{\"data\":{}}");
        server.answer("widget/article", 200, "{\"data\":{\"id\":\"a1\",\"title\":\"Article\","
                + "\"station\":{\"tiStation\":[]},\"contentBrand\":{\"tiContentBrand\":[{\"brandName\":\"Brand\"}]}}}");
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void newsFeedItemsBecomeWidgetEntriesAndOtherShapesFail() {
        FeedEntryClient client = new FeedEntryClient(new OkHttpClient(), "widget-agent", null);

        List<WidgetInfo> infos = client.getWidgetNewsEntry(server.url() + "widget/news").blockingGet();

        assertEquals(2, infos.size());
        WidgetInfo first = infos.get(0);
        assertEquals("n1", first.id());
        assertEquals("Launch", first.launchTitle());
        assertEquals("Eyelet", first.launch_eyelet());
        assertEquals("article", first.dataMetaInfoName());
        assertEquals("http://127.0.0.1/a.jpg", first.launchHorizontalImage());
        assertNull(infos.get(1).launchHorizontalImage());
        // The client's second constructor argument goes out as the User-Agent header. Only this
        // test requests this path, so index 0 is its own request.
        assertEquals("widget-agent", server.requests("widget/news").get(0).header("User-Agent"));

        TestObserver<List<WidgetInfo>> broken = client.getWidgetNewsEntry(server.url() + "widget/broken").test();
        broken.awaitTerminalEvent(5, TimeUnit.SECONDS);
        // The bad shape surfaces as an error on the Single with this message, not as an empty
        // list.
        broken.assertErrorMessage("Error on parsing entry");
    }

    @Test
    public void anArticleWithAnEmptyStationListKeepsItsOtherFields() {
        FeedEntryClient client = new FeedEntryClient(new OkHttpClient(), "widget-agent", null);

        // The article path yields a list with a single entry.
        List<WidgetInfo> infos = client.getWidgetArticleEntry(server.url() + "widget/article").blockingGet();

        assertEquals(1, infos.size());
        assertEquals("a1", infos.get(0).id());
        assertEquals("Brand", infos.get(0).brandName());
        // An empty tiStation list leaves stationName null, while the brand name is still read from
        // contentBrand.
        assertNull(infos.get(0).stationName());
    }
}
