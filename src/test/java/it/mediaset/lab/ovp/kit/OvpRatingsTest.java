package it.mediaset.lab.ovp.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.mediaset.lab.bd.scrollable.kit.player.data.RatingEntry;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.server.LoopbackServer;

/** A signed-in user's ratings come from the OVP kit's user list, one entry per rated program. */
@RunWith(RobolectricTestRunner.class)
public class OvpRatingsTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void aSignedInUsersRatingsAreReadFromTheRatingsUserList() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        String ratings = "{\"isOk\":true,\"response\":{\"entries\":["
                + "{\"guid\":\"F100\",\"mediasetprogram$ratings\":\"like\"},"
                + "{\"guid\":\"F200\",\"mediasetprogram$ratings\":\"dislike\"}]}}";
        backend.answer("userlist/v3.0/ratings", 200, ratings);
        backend.answer("userlist/ratings/v2.0", 200, ratings);
        LabSdkFixture.start();
        TokenData tokenData = TokenData.builder().sid("user-sid").beToken("user-be-token").caToken("ca")
                .beTokenDuration(System.currentTimeMillis() + 3600000L).personaId("p1")
                .persona(Personas.create("p1", "Persona", null, "ita"))
                .personas(Collections.singletonList(Personas.create("p1", "Persona", null, "ita"))).build();
        RTILabSDK.getRTILabContext().updater.dispatchAccountEvent(AccountEvent.builder()
                .state(AccountEvent.State.LOGGED_IN).profile(RTILabUser.builder().uid("uid-1").build())
                .tokenState(TokenState.create(null, "uid-1", tokenData)).build());
        try {
            List<RatingEntry> entries = RTILabOVPKit.getInstance().<RatingEntry>getRatings(RatingEntry.class, true)
                    .timeout(20, TimeUnit.SECONDS).blockingGet();

            assertEquals(2, entries.size());
            assertEquals("F100", entries.get(0).getGuid());
            assertEquals("like", entries.get(0).getRating());
            assertEquals("dislike", entries.get(1).getRating());
            List<LoopbackServer.Request> requests = new ArrayList<>(backend.requests("userlist/v3.0/ratings"));
            requests.addAll(backend.requests("userlist/ratings/v2.0"));
            assertEquals(1, requests.size());
            assertTrue(requests.get(0).header("Authorization"), requests.get(0).header("Authorization").contains("user-be-token"));
            assertTrue(requests.get(0).query, requests.get(0).query.contains("sid=user-sid"));
        } finally {
            // The SDK is shared by the other tests: give them back an anonymous user.
            RTILabSDK.getRTILabContext().updater.dispatchAccountEvent(
                    AccountEvent.builder().state(AccountEvent.State.ANONYMOUS).build());
            RTILabSDK.getRTILabContext().user().filter(event -> event.state() == UserEvent.State.ANONYMOUS)
                    .timeout(20, TimeUnit.SECONDS).blockingFirst();
        }
    }
}
