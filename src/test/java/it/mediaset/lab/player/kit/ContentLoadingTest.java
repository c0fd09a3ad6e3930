package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.datasource.DefaultDataSource;

import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.core.player.VideoCorePlayer;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.player.kit.internal.Freewheel;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;
import it.mediaset.lab.sdk.internal.MediaContext;
import it.mediaset.lab.sdk.internal.smil.SmilException;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.testing.LabSdkFixture;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import replacement.server.LoopbackServer;

import unnamed.SmilEvent;

/**
 * PlayerView's content loading: a VOD request's SMIL, asked for at its media selector's address
 * with the user's token and the device, is kept as the request's in the view's store, and the
 * stream it names becomes the media the core player prepares and plays; a SMIL that reports an
 * exception is stored nowhere and announced, with its error, on the SmilManager's load events.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentLoadingTest {

    private static final String SMIL = "<smil><head/><body><seq>"
            + "<video src=\"https://vod.example/V000001/index.mpd\" type=\"application/dash+xml\" dur=\"1200000ms\"/>"
            + "</seq></body></smil>";

    private static final String SMIL_EXCEPTION = "<smil><head/><body><seq>"
            + "<ref src=\"https://vod.example/geo.mp4\" title=\"Geo\" abstract=\"Not available in your country\">"
            + "<param name=\"isException\" value=\"true\"/><param name=\"exception\" value=\"GeoLocationBlocked\"/>"
            + "<param name=\"responseCode\" value=\"403\"/></ref>"
            + "</seq></body></smil>";

    @Test
    public void aVodRequestsSmilBecomesThePreparedStream() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        backend.answer("smil/V000001", 200, "application/smil+xml", SMIL.getBytes(StandardCharsets.UTF_8));
        MediaStore store = storeWithVodRequest(backend.url() + "smil/V000001");
        VideoCorePlayer corePlayer = newCorePlayer();
        DaiLoader loader = new DaiLoader(smilManager(), store, corePlayer, new Handler(Looper.getMainLooper()));

        loader.loadSmil(store.currentRequest()).timeout(20, TimeUnit.SECONDS).blockingAwait();
        // The player's time tracking ticks on the main looper, which a trampoline would never leave.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        loader.loadStream(store.currentRequest(), null).test().assertComplete();

        assertEquals("https://vod.example/V000001/index.mpd", store.currentRequest().getSmil().srcUrl);
        assertEquals("https://vod.example/V000001/index.mpd",
                corePlayer.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(corePlayer.getPlayWhenReady());
        String query = backend.requests("smil/V000001").get(0).query;
        assertTrue(query, query.contains("auth=" + LabSdkFixture.ANONYMOUS_BE_TOKEN) && query.contains("clientId=")
                && query.contains("format=SS") && !query.contains("publicUrl"));
    }

    @Test
    public void aSmilThatReportsAnExceptionIsAnnouncedWithItAndNothingIsStored() throws Exception {
        LoopbackServer backend = LabSdkFixture.backend();
        backend.answer("smil/V000002", 200, "application/smil+xml", SMIL_EXCEPTION.getBytes(StandardCharsets.UTF_8));
        MediaStore store = storeWithVodRequest(backend.url() + "smil/V000002");
        SmilManager manager = smilManager();
        TestObserver<SmilEvent> failures = manager.loadEvents.test();

        new DaiLoader(manager, store, null, null).loadSmil(store.currentRequest())
                .timeout(20, TimeUnit.SECONDS).blockingAwait();

        assertNull(store.currentRequest().getSmil());
        failures.assertValueCount(1);
        assertTrue(failures.values().get(0).error instanceof SmilException);
    }

    private static SmilManager smilManager() throws Exception {
        LabSdkFixture.start();
        return new SmilManager(new OkHttpClient(), RTILabOVPKit.getInstance(), "ua", 0, 0, false);
    }

    /** The view's store holding a VOD request whose playback info selects the SMIL at url. */
    private static MediaStore storeWithVodRequest(String url) {
        RTILabPlaybackInfo playbackInfo = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory())
                .create().fromJson("{\"mediaSelector\":{\"url\":\"" + url + "\",\"format\":\"SS\","
                        + "\"publicUrl\":\"https://public.example/V000001\"},\"useCache\":false}", RTILabPlaybackInfo.class);
        VODPlayRequest.Builder builder = new VODPlayRequest.Builder().programGuid("V000001")
                .mediaContext(new MediaContext.Builder().id("V000001").build())
                .mediaAnalyticsContext(analyticsContext())
                .adTargeting(AdTargeting.create(null, Freewheel.create("site", (Map<String, String>) null)));
        builder.playbackInfo = playbackInfo;
        AutoValue_MediaState.Builder state = new AutoValue_MediaState.Builder();
        state.request = builder.build();
        state.mediaType = MediaType.VOD;
        state.uuid = "request-1";
        MediaStore store = new MediaStore();
        store.set(state.build());
        return store;
    }

    private static MediaAnalyticsContextLive analyticsContext() {
        MediaAnalyticsContextLive.Builder context = new MediaAnalyticsContextLive.Builder();
        context.mediaId("V000001");
        return context.build();
    }

    private static VideoCorePlayer newCorePlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new VideoPlayer(activity, new OkHttpClient(), "test-agent", new DefaultDataSource.Factory(activity),
                Locale.ITALIAN, BehaviorSubject.createDefault(Optional.of("pid")),
                BehaviorSubject.createDefault(Optional.of("aid")), Observable.just(false), null, null, null).corePlayer;
    }
}
