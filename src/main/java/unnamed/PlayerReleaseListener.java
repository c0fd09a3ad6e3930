/*
 * Player listener that acts only on playback state 4: it releases the player it holds and then
 * runs the supplied callback. Every other event method, deprecated ones included, has an empty
 * body, so registering it adds no other behavior.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PlayerReleaseListener implements PlayerListener2 {
    /**
     * Invoked after player.release(), so code in it sees a player that is already released.
     */
    public final Function0 onReleased;
    /**
     * This same player is released from inside one of its own listener calls.
     */
    public final androidx.media3.exoplayer.a player;

    public PlayerReleaseListener(androidx.media3.exoplayer.a player, Function0 onReleased) {
        this.player = player;
        this.onReleased = onReleased;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributesHolder audioAttributesHolder) {}

    @Override
    public final void onAudioSessionIdChanged(int i) {}

    @Override
    public final void onAvailableCommandsChanged(FlagSet flagSet) {}

    @Override
    public final void onCues(CueGroup cueGroup) {}

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {}

    /**
     * onEvents is empty too, so the state change is handled only through onPlaybackStateChanged.
     */
    @Override
    public final void onEvents(MediaPlayer2 mediaPlayer2, IntSetWrapper intSet) {}

    @Override
    public final void onIsLoadingChanged(boolean z) {}

    @Override
    public final void onIsPlayingChanged(boolean z) {}

    @Override
    @Deprecated
    public final void onLoadingChanged(boolean z) {}

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {}

    @Override
    public final void onMediaItemTransition(PlayerWrapper mediaItem, int i) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public final void onMetadata(ItemList3 metadata) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    /**
     * Release runs before the callback; swapping them would let the callback act on a live player.
     * Each report of state 4 repeats both calls, because nothing here records that release already
     * happened or removes this listener.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            this.player.release();
            this.onReleased.invoke();
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {}

    /**
     * Errors are ignored, so an error alone never triggers release or the callback.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {}

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {}

    /**
     * Its state argument is ignored; only onPlaybackStateChanged acts on state.
     */
    @Override
    @Deprecated
    public final void onPlayerStateChanged(boolean z, int i) {}

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    @Deprecated
    public final void onPositionDiscontinuity(int i) {}

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int i) {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onRepeatModeChanged(int i) {}

    @Override
    public final void onSeekBackIncrementChanged(long j) {}

    @Override
    public final void onSeekForwardIncrementChanged(long j) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {}

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {}

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {}

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {}

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override
    public final void onTracksChanged(Tracks tracks) {}

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public final void onVolumeChanged(float f) {}

    @Override
    @Deprecated
    public final void onCues(List list) {}
}
