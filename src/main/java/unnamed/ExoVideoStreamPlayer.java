/*
 * Adapts an ExoPlayer-backed MediaPlayer2 to IMA's VideoStreamPlayer interface. Most of the work
 * is in getContentProgress, which maps the player's current period and window to a stream position
 * and the first window's duration in milliseconds. loadUrl passes stream loads to an optional
 * StreamListener, and callbacks are only stored. Playback controls and ad break events do nothing.
 * adBreakInfos, timeline and streamId are assigned from outside. Once adBreakInfos holds entries,
 * timeline must be set, or the getClass null checks throw.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;

import java.util.ArrayList;
import java.util.List;

public final class ExoVideoStreamPlayer implements VideoStreamPlayer {
  public final MediaPlayer2 player;
  public final PlayerWrapper playerHolder;
  public final boolean isDash;
  public final ArrayList callbacks;
  public AdBreakMap adBreakInfos;
  public StreamListener listener;
  public Object streamId;
  public Timeline timeline;
  public final Window2 window;
  public final Period period;

  public ExoVideoStreamPlayer(MediaPlayer2 player, PlayerWrapper playerHolder, StreamRequest request) {
    this.player = player;
    this.playerHolder = playerHolder;
    // Chooses the live DASH branch of getContentProgress, where position is measured from the
    // window's wall-clock start.
    isDash = request.getFormat() == StreamRequest.StreamFormat.DASH;
    callbacks = new ArrayList<>(1);
    adBreakInfos = AdBreakMaps.EMPTY;
    window = new Window2();
    period = new Period();
  }

  @Override
  public void addCallback(VideoStreamPlayerCallback callback) {
    callbacks.add(callback);
  }

  @Override
  public VideoProgressUpdate getContentProgress() {
    if (!StreamPlayerState.isReady(player, playerHolder, streamId)) {
      return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
    }
    if (adBreakInfos.isEmpty()) {
      // Duration unknown (time unset)
      return new VideoProgressUpdate(0, -9223372036854775807L);
    }

    androidx.media3.exoplayer.a exoPlayer = (androidx.media3.exoplayer.a) player;
    Timeline t = exoPlayer.getCurrentTimeline();
    int periodIndex = exoPlayer.getCurrentPeriodIndex();
    // Passing true fills the period's uid, which the non-live branch uses as the key into
    // adBreakInfos.
    t.getPeriod(periodIndex, period, true);
    t.getWindow(exoPlayer.getCurrentMediaItemIndex(), window);

    long positionMs;
    if (isDash && window.isLive()) {
      if (exoPlayer.isPlayingAd()) {
        // Example: a window start of 1,000,000 ms and a period 30,000,000 us into the window give
        // an ad break start of 1,030,000 ms; 5,000 ms into the ad gives 1,035,000.
        long adBreakStartTimeMs =
            window.windowStartTimeMs + TimeUtil.usToMs(period.positionInWindowUs);
        positionMs = adBreakStartTimeMs + exoPlayer.getCurrentPosition();
      } else {
        positionMs = window.windowStartTimeMs + exoPlayer.getContentPosition();
      }
    } else {
      Timeline timeline = this.timeline;
      timeline.getClass();
      // Looks up the stored timeline's period by its index relative to the window's first period,
      // then finds its ad info by uid; each getClass call throws NullPointerException when a
      // lookup yields null.
      Period adPeriod = timeline.getPeriod(periodIndex - window.firstPeriodIndex, new Period(), true);
      AdPlaybackInfo adPlaybackInfo = (AdPlaybackInfo) adBreakInfos.get(adPeriod.uid);
      adPlaybackInfo.getClass();
      Object adsId = adPlaybackInfo.adsId;
      adsId.getClass();
      positionMs = TimeUtil.usToMs(ImaStreamUtil.getStreamPositionUs(player, adsId));
      // The constant is the unset-time marker, so this branch runs only when the window has a
      // known start time.
      if (window.windowStartTimeMs != -9223372036854775807L) {
        positionMs = TimeUtil.usToMs(period.positionInWindowUs) + window.windowStartTimeMs + positionMs;
      } else if (periodIndex > window.firstPeriodIndex) {
        // Offset by the end of the previous period
        timeline.getPeriod(periodIndex - window.firstPeriodIndex - 1, adPeriod, true);
        // Example: a previous period at 10,000,000 us with a duration of 20,000,000 us adds 30,000
        // ms to the stream position.
        positionMs = TimeUtil.usToMs(adPeriod.positionInWindowUs + adPeriod.durationUs) + positionMs;
      }
    }

    Timeline timeline = this.timeline;
    timeline.getClass();
    // Duration always comes from window 0 of the stored timeline, whichever item is playing, and
    // the call reuses the shared window object.
    Window2 window = timeline.getWindow(0, this.window, 0L);

    long durationMs = TimeUtil.usToMs(window.durationUs);

    return new VideoProgressUpdate(positionMs, durationMs);
  }

  @Override
  public int getVolume() {
    androidx.media3.exoplayer.a exoPlayer = (androidx.media3.exoplayer.a) player;
    exoPlayer.E();
    // Scales by 100 and rounds down, e.g. 0.755 becomes 75.
    return (int) Math.floor(exoPlayer.n0 * 100);
  }

  @Override
  public void loadUrl(String url, List subtitles) {
    // With no listener set, the load request is dropped.
    if (listener != null) {
      listener.onLoadStream(url, subtitles);
    }
  }

  @Override
  public void onAdBreakEnded() {}

  @Override
  public void onAdBreakStarted() {}

  @Override
  public void onAdPeriodEnded() {}

  @Override
  public void onAdPeriodStarted() {}

  @Override
  public void pause() {}

  @Override
  public void removeCallback(VideoStreamPlayerCallback callback) {
    callbacks.remove(callback);
  }

  @Override
  public void resume() {}

  @Override
  public void seek(long timeMs) {}
}
