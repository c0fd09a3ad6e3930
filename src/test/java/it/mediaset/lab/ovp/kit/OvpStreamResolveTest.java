/*
 * Runs the OVP kit against the fixture's loopback backend. Each test registers a canned answer for
 * a path, starts the SDK, calls the kit, and then inspects the answer and the requests the kit
 * sent. One test resolves a playback check and checks how it was authorized; the other asks which
 * series are removed when the feed returns none.
 */
package it.mediaset.lab.ovp.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.server.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class OvpStreamResolveTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void playbackCheckResolvesTheMediaSelectorWithTheAnonymousToken() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        // The answer is registered before the SDK starts, so the first request to this path finds
        // it.
        backend.answer("playback/check/v2.0", 200, "{\"isOk\":true,\"response\":{\"useCache\":false,"
                + "\"mediaSelector\":{\"url\":\"https://link.example/media/F000001\",\"formats\":\"MPEG-DASH\"}}}");
        LabSdkFixture.start();

        // The timeout turns a request that never returns into a failure after twenty seconds
        // instead of a hung test.
        RTILabPlaybackInfo info = RTILabOVPKit.getInstance()
                .playbackCheck("vod", "F000001", "7.0.10", "android", "test", "14", false, null)
                .timeout(20, TimeUnit.SECONDS)
                .blockingGet();

        assertEquals("https://link.example/media/F000001", info.mediaSelector().get("url"));
        List<LoopbackServer.Request> checks = backend.requests("playback/check/v2.0");
        // The fixture's anonymous token goes out as a bearer header, and its session id goes in
        // the query.
        assertEquals("Bearer " + LabSdkFixture.ANONYMOUS_BE_TOKEN, checks.get(0).header("Authorization"));
        assertTrue(checks.get(0).query.contains("sid=" + LabSdkFixture.ANONYMOUS_SID));
        // The guid being checked travels in the request body.
        assertTrue(checks.get(0).body.contains("F000001"));
    }

    @Test
    public void seriesOfWhichTheFeedReturnsNoneAreAllReportedRemoved() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        // The kit asks for the series feed with "feed" put in as the fourth path segment.
        backend.answer("mediaset-prod/all/series/feed/v2", 200,
                "{\"startIndex\":1,\"itemsPerPage\":100,\"entryCount\":0,\"entries\":[]}");
        LabSdkFixture.start();
        // The series query is made only once the kit reports ready within twenty seconds;
        // otherwise the assertion fails with this message.
        assertTrue("ovp kit ready", RTILabOVPKit.getInstance().ready().blockingAwait(20, TimeUnit.SECONDS));

        // An empty feed finds neither guid, so both come back in the order they were given.
        List<String> removed = RTILabOVPKit.getInstance()
                .getRemovedSeriesGuids(new ArrayList<>(Arrays.asList("SE000001", "SE000002")))
                .timeout(20, TimeUnit.SECONDS)
                .blockingGet();

        assertEquals(Arrays.asList("SE000001", "SE000002"), removed);
    }
}
