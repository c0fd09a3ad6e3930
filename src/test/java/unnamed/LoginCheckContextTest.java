/*
 * Calls checkRating directly with a live request built through the player kit's builders and a
 * user event, and reads the RxJava result through TestObserver. The player kind string and the
 * user's state decide the outcome. A passing check emits the same request object; a missing login
 * fails with EmptyResponseException, and a logged-in user who is too young or has no readable
 * birth date fails with AgeRestrictionException.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.LivePlayRequest;
import it.mediaset.lab.player.kit.LiveProgram;
import it.mediaset.lab.player.kit.PlayRequest;
import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.player.kit.internal.Freewheel;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;
import it.mediaset.lab.player.kit.internal.RatingHelperImpl;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;

/**
 * The login and age step of RTILabPlayerKit's play request validation, on a live request whose
 * current program has a red traffic light (rating "rosso", minimum age 14).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCheckContextTest {

    /**
     * The rating helper is the only real collaborator; the first and third arguments are null, so
     * these tests need checkRating not to reach them.
     */
    private final LoginCheckContext validator =
            new LoginCheckContext(null, new RatingHelperImpl(), null, "IT", false, "ita");

    /**
     * A fresh live request on call sign C5 for each call, whose current program has the traffic
     * light "red".
     */
    private static PlayRequest redLiveRequest() {
        LiveProgram program = LiveProgram.builder()
                .id("p1").guid("g1").programId("P1").epgTitle("Night film")
                .trafficLight("red")
                .build();
        LiveFeedInfo feed = LiveFeedInfo.builder().callSign("C5").currentProgram(program)
                .stations(new com.google.gson.JsonObject()).build();
        return new LivePlayRequest.Builder()
                .liveFeedInfo(feed)
                .callSign("C5")
                .mediaAnalyticsContext(liveContext())
                .adTargeting(AdTargeting.create(null, Freewheel.create("site", (java.util.Map<String, String>) null)))
                .build();
    }

    /**
     * A logged-in event whose user has only a uid and the given birth date.
     */
    private static UserEvent loggedIn(String birthDate) {
        RTILabUser user = RTILabUser.builder().uid("u1").birthDate(birthDate).build();
        return UserEvent.create(UserEvent.State.LOGGED_IN, user, null, null);
    }

    @Test
    public void anAnonymousUserIsRefusedARatedProgramInTheStandardPlayer() {
        TestObserver<PlayRequest> result = validator
                .checkRating(redLiveRequest(), "standard", UserEvent.create(UserEvent.State.ANONYMOUS))
                .test();
        // The refusal's cause carries the minimum age, 14, in its message.
        result.assertError(EmptyResponseException.class);
        assertTrue(result.errors().get(0).getCause().getMessage().contains("at least 14"));
    }

    @Test
    public void aPreviewPlayerNeedsNoLoginForAnAnonymousUser() {
        PlayRequest request = redLiveRequest();
        // The preview player kind skips the login step, and the same request object passes
        // through.
        validator.checkRating(request, "livePreview", UserEvent.create(UserEvent.State.ANONYMOUS))
                .test()
                .assertValue(passed -> passed == request);
    }

    @Test
    public void aLoggedInUserPassesOnlyFromTheMinimumAge() {
        PlayRequest request = redLiveRequest();
        TestObserver<PlayRequest> adult = validator.checkRating(request, "standard", loggedIn("01-01-1980")).test();
        adult.assertValueCount(1);
        // A user born in 1980 passes, and the one value emitted is the request that went in.
        assertSame(request, adult.values().get(0));

        // The birth year is ten before the current year, so the user is about ten whenever the
        // test runs, below 14.
        validator.checkRating(request, "standard", loggedIn("01-01-" + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 10)))
                .test()
                .assertError(AgeRestrictionException.class);
        // An unreadable birth date does not pass.
        validator.checkRating(request, "standard", loggedIn(""))
                .test()
                .assertError(AgeRestrictionException.class);
    }

    /**
     * Only the media id is set on the analytics context.
     */
    private static MediaAnalyticsContextLive liveContext() {
        MediaAnalyticsContextLive.Builder context = new MediaAnalyticsContextLive.Builder();
        context.mediaId("mediaset-video-live-C5");
        return context.build();
    }
}
