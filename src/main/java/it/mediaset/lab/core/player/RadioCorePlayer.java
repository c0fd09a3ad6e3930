/*
 * Builds an audio-only ExoPlayer on top of CorePlayer and plays a stream URL through it. A static
 * shared instance is replaced on every call to with(). The constructor passes CorePlayer a fixed
 * Italian locale and no stream data source factory, then calls emitReleaseEvent, which builds a
 * fresh ExoPlayer on the inherited track selector, and then setupPlayerListeners. play runs
 * ensurePlayer before any player call and afterwards pushes the paused state into the inherited
 * paused subject. Every Player.Listener callback here is an empty final override.
 */
package it.mediaset.lab.core.player;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

public class RadioCorePlayer extends CorePlayer {

    public final PlayerServiceInfo serviceInfo;
    /**
     * Written only by with(), under the class lock; being volatile, other threads see the latest
     * player once it is stored.
     */
    public static volatile RadioCorePlayer instance;

    public RadioCorePlayer(
            @NonNull Context context,
            @NonNull OkHttpClient httpClient,
            @NonNull String userAgent,
            PlayerServiceInfo serviceInfo
    ) {
        // By position, null fills the stream data source factory slot, and the locale is Italian
        // whatever the device's locale is.
        super(context, httpClient, userAgent, null, Locale.ITALIAN);
        this.serviceInfo = serviceInfo;

        // The player is built before setupPlayerListeners runs, so the listeners are set up once
        // the player assigned below exists.
        emitReleaseEvent();
        setupPlayerListeners();
    }

    /**
     * Each call builds a new RadioCorePlayer and stores it as the shared instance, replacing any
     * earlier one; the lock keeps two concurrent calls from interleaving the assignment.
     */
    public static RadioCorePlayer with(
            @NonNull Context context,
            @NonNull OkHttpClient httpClient,
            @NonNull String userAgent,
            PlayerServiceInfo serviceInfo
    ) {
        synchronized (RadioCorePlayer.class) {
            instance = new RadioCorePlayer(context, httpClient, userAgent, serviceInfo);
        }

        return instance;
    }

    /**
     * Runs CorePlayer's own step first, then builds a new ExoPlayer from the inherited context and
     * track selector and stores it in player, so each call leaves a fresh player in place. Only
     * the track selector is customised; renderers, load control and media source factory stay at
     * ExoPlayer defaults.
     */
    @Override
    public final void emitReleaseEvent() {
        super.emitReleaseEvent();
        final ExoPlayer.Builder builder = new ExoPlayer.Builder(appContext);
        builder.setTrackSelector(trackSelector);
        player = builder.build();
    }

    /**
     * Maps each emission of the inherited metadata stream through CorePlayer.firstMetadataPair;
     * VideoCorePlayerBase.videoMetadata starts from the same pair and turns it into a map.
     */
    public final Observable<Pair<String, String>> audioMetadata() {
        return metadata.map(CorePlayer::firstMetadataPair);
    }

    @OptIn(markerClass = UnstableApi.class)
    public final Completable play(
            final String streamUrl,
            final boolean playWhenReady
    ) {
        // Nothing happens until subscription; ensurePlayer then runs first, so the item,
        // playWhenReady and prepare go to a player that exists, in that order. An exception there
        // reaches the subscriber as an error and skips the paused update. Example: play(url,
        // false) prepares the stream without starting it and emits true to paused on completion.
        return Completable.fromAction(this::ensurePlayer)
                .andThen(
                        Completable.create(emitter -> {
                            player.setMediaItem(MediaItem.fromUri(streamUrl));
                            player.setPlayWhenReady(playWhenReady);
                            player.prepare();
                            emitter.onComplete();
                        }).doOnComplete(() -> paused.onNext(!playWhenReady))
                );
    }

    ///////////////////////////////////////////////////////////////////////
    // OVERRIDDEN PLAYER EVENTS
    ///////////////////////////////////////////////////////////////////////

    
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    
    /**
     * Like every callback in this section, this one is empty and final, so a subclass cannot react
     * to it.
     */
    @Override
    @UnstableApi
    public final void onAudioSessionIdChanged(int audioSessionId) {

    }

    
    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    
    @Override
    public final void onCues(CueGroup cueGroup) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public final void onCues(List<Cue> cues) {

    }

    
    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    
    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    
    @Override
    public final void onEvents(Player player, Player.Events events) {

    }

    
    @Override
    public final void onIsLoadingChanged(boolean isLoading) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public final void onLoadingChanged(boolean isLoading) {

    }

    
    /**
     * paused changes only when play completes; this callback leaves it as it is.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

    }

    
    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

    }

    
    @Override
    public final void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {

    }

    
    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    
    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    
    /**
     * Playback errors are not turned into events here; the play Completable reports only failures
     * of its own set-up calls.
     */
    @Override
    public final void onPlayerErrorChanged(@Nullable PlaybackException error) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    
    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public final void onPositionDiscontinuity(int reason) {

    }

    
    @Override
    public final void onPositionDiscontinuity(
            Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition,
            int reason
    ) {

    }

    
    @Override
    public final void onRenderedFirstFrame() {

    }

    
    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    
    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {

    }

    
    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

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

}
