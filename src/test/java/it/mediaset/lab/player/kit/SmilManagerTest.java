/*
 * Starts the lab SDK and builds a SmilManager with an OkHttpClient and the OVP kit instance, then
 * asks it for SMIL documents served by the loopback backend. A plain SMIL comes back as a
 * SmilElement with the video's src and type and no error. The custom header passed to getSmil must
 * also appear on the backend request. A SMIL whose ref carries isException=true gives a null
 * element and emits the requested URI on smilSubject.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.testing.LabSdkFixture;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import replacement.server.LoopbackServer;

/**
 * The player kit's SMIL loading: the SMIL answer of a loopback backend goes through the OVP kit
 * (the SDK's media source handler) and comes back parsed; a SMIL that reports an exception gives
 * nothing and is announced on smilSubject.
 */
@RunWith(RobolectricTestRunner.class)
public class SmilManagerTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    /**
     * A single DASH video entry; its src and type are what the parse must return.
     */
    private static final String SMIL = "<smil><head/><body><seq>"
            + "<video src=\"https://vod.example/F000001/index.mpd\" type=\"application/dash+xml\" dur=\"1200000ms\"/>"
            + "</seq></body></smil>";

    /**
     * A ref carrying isException, an exception name and a response code, which the manager treats
     * as a failed SMIL.
     */
    private static final String SMIL_EXCEPTION = "<smil><head/><body><seq>"
            + "<ref src=\"https://vod.example/geo.mp4\" title=\"Geo\" abstract=\"Not available in your country\">"
            + "<param name=\"isException\" value=\"true\"/><param name=\"exception\" value=\"GeoLocationBlocked\"/>"
            + "<param name=\"responseCode\" value=\"403\"/></ref>"
            + "</seq></body></smil>";

    private SmilManager smilManager() throws Exception {
        LabSdkFixture.start();
        // The SDK is started before the OVP kit instance is read.
        return new SmilManager(new OkHttpClient(), RTILabOVPKit.getInstance(), "ua", 0, 0, false);
    }

    @Test
    public void aSmilAnswerIsFetchedWithTheHeadersAndParsed() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        // The answer is registered before the manager exists, so the first fetch already finds it.
        backend.answer("smil/F000001", 200, "application/smil+xml", SMIL.getBytes(StandardCharsets.UTF_8));
        SmilManager manager = smilManager();

        // The header map goes with the request; the 20 s timeout keeps a hung fetch from blocking
        // the test.
        SmilElement element = manager
                .getSmil(Collections.singletonMap("X-Test", "1"), false, backend.url() + "smil/F000001")
                .timeout(20, TimeUnit.SECONDS)
                .blockingGet();

        assertEquals("https://vod.example/F000001/index.mpd", element.srcUrl);
        assertEquals("application/dash+xml", element.mimeType);
        assertNull(element.smilError);
        // Reads the header from the first recorded request to that path.
        assertEquals("1", backend.requests("smil/F000001").get(0).header("X-Test"));
    }

    @Test
    public void aSmilExceptionGivesNothingAndIsAnnounced() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        backend.answer("smil/F000002", 200, "application/smil+xml", SMIL_EXCEPTION.getBytes(StandardCharsets.UTF_8));
        SmilManager manager = smilManager();
        // Subscribing before getSmil captures the announcement the failed fetch makes.
        TestObserver<String> failed = manager.smilSubject.test();
        String uri = backend.url() + "smil/F000002";

        SmilElement element = manager.getSmil(Collections.emptyMap(), false, uri)
                .timeout(20, TimeUnit.SECONDS)
                .blockingGet();

        // An exception SMIL yields no element, not an element with an error set.
        assertNull(element);
        // The announcement carries exactly the URI that was requested.
        failed.assertValue(uri);
    }
}
