/*
 * Media3 ExoPlayer-based player built on BasePlayer, configured with an Italian locale and a
 * dispatcher, and kept as a shared instance by with(). The constructor runs initialize() only
 * after the ExoPlayer has been built. audioMetadata() maps the inherited pickerNav stream into
 * string pairs. play() chains a preparatory step, a start step and a completion action into one
 * Completable. Every player listener callback is overridden with an empty body, so those events
 * are ignored here.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

public final class PlayerManager2 extends BasePlayer {
    /**
     * Holds the latest instance created by with(); volatile so other threads see the replacement.
     */
    public static volatile PlayerManager2 collectionSort;
    public final Dispatcher userEventFlow;

    public PlayerManager2(Context context, OkHttpClient okHttpClient, String str, Dispatcher dispatcher) {
        super(context, okHttpClient, str, null, Locale.ITALIAN);
        this.userEventFlow = dispatcher;
        createExoPlayer();
        initialize();
    }

    @Override
    public final void createExoPlayer() {
        // Emits PlaybackEvent(false, null) to pickerFilter each time a player is created, before
        // the ExoPlayer is built.
        this.pickerFilter.onNext(new PlaybackEvent(false, null));
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.context);
        // Track selection comes from the inherited trackSelector, which has to be set on the
        // builder before build().
        builder.setTrackSelector(this.trackSelector);
        // The cast requires build() to return ExoPlayerImpl; any other ExoPlayer type would raise
        // ClassCastException.
        this.exoPlayer = (androidx.media3.exoplayer.ExoPlayerImpl) builder.build();
    }

    public final Observable<Pair<String, String>> audioMetadata() {
        // Each pickerNav item is converted into a pair of strings by an RxResultMapper bound to
        // this player.
        return this.pickerNav.map(new RxResultMapper(this));
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(PlayerCommands availableCommands) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onEvents(MediaPlayer2 mediaPlayer2, PlayerEvents events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    @Deprecated
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPosition) {
    }

    @Override
    public final void onMediaItemTransition(PlayerWrapper playerWrapper, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int suppressionReason) {
    }

    @Override
    public final void onPlayerErrorChanged(PlayerError error) {
    }

    @Override
    @Deprecated
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
    }

    @Override
    @Deprecated
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrement) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrement) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    public final Completable play(String str, boolean flag) {
        // Nothing runs until subscription. The CallableSwitch step finishes first, then a
        // Completable from PlayOnSubscribe runs with str and flag, and ReleaseAction2 runs only
        // when that one completes. An error in the first step skips the rest.
        return Completable.fromCallable(new CallableSwitch(this, 7))
                .andThen(Completable.create(new PlayOnSubscribe(this, str, flag)).doOnComplete(new ReleaseAction2(this, 13)));
    }

    @Override
    @Deprecated
    public final void onCues(List cues) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    public static PlayerManager2 with(Context context, OkHttpClient okHttpClient, String str, Dispatcher dispatcher) {
        // Each call builds a fresh player and overwrites the shared field under the class lock;
        // the return reads the field again after the lock is released.
        synchronized (PlayerManager2.class) {
            collectionSort = new PlayerManager2(context, okHttpClient, str, dispatcher);
        }
        return collectionSort;
    }
}
