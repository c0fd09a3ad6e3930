/*
 * Starts the SDK through the shared fixture and waits for the analytics kit to report ready.
 * Events then go in by two routes: a page view through the kit's own trackView, and video events
 * through the SDK's analytics bridge. Each test polls the tracker client's recorded requests by
 * kind and name, for up to ten seconds. It then checks the parameters the tracker mapped from the
 * event and from the kit config.
 */
package it.mediaset.lab.analytics.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import caldalin.android.sdk.Caldalin;

import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.analytics.AnalyticsTrackViewModel;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The analytics kit as the app starts it (through RTILabSDK, with its config): what is tracked
 * through the kit, or handed to the SDK's analytics bridge by the other kits, reaches the trackers
 * that the config enables; here the flavored one, whose stand-in keeps what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsKitTrackingTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Before
    public void startKits() throws Exception {
        LabSdkFixture.start();
        // Every test starts only after ready() completes within 20 seconds; otherwise setup fails
        // with this message.
        assertTrue("analytics kit ready", RTILabAnalyticsKit.getInstance().ready().blockingAwait(20, TimeUnit.SECONDS));
    }

    @Test
    public void aPageViewTrackedThroughTheKitReachesTheFlavoredTracker() throws Exception {
        RTILabAnalyticsKit.getInstance().trackView(new AnalyticsTrackViewModel.Builder()
                .id("page-home")
                .type("listing")
                .url("https://example.test/home")
                .section("home")
                .atPageName("Home")
                .build());

        // The page request is named by the view's id; the page name lands in cp3, the URL in cp2,
        // the section in cp4 and the view type in cg3.
        Caldalin.Request page = awaitRequest("page", "page-home");
        assertEquals("Home", page.params.get("cp3"));
        assertEquals("https://example.test/home", page.params.get("cp2"));
        assertEquals("home", page.params.get("cp4"));
        // The fixed event info comes from the kit config.
        assertEquals("android", page.params.get("cp7"));
        assertEquals("publisher", page.params.get("cg1"));
        assertEquals("MPLAY", page.params.get("cg2"));
        assertEquals("listing", page.params.get("cg3"));
    }

    @Test
    public void aPlayerEventHandedToTheSdkReachesTheFlavoredTrackerAndOthersAreLeftOut() throws Exception {
        // An ad click is not one of the player events the tracker reports.
        RTILabSDK.getInstance().analyticsBridge.trackAnalytics(videoEvent("adClick", "uid-ad", "F-AD"));
        // Both events carry the same content data, so only the event type decides whether a media
        // request is made.
        RTILabSDK.getInstance().analyticsBridge.trackAnalytics(videoEvent("play", "uid-1", "F-100"));

        // The media request is named by the content id; playhead 12 becomes its position, the play
        // request UID goes to ck1, and the content type and title go to mg2 and mg4.
        Caldalin.Request media = awaitRequest("media", "F-100");
        assertEquals("play", media.action);
        assertEquals(12, media.position);
        assertEquals("uid-1", media.params.get("ck1"));
        assertEquals("vod", media.params.get("mg2"));
        assertEquals("Film", media.params.get("mg4"));
        // This is checked only after F-100 has been seen and without waiting, since the ad click
        // was handed over before the play event.
        assertFalse(sent("media", "F-AD"));
    }

    private static AnalyticsVideoEvent videoEvent(String type, String playRequestUid, String contentId) {
        return AnalyticsVideoEvent.builder()
                .content(AnalyticsVideoContentData.builder()
                        .type("vod")
                        .contentId(contentId)
                        .title("Film")
                        .playhead(12)
                        .build())
                .type(type)
                .playRequestUID(playRequestUid)
                .build();
    }

    /**
     * Scans all recorded requests every 50 ms for up to ten seconds and returns the first match.
     * On timeout, assertNotNull on a null value fails the test with the message, so the final
     * return is never reached.
     */
    private static Caldalin.Request awaitRequest(String kind, String name) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (Caldalin.Request request : Caldalin.getInstance().requests()) {
                if (kind.equals(request.kind) && name.equals(request.name)) {
                    return request;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull(kind + " " + name + " not tracked", null);
        return null;
    }

    /**
     * Scans the recorded requests once, without waiting.
     */
    private static boolean sent(String kind, String name) {
        for (Caldalin.Request request : Caldalin.getInstance().requests()) {
            if (kind.equals(request.kind) && name.equals(request.name)) {
                return true;
            }
        }
        return false;
    }
}
