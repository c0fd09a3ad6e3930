package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;

import androidx.media3.common.MediaItem;

import com.google.gson.GsonBuilder;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;

import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.player.kit.internal.Freewheel;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContext;
import it.mediaset.lab.sdk.internal.MediaContext;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.testing.LabSdkFixture;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import replacement.server.LoopbackServer;

/**
 * The player kit as the app uses it: the SDK builds the kit, the kit creates a player view in an
 * activity, and a VOD play request given to the view becomes the media item of its core player,
 * shown under the VOD skin.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewPlayTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    private static final String SMIL = "<smil><head/><body><seq>"
            + "<video src=\"https://vod.example/P000001/index.mpd\" type=\"application/dash+xml\" dur=\"1200000ms\"/>"
            + "</seq></body></smil>";

    /** The kit's view in an activity, playing the VOD request until its core player has its media. */
    static PlayerView playingView() throws Exception {
        LabSdkFixture.start();
        LoopbackServer backend = LabSdkFixture.backend();
        backend.answer("smil/P000001", 200, "application/smil+xml", SMIL.getBytes(StandardCharsets.UTF_8));
        RTILabPlayerKit kit = RTILabPlayerKit.getInstance();
        kit.ready().timeout(20, TimeUnit.SECONDS).blockingAwait();
        // The player's time tracking ticks on the main looper, which a trampoline would never leave.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PlayerView view = kit.createPlayerView(activity, MediaType.VOD).blockingGet();
        activity.setContentView(view);
        TestObserver<Void> played = view.play(vodRequest(backend)).test();
        for (int wait = 0; wait < 200 && view.playerContainer.corePlayer.player.getCurrentMediaItem() == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        played.assertComplete();
        return view;
    }

    @Test
    public void aVodPlayRequestReachesTheCorePlayersMediaItem() throws Exception {
        PlayerView view = playingView();

        MediaItem item = view.playerContainer.corePlayer.player.getCurrentMediaItem();
        assertEquals("https://vod.example/P000001/index.mpd", item.localConfiguration.uri.toString());
        assertTrue(view.getPlayWhenReady());
        // The VOD skin is the one on the view.
        assertSame(view.skin.vodSkin, view.skinView);
        assertSame(view, view.skinView.getParent());
        // While it is meant to play, the view keeps its activity's screen on.
        assertTrue((((Activity) view.getContext()).getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void theSkinsPlayButtonPausesThePlayingContentAndItsMuteButtonMutesIt() throws Exception {
        PlayerView view = playingView();
        boolean muted = view.playerContainer.corePlayer.getVolume() == 0;

        view.skin.vodSkin.dispatchAction("play");
        view.skin.vodSkin.dispatchAction("mute");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(view.playerContainer.corePlayer.getPlayWhenReady());
        assertEquals(!muted, view.playerContainer.corePlayer.getVolume() == 0);
    }

    /** A VOD request as the kit's validation gives it: its SMIL at the media selector's address. */
    private static VODPlayRequest vodRequest(LoopbackServer backend) {
        RTILabPlaybackInfo playbackInfo = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory())
                .create().fromJson("{\"mediaSelector\":{\"url\":\"" + backend.url() + "smil/P000001\",\"format\":\"SS\"},"
                        + "\"useCache\":false}", RTILabPlaybackInfo.class);
        VODPlayRequest.Builder builder = new VODPlayRequest.Builder().programGuid("P000001")
                .mediaContext(new MediaContext.Builder().id("P000001").build())
                .mediaAnalyticsContext(new MediaAnalyticsContext.Builder().mediaId("mediaset-video-vod-P000001").build())
                .adTargeting(AdTargeting.create(null, Freewheel.create("site", (Map<String, String>) null)));
        builder.playbackInfo = playbackInfo;
        return builder.build();
    }
}
