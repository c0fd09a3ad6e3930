/*
 * Exercises AdController against a real core player taken from a VideoPlayer built on a
 * Robolectric activity. Each test builds a controller whose ad targeting comes from a Maybe and
 * subscribes to the events of every ad session it exposes. The test then either pushes a content
 * state through contentStates or starts a session with fixed breaks by hand. Assertions read the
 * event names in order, the recorded debug requests, and which player the shared player view
 * shows.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.media3.datasource.DefaultDataSource;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import it.mediaset.lab.testing.LabSdkFixture;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.core.player.VideoCorePlayer;
import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.config.GoogleIMA;
import it.mediaset.lab.player.kit.internal.CastStateEvent;
import it.mediaset.lab.sdk.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The player view's ad controller: a content that the ad server gives no ads starts at once, and
 * the end of an ad break hands the view back to the content.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();
    private VideoCorePlayer corePlayer;
    /**
     * The controller's content state input; a PublishSubject delivers only the states pushed after
     * the controller subscribes.
     */
    private final PublishSubject<Integer> contentStates = PublishSubject.create();

    @Before
    public void setUp() {
        // Main-thread work goes to Robolectric's main looper, so it runs only when a test idles
        // that looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the core player is kept; each controller takes its view, ad player and mute state
        // from it.
        corePlayer = new VideoPlayer(activity, new OkHttpClient(), "test-agent", new DefaultDataSource.Factory(activity),
                Locale.ITALIAN, BehaviorSubject.createDefault(Optional.EMPTY), BehaviorSubject.createDefault(Optional.EMPTY),
                Observable.just(false), null, null, null).corePlayer;
    }

    /**
     * Apart from contentStates, every stream is Observable.never, so only the states a test pushes
     * move the controller, and request decides the ad targeting.
     */
    private AdController newController(Maybe request) {
        AdConfig adConfig = new AdConfig.Builder()
                .googleIMA(new GoogleIMA.Builder().serverUrl("http://127.0.0.1:1/ads").build()).build();
        return new AdController(null, corePlayer.playerView, corePlayer.adPlayer, adConfig,
                BehaviorSubject.createDefault(CastStateEvent.create(0, null)), Observable.never(), corePlayer.muted,
                contentStates, Observable.never(), Observable.never(), Observable.never(), Observable.never(),
                Observable.never(), Observable.never(), request, new OkHttpClient(), true, 5000L, 300, Locale.ITALIAN);
    }

    /** A VOD request's ad targeting parameters, as the view's ad request gives them. */
    private static Maybe<Map<String, String>> vodAdRequest() {
        // A single entry is enough for the site section id to be read back from the debug request.
        return Maybe.just(Collections.singletonMap("siteSectionId", "vod-site-F1"));
    }

    /**
     * Turns the recorded events into their names so whole sequences can be compared in order.
     */
    private static List<String> names(TestObserver<AdManagerEvent> events) {
        List<String> names = new ArrayList<>();
        for (AdManagerEvent event : events.values()) {
            names.add(event.event());
        }
        return names;
    }

    @Test
    public void aVodThatTheAdServerGivesNoAdsGoesStraightToItsContent() {
        AdController controller = newController(vodAdRequest());
        // Both observers subscribe before any state is pushed, so they see the first session's
        // events and requests.
        TestObserver<AdManagerEvent> events = controller.adPlayer().flatMap(session -> session.events).test();
        TestObserver<AdvDebugRequest> requests = controller.adPlayer().flatMap(session -> session.debugRequests).test();

        // Pushing ready-to-play and then idling the looper lets the controller handle the state
        // before the checks run.
        contentStates.onNext(PlayerStateEvent.STATE_READY_TO_PLAY);
        shadowOf(Looper.getMainLooper()).idle();

        // No ad pause is asked: the content goes on; the request went to the provider's ad server.
        assertEquals(Collections.singletonList(AdManagerEvent.PREROLLS_ENDED), names(events));
        assertEquals("http://127.0.0.1:1/ads", requests.values().get(0).serverUrl());
        assertEquals("vod-site-F1", requests.values().get(0).siteSectionId());
        // The ad player is idle and the view still shows the content player.
        assertFalse(corePlayer.adPlayer.playingAds);
        assertSame(corePlayer.player, corePlayer.playerView.getPlayer());

        // At the content's end there is no postroll either: the view may complete.
        controller.setPlaybackState(4);
        assertEquals(Arrays.asList(AdManagerEvent.PREROLLS_ENDED, AdManagerEvent.POSTROLLS_ENDED), names(events));
    }

    @Test
    public void theEndOfAnAdBreakHandsTheViewBackToTheContent() {
        // With an empty request, the only ads are the ones in the session built below.
        AdController controller = newController(Maybe.empty());
        TestObserver<AdManagerEvent> events = controller.adPlayer().flatMap(session -> session.events).test();
        // One break at position 0 holding a single ad; the events report it as a preroll.
        AdController.Session session = new AdController.Session(controller)
                .withBreaks(Collections.singletonMap(0L, Collections.singletonList("http://127.0.0.1:1/ad1.mp4")));

        controller.start(session);
        // The preroll plays in the content's view, in the ad player.
        assertSame(corePlayer.adPlayer.player, corePlayer.playerView.getPlayer());
        // The content stays paused while the ad plays.
        assertFalse(corePlayer.getPlayWhenReady());

        // Its only ad is skipped: the break ends.
        session.skip();

        assertSame(corePlayer.player, corePlayer.playerView.getPlayer());
        // A break runs in this order: slot start, a pause request to the content, the impression
        // around the skip, slot end, a resume request, and finally the end of prerolls.
        assertEquals(Arrays.asList(AdManagerEvent.SLOT_STARTED, AdManagerEvent.REQUESTED_PAUSE,
                AdManagerEvent.IMPRESSION_START, AdManagerEvent.AD_SKIPPED, AdManagerEvent.IMPRESSION_END,
                AdManagerEvent.SLOT_COMPLETED, AdManagerEvent.REQUESTED_RESUME, AdManagerEvent.PREROLLS_ENDED),
                names(events));
        assertEquals("preroll", events.values().get(0).analyticsVideoAdData().slotPositionClass);
    }

    @Test
    public void theContentReadyAgainAfterItsAdsAreKnownAsksForNoNewAds() {
        AdController controller = newController(vodAdRequest());
        TestObserver<AdManagerEvent> events = controller.adPlayer().flatMap(session -> session.events).test();
        contentStates.onNext(PlayerStateEvent.STATE_READY_TO_PLAY);
        shadowOf(Looper.getMainLooper()).idle();

        // Ready again (after a buffering or a seek): the content's session stays, no preroll comes again.
        contentStates.onNext(PlayerStateEvent.STATE_READY_TO_PLAY);
        shadowOf(Looper.getMainLooper()).idle();

        // A single PREROLLS_ENDED shows that the second ready state neither requested ads again
        // nor opened a new session.
        assertEquals(Collections.singletonList(AdManagerEvent.PREROLLS_ENDED), names(events));
    }

    @Test
    public void aFailedAdRequestLetsTheContentStart() {
        // The targeting Maybe fails, so no ad request can be made.
        AdController controller = newController(Maybe.error(new IllegalStateException("no ad targeting")));
        TestObserver<AdManagerEvent> events = controller.adPlayer().flatMap(session -> session.events).test();

        contentStates.onNext(PlayerStateEvent.STATE_READY_TO_PLAY);
        shadowOf(Looper.getMainLooper()).idle();

        // The content goes on with no ads and the next content may ask again.
        assertEquals(Arrays.asList(AdManagerEvent.AD_ERROR, AdManagerEvent.PREROLLS_ENDED), names(events));
        // A null single shows that nothing from the failed request is kept by the loader.
        assertNull(controller.loader.single);
    }
}
