/*
 * Wraps a VideoCorePlayer built from the caller's activity, HTTP client, user agent, data source
 * factory, locale, subjects and buffer sizes, and forwards play-when-ready and mute calls to it.
 */
package it.mediaset.lab.player.kit;

import android.app.Activity;

import androidx.media3.datasource.DataSource;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.core.player.VideoCorePlayer;

import java.util.Locale;

import okhttp3.OkHttpClient;

public class VideoPlayer {
    public final VideoCorePlayer corePlayer;

    public VideoPlayer(Activity currentActivity,
                OkHttpClient okOkhttpClient,
                String userAgent,
                DataSource.Factory dataSourceFactory,
                Locale language,
                BehaviorSubject playbackSubject,
                BehaviorSubject volumeSubject,
                Observable uiEventsObservable,
                Integer minBufferMs,
                Integer maxBufferMs,
                Integer bufferForPlaybackMs)
    {
        // Two further core-player arguments are fixed here, 1000L and 0, so callers cannot set
        // them; the three buffer sizes are passed on as given, nulls included.
        corePlayer =
                new VideoCorePlayer(
                        currentActivity,
                        okOkhttpClient,
                        userAgent,
                        dataSourceFactory,
                        language,
                        1000L,
                        playbackSubject,
                        volumeSubject,
                        uiEventsObservable,
                        minBufferMs,
                        maxBufferMs,
                        bufferForPlaybackMs,
                        0);
    }

    /**
     * Forwards the flag unchanged; the core player holds all playback state and this class keeps
     * none.
     */
    public final void setPlayWhenReady(boolean playWhenReady) {
        corePlayer.setPlayWhenReady(playWhenReady);
    }

    public final void mute() {
        corePlayer.mute();
    }
}
