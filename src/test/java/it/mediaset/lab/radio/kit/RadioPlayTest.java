/*
 * Plays radio channels through the kit against a loopback backend that serves a one-genre,
 * two-channel feed. Each play test answers the feed, starts the SDK fixture, and moves the
 * main-thread scheduler onto the Robolectric main looper. It then gets the active radio player for
 * an activity and plays a request, pumping the looper with await until the player or the play
 * ends. One test checks the stream the core player loaded, two expect a NOCHANNEL failure for a
 * channel missing from the feed, and the last checks that the player service asks to be restarted
 * as sticky.
 */
package it.mediaset.lab.radio.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;

import it.mediaset.lab.core.player.PlayerService;
import it.mediaset.lab.core.player.PlayerServiceInfo;
import it.mediaset.lab.radio.kit.internal.analytics.RadioAnalyticsTracker;
import it.mediaset.lab.sdk.analytics.AnalyticsError;
import it.mediaset.lab.sdk.analytics.AnalyticsEvent;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import replacement.server.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class RadioPlayTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void playingAChannelStartsTheCorePlayerOnItsStreamFromTheFeed() throws Exception {
        LoopbackServer backend = startWithFeed();
        // The feed maps lcn 105 to this url on the same backend, so it is the stream the player
        // should load.
        String stream = backend.url() + "radio/105.aac";
        // The player lives on the main looper, as in the app.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TestObserver<RadioPlayer> playerObserver = RTILabRadioKit.getInstance()
                .getActiveRadioPlayer(activity, new PlayerServiceInfo.Builder().build()).test();
        RadioPlayer player = await(playerObserver).values().get(0);
        // The genre id is written "MUSIC" while the feed has "music"; the test still expects
        // playback and the genre name "Music".
        TestObserver<Void> play = player.play(new RadioRequest.Builder().genreId("MUSIC").lcn("105").isAutoplay(true).build()).test();
        await(play).assertComplete();

        // Reads the media item the core player was given, so the check covers the url actually
        // loaded and not just the request.
        assertEquals(stream, player.corePlayer.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.corePlayer.getPlayWhenReady());
        assertEquals("Music", player.sessionState.getValue().genreName());
    }

    @Test
    public void aChannelMissingFromTheRequestedGenreFailsWithNoChannel() throws Exception {
        startWithFeed();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RadioPlayer player = await(RTILabRadioKit.getInstance()
                .getActiveRadioPlayer(activity, new PlayerServiceInfo.Builder().build()).test()).values().get(0);

        // No channel in the feed has lcn 999, so the play is expected to fail with the NOCHANNEL
        // analytics code.
        TestObserver<Void> play = player.play(new RadioRequest.Builder().genreId("music").lcn("999").build()).test();

        await(play).assertError(error -> error instanceof it.mediaset.lab.radio.kit.internal.RadioPlayerException
                && "NOCHANNEL".equals(((it.mediaset.lab.radio.kit.internal.RadioPlayerException) error).analyticsCode()));
    }

    @Test
    public void aFailedPlayReportsTheErrorMessageToAnalytics() throws Exception {
        startWithFeed();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RadioPlayer player = await(RTILabRadioKit.getInstance()
                .getActiveRadioPlayer(activity, new PlayerServiceInfo.Builder().build()).test()).values().get(0);
        // The test kit runs without tracking: give the player a tracker of its own.
        player.analyticsTracker = new RadioAnalyticsTracker(activity, null);

        // Only the end of the play matters here; its error is read back through the tracker below.
        await(player.play(new RadioRequest.Builder().genreId("music").lcn("999").build()).test());

        // The tracker's mapped "error" event carries the code and message of the failed play.
        AnalyticsError error = ((AnalyticsEvent) player.analyticsTracker.map("error")).error();
        assertEquals("NOCHANNEL", error.code());
        assertEquals("No channel Id Found", error.description());
    }

    @Test
    public void thePlayerServiceRestartedBySystemWithoutAnIntentRunsOnAndStops() throws Exception {
        // create() runs only onCreate; onStartCommand is then called directly with a null intent
        // and start id 1, as after a process death.
        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();

        // A sticky service is started again after its process died, with no intent.
        assertEquals(Service.START_STICKY, service.get().onStartCommand(null, 0, 1));
        // Destroying the service ends its lifecycle.
        service.destroy();
    }

    /** The kit keeps the feed once fetched, so every test answers with the same one. */
    private static LoopbackServer startWithFeed() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        // One genre, "music", holds two channels, lcn 101 and 105, whose stream urls point at the
        // same backend.
        backend.answer("radio/feed", 200, "{\"genres\":[{\"id\":\"music\",\"name\":\"Music\",\"channels\":["
                + "{\"id\":\"r101\",\"lcn\":\"101\",\"name\":\"R101\",\"streamURL\":\"" + backend.url() + "radio/101.aac\"},"
                + "{\"id\":\"r105\",\"lcn\":\"105\",\"name\":\"R105\",\"streamURL\":\"" + backend.url() + "radio/105.aac\"}]}]}");
        // The feed is answered before the fixture starts, so the kit's fetch finds it.
        LabSdkFixture.start();
        return backend;
    }

    /** Runs the main looper until the observer ends, as the app's main thread would. */
    private static <T> TestObserver<T> await(TestObserver<T> observer) throws InterruptedException {
        // Same polling as a blocking wait on the main looper, with a 20 second cap; it returns the
        // observer so the caller can chain assertions.
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && observer.completions() == 0
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer;
    }
}
