package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import it.mediaset.lab.sdk.analytics.AnalyticsVideoContentData;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoEvent;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.Map;

/**
 * The Youbora session of one play request takes its options from the playback event, as
 * RTILabPlayerKit.trackAnalytics hands each event to it: content url, title and type, the content
 * format from the stream kind and its protection, VOD-only editorial type, and the play request
 * id among the extras.
 */
@RunWith(RobolectricTestRunner.class)
public class YouboraAnalyticsTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void aVodEventFillsTheSessionOptions() throws Exception {
        LabSdkFixture.start();
        YouboraAnalytics analytics = new YouboraAnalytics(RuntimeEnvironment.getApplication(), "account", false, "B", "App");
        YouboraAnalytics.YouboraAnalyticsHolder session = analytics.new YouboraAnalyticsHolder(analytics, null);
        AnalyticsVideoContentData content = AnalyticsVideoContentData.builder()
                .type("vod")
                .url("https://vod.example/F000001/index.mpd")
                .title("Film")
                .mimeType("application/dash+xml")
                .security("widevine")
                .editorialType("movie")
                .epgTitle("epg")
                .build();
        AnalyticsVideoEvent event = AnalyticsVideoEvent.builder()
                .type("loadedMetadata")
                .playRequestUID("uid-1")
                .content(content)
                .build();

        analytics.applyEvent(session, event);

        assertEquals("https://vod.example/F000001/index.mpd", session.options.W);
        assertEquals("Film", session.options.c0);
        assertEquals("VOD", session.options.T);
        assertFalse(session.options.M);
        assertEquals("DWV", session.options.E);
        assertEquals("movie", session.options.h0);
        assertNull(session.options.A1);
        assertEquals("uid-1", ((Map<?, ?>) session.options.Q.get("player")).get("playRequestId"));
    }
}
