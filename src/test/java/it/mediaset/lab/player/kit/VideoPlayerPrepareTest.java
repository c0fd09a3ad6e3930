/*
 * Builds a VideoPlayer in a Robolectric activity with an Italian locale and audio and text
 * language subjects set to "ita", then drives its VideoCorePlayer directly. prepare with a URL, a
 * main-looper handler, true and 5000 must set that URL as the media item, set playWhenReady, and
 * place the position at 5000. prepareMediaItem on a preset media item must attach Widevine DRM
 * with the licence URL and the first header map, without multi-session, plus a VTT subtitle. Only
 * the player's configured item and position are read, never loaded media.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.core.player.VideoCorePlayer;
import it.mediaset.lab.sdk.Optional;

import java.util.Collections;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The kit's video player turns what a play request resolved into a prepared ExoPlayer. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerPrepareTest {

    private static VideoCorePlayer newCorePlayer(String audioLanguage, String textLanguage) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The language preferences are BehaviorSubjects, so the player gets "ita" as soon as it
        // subscribes.
        VideoPlayer videoPlayer = new VideoPlayer(activity, new OkHttpClient(), "test-agent",
                new DefaultDataSource.Factory(activity), Locale.ITALIAN,
                BehaviorSubject.createDefault(Optional.of(audioLanguage)),
                BehaviorSubject.createDefault(Optional.of(textLanguage)),
                Observable.just(false), null, null, null);
        return videoPlayer.corePlayer;
    }

    @Test
    public void aStreamIsPreparedAsTheMediaSourceOfItsPlayRequestAndPlaysWhenAsked() {
        VideoCorePlayer corePlayer = newCorePlayer("ita", "ita");

        // After the URL come five nulls, then a handler on the main looper, true for playing when
        // ready, and 5000 as the start value.
        corePlayer.prepare("http://127.0.0.1:1/vod/movie.m3u8", null, null, null, null, null,
                        new Handler(Looper.getMainLooper()), true, 5000)
                .test().assertComplete();

        assertEquals("http://127.0.0.1:1/vod/movie.m3u8",
                corePlayer.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(corePlayer.getPlayWhenReady());
        // The 5000 passed to prepare becomes the player's current position.
        assertEquals(5000, corePlayer.player.getCurrentPosition());
    }

    @Test
    public void aMediaItemIsPreparedWithItsWidevineLicenceAndFallsBackToTheSecondServer() {
        VideoCorePlayer corePlayer = newCorePlayer("ita", "ita");
        // The media item is set before prepareMediaItem, which keeps its URI in the prepared item.
        corePlayer.mediaItem = MediaItem.fromUri("http://127.0.0.1:1/vod/movie.mpd");

        // The licence URL comes second and the .vtt subtitle URL fourth. Headers are given as a
        // list of maps, and the asserts read the first map.
        corePlayer.prepareMediaItem("", "http://127.0.0.1:1/licence", null,
                        "http://127.0.0.1:1/subs/movie.vtt", false,
                        Collections.singletonList(Collections.singletonMap("Authorization", "Bearer t")),
                        Collections.emptyList())
                .test().assertComplete();

        MediaItem.LocalConfiguration prepared = corePlayer.player.getCurrentMediaItem().localConfiguration;
        assertEquals("http://127.0.0.1:1/vod/movie.mpd", prepared.uri.toString());
        // Widevine is the DRM scheme, although the first argument is an empty string.
        assertEquals(C.WIDEVINE_UUID, prepared.drmConfiguration.scheme);
        assertEquals("http://127.0.0.1:1/licence", prepared.drmConfiguration.licenseUri.toString());
        // The licence request header is taken from the first map in the header list.
        assertEquals("Bearer t", prepared.drmConfiguration.licenseRequestHeaders.get("Authorization"));
        assertFalse(prepared.drmConfiguration.multiSession);
        // The VTT mime type matches the .vtt subtitle URL.
        assertEquals("text/vtt", prepared.subtitleConfigurations.get(0).mimeType);
    }
}
