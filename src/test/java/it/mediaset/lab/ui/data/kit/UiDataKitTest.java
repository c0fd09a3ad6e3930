/*
 * Drives the UI data kit inside the full SDK that LabSdkFixture starts, against the shared
 * loopback server's "graphql" path. Each test first registers the answer the server will give,
 * then calls the kit and blocks with a timeout. It then reads the request the server recorded to
 * check what the kit sent. The four tests cover a raw request that comes back unchanged, a typed
 * request read from one named root key, a non-2xx status turned into a BackendException, and the
 * play-data path reached through the SDK's handler provider.
 */
package it.mediaset.lab.ui.data.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.PlayRequestDataResult;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.server.LoopbackServer;

import unnamed.BaseGraphqlRequest;
import unnamed.RootKeyRequest;
import unnamed.UiDataResponseBase;

/** The UI data kit as the SDK starts it, against a loopback GraphQL backend. */
@RunWith(RobolectricTestRunner.class)
public class UiDataKitTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    private LoopbackServer backend;
    private RTILabSDK sdk;
    private RTILabUiDataKit kit;

    /** The shape that a typed request asks for. */
    static final class Nav {
        /**
         * The field names match the keys under getNav, which is how the typed request fills them.
         */
        String id;
        String title;
    }

    @Before
    public void startSdk() throws Exception {
        // The server has to exist before start() so its URL can go into the configs. Both calls
        // get the same instance.
        backend = LabSdkFixture.backend();
        sdk = LabSdkFixture.start();
        kit = RTILabUiDataKit.getInstance();
        // blockingAwait with a timeout returns false instead of throwing when time runs out. A
        // slow start therefore shows up later, as a failing request.
        kit.ready().blockingAwait(20, TimeUnit.SECONDS);
    }

    @Test
    public void aRawRequestGoesToTheConfiguredServerWithTheSessionTokenAndComesBackWhole() {
        String answer = "{\"data\":{\"getNav\":{\"id\":\"nav\",\"title\":\"Home\"}}}";
        // Registered before the call so the server sends exactly this body back. rawBody is then
        // compared to it character for character.
        backend.answer("graphql", 200, answer);
        JsonObject variables = new JsonObject();
        variables.addProperty("id", "nav");
        BaseGraphqlRequest request = BaseGraphqlRequest.builder()
                .document("query Nav($id: ID!) { getNav(id: $id) { id title } }")
                .operationName("Nav")
                .variables(variables)
                .header("x-request", "one")
                .build();

        // timeout makes a stalled call fail with a TimeoutException after 20 seconds instead of
        // hanging the test.
        UiDataResponseBase response = kit.executeRaw(request).timeout(20, TimeUnit.SECONDS).blockingGet();

        assertEquals(200, response.httpCode());
        assertEquals(answer, response.rawBody());
        assertEquals("Home", response.data().getAsJsonObject("getNav").get("title").getAsString());
        List<LoopbackServer.Request> sent = backend.requests("graphql");
        // Earlier tests share this server, so the request from this test is taken as the last one
        // recorded for the path.
        LoopbackServer.Request last = sent.get(sent.size() - 1);
        assertEquals("POST", last.method);
        // The body has the usual GraphQL POST shape: query holds the document, with operationName
        // and variables beside it.
        JsonObject body = JsonParser.parseString(last.body).getAsJsonObject();
        assertEquals("Nav", body.get("operationName").getAsString());
        assertEquals(request.document(), body.get("query").getAsString());
        assertEquals(variables, body.getAsJsonObject("variables"));
        // The header set on the request is passed through. The kit adds the config's property and
        // the anonymous session's token and sid next to it.
        assertEquals("one", last.header("x-request"));
        assertEquals("MPLAY", last.header("x-m-property"));
        assertEquals(LabSdkFixture.ANONYMOUS_BE_TOKEN, last.header("Authorization"));
        assertEquals(LabSdkFixture.ANONYMOUS_SID, last.header("x-m-sid"));
    }

    @Test
    public void aTypedRequestIsReadFromItsRootKeyEvenWhenAnotherKeyComesFirst() {
        // other comes before getNav in the data object, so reading the first key would give the
        // wrong object.
        backend.answer("graphql", 200,
                "{\"data\":{\"other\":{\"id\":\"x\"},\"getNav\":{\"id\":\"nav\",\"title\":\"Home\"}}}");
        RootKeyRequest request = RootKeyRequest.builder()
                .request(BaseGraphqlRequest.builder().document("query { other { id } getNav { id title } }").build())
                .rootKey("getNav")
                .returnType(Nav.class)
                .build();

        // The type argument has to agree with returnType, since returnType decides which class the
        // kit builds.
        Nav nav = kit.<Nav>execute(request).timeout(20, TimeUnit.SECONDS).blockingGet();

        assertEquals("nav", nav.id);
        assertEquals("Home", nav.title);
    }

    @Test
    public void anAnswerThatIsNotA2xxFailsWithItsStatus() throws InterruptedException {
        // The error body is valid JSON, so the failure has to come from the 503 status rather than
        // from a parse error.
        backend.answer("graphql", 503, "{\"errors\":[{\"message\":\"down\"}]}");

        TestObserver<UiDataResponseBase> call =
                kit.executeRaw(BaseGraphqlRequest.builder().document("query { getNav { id } }").build()).test();

        // await blocks until the call ends or 20 seconds pass. assertError then fails if no error
        // arrived.
        call.await(20, TimeUnit.SECONDS);
        // Comparing through Integer.valueOf(503).equals makes a null httpCode fail the predicate
        // instead of throwing.
        call.assertError(error -> error instanceof BackendException
                && Integer.valueOf(503).equals(((BackendException) error).httpCode));
    }

    @Test
    public void thePlayerReachesTheKitThroughTheSdkHandlersAndGetsTheMappedPlayData() {
        // The manifest URL is built on the server's own URL so the test can check that it comes
        // back unchanged.
        backend.answer("graphql", 200, "{\"data\":{\"getPlayRequestData\":{\"__typename\":\"PlayRequestData\","
                + "\"contentId\":\"F1\",\"type\":\"VOD\",\"playbackInfo\":{\"__typename\":\"PlaybackInfo\","
                + "\"manifestUrl\":\"" + backend.url() + "vod/F1.mpd\",\"licenseUrl\":\"" + backend.url() + "lic\"}}}}");

        // The provider returns the UI data kit itself as the play-data handler, so the player
        // reaches this kit without naming its class.
        assertSame(kit, sdk.kitHandlersProvider.getPlayRequestDataHandler());
        PlayRequestDataResult result = sdk.kitHandlersProvider.getPlayRequestDataHandler()
                .getPlayRequestData(unnamed.PlayRequestParams.builder().contentId("F1").type("VOD")
                        .protectionSystem("WIDEVINE").build())
                .timeout(20, TimeUnit.SECONDS).blockingGet();

        assertEquals("F1", result.contentId());
        assertEquals(backend.url() + "vod/F1.mpd", result.playbackInfo().manifestUrl());
        // The answer has no protection system. The value comes from the request params, so the
        // mapped result carries what the caller asked for.
        assertEquals("WIDEVINE", result.playbackInfo().protectionSystem());
        List<LoopbackServer.Request> sent = backend.requests("graphql");
        JsonObject variables = JsonParser.parseString(sent.get(sent.size() - 1).body).getAsJsonObject()
                .getAsJsonObject("variables");
        assertEquals("F1", variables.get("contentId").getAsString());
        // The params set no consent values, yet the variables still hold an array for them.
        assertTrue(variables.get("purposesConsentsValues").isJsonArray());
    }
}
