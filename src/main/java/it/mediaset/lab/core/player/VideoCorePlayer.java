/*
 * Concrete video player on VideoCorePlayerBase. buildPlayer assembles the ExoPlayer with a single
 * subtitle renderer, decoder fallback and optional buffer sizes, then binds it to the base's
 * player view. Playing, loading and cue callbacks are forwarded into BehaviorSubjects for
 * subscribers; the other listener callbacks are empty and final. Ad breaks go to an AdPlayerImpl
 * created with this player, and resumeContent hands the view back through it. prepareForSSAI
 * completes without doing anything. The base constructor calls buildPlayer before this class's
 * fields are initialised, so buildPlayer uses only inherited state.
 */
package it.mediaset.lab.core.player;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.text.TextRenderer;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import it.mediaset.lab.sdk.Optional;
import unnamed.SubtitleTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

public class VideoCorePlayer extends VideoCorePlayerBase {
    /** Whether the content plays and whether the player loads, as the player reports them. */
    public final BehaviorSubject<Boolean> playingChanges = BehaviorSubject.createDefault(false);
    /**
     * Both start at false, so a subscriber gets a value at once, before the player reports
     * anything.
     */
    public final BehaviorSubject<Boolean> loadingChanges = BehaviorSubject.createDefault(false);
    /** The subtitle cues the player shows now. */
    public final BehaviorSubject<SubtitleTrack> subtitles = BehaviorSubject.create();
    /** Plays ad breaks in this player's view while the content waits. */
    public final AdPlayerImpl adPlayer = new AdPlayerImpl(this);

    /**
     * Passes every argument to the base unchanged; the base constructor builds the first player,
     * and the fields above are still null while that happens.
     */
    public VideoCorePlayer(
            @NonNull final Context context,
            @NonNull final OkHttpClient httpClient,
            @NonNull final String userAgent,
            @Nullable final DataSource.Factory streamDataSourceFactory,
            @NonNull final Locale subtitlesProvider,
            final long timeInfoIntervalMs,
            @NonNull final Observable<Optional<String>> pidObservable,
            @NonNull final Observable<Optional<String>> aidObservable,
            final Observable<Boolean> isLiveObservable,
            @Nullable final Integer rebufferSeconds,
            @Nullable final Integer playbackBufferSeconds,
            @Nullable final Integer backBufferSeconds
    ) {
        super(
                context,
                httpClient,
                userAgent,
                streamDataSourceFactory,
                subtitlesProvider,
                timeInfoIntervalMs,
                pidObservable,
                aidObservable,
                isLiveObservable,
                rebufferSeconds,
                playbackBufferSeconds,
                backBufferSeconds
        );
    }

    /**
     * Completes at once on subscription without touching the player or any of its arguments.
     */
    @Override
    public final Completable prepareForSSAI(
            final String streamUrl,
            final String licenseUrl,
            @Nullable final Map<String, String> headers
    ) {
        return Completable.complete();
    }

    /**
     * Called from the base emitReleaseEvent, the first time from inside the base constructor. It
     * may therefore read only base state such as playerView, the buffer settings, trackSelector
     * and the data source and bandwidth objects, never this class's fields. Each call builds and
     * binds a new ExoPlayer.
     */
    @Override
    public final void buildPlayer() {
        // Replaces the default text renderer list with a single TextRenderer, so the player has
        // exactly one renderer for subtitles.
        final DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(appContext) {
            @Override
            protected final void buildTextRenderers(
                    @NonNull final Context context,
                    @NonNull final TextOutput output,
                    @NonNull final Looper outputLooper,
                    final int extensionRendererMode,
                    @NonNull final ArrayList<Renderer> outputRenderers
            ) {
                final TextRenderer textRenderer = new TextRenderer(output, outputLooper);
                // Turns on the renderer's legacy decoding, in which subtitle samples are decoded
                // inside the renderer rather than arriving already parsed from extraction.
                textRenderer.experimentalSetLegacyDecodingEnabled(true);
                outputRenderers.add(textRenderer);
            }
        };
        // If a decoder fails to initialise, the player tries another decoder for the same format
        // instead of failing playback at once.
        renderersFactory.setEnableDecoderFallback(true);
        final ExoPlayer.Builder builder = new ExoPlayer.Builder(appContext, renderersFactory);
        builder.setTrackSelector(trackSelector);
        // Items given with setMediaItem, as in prepareMediaItem and restoreMedia, load through the
        // inherited dataSourceFactory; prepare builds its own media source and does not use this
        // factory.
        builder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));

        final DefaultLoadControl.Builder loadControlBuilder = new DefaultLoadControl.Builder();
        // Seconds become milliseconds, and false means the back buffer is not kept from the
        // previous keyframe; a negative value fails the builder's check.
        if (backBufferSeconds != null) {
            loadControlBuilder.setBackBuffer(
                    1000 * backBufferSeconds,
                    false
            );
        }
        // Minimum and maximum buffer are both 50 000 ms. A setting left null falls back to 1000 ms
        // to start or 2000 ms to restart; when both are null the library defaults stay. Example:
        // playbackBufferSeconds 3 with rebufferSeconds null gives 50000, 50000, 3000, 2000. A
        // threshold above 50 seconds exceeds the minimum buffer and fails the builder's checks.
        if (rebufferSeconds != null || playbackBufferSeconds != null) {
            loadControlBuilder.setBufferDurationsMs(
                    50_000,
                    50_000,
                    playbackBufferSeconds != null ? 1000 * playbackBufferSeconds : 1000,
                    rebufferSeconds != null ? 1000 * rebufferSeconds : 2000
            );
        }
        builder.setLoadControl(loadControlBuilder.build());
        // The inherited meter replaces the builder's own default one.
        builder.setBandwidthMeter(bandwidthMeter);
        player = builder.build();

        // The same view is rebound to each newly built player, so the view outlives player
        // rebuilds.
        playerView.setPlayer(player);
    }

    /** Gives the view back to the content after an ad break; nothing when no break took it. */
    public final void resumeContent() {
        adPlayer.restoreContent();
    }

    ///////////////////////////////////////////////////////////////////////
    // OVERRIDDEN PLAYER EVENTS
    ///////////////////////////////////////////////////////////////////////

    
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    
    /**
     * Apart from cues, loading and playing, the callbacks here are empty; being final, a subclass
     * cannot override them.
     */
    @Override
    @UnstableApi
    public final void onAudioSessionIdChanged(int audioSessionId) {

    }

    
    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    
    /**
     * Each cue group, an empty one included, is wrapped by SubtitleTrack.create and becomes the
     * latest value of subtitles.
     */
    @Override
    public final void onCues(CueGroup cueGroup) {
        subtitles.onNext(SubtitleTrack.create(cueGroup.cues));
    }

    
    /**
     * Cues are published only from the CueGroup overload above; this deprecated list form adds
     * nothing.
     */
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
        // Reflects whether media is being loaded, which can be true while paused as the buffer
        // keeps filling.
        loadingChanges.onNext(isLoading);
    }

    
    /**
     * Loading is published only through onIsLoadingChanged.
     */
    @Override
    @Deprecated
    @UnstableApi
    public final void onLoadingChanged(boolean isLoading) {

    }

    
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // isPlaying is true only when playWhenReady is set, the state is READY and playback is not
        // suppressed, so buffering and a pause both emit false.
        playingChanges.onNext(isPlaying);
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
     * Player errors are not published from this class.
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

    // The trailing int is ignored; all other arguments go to the base constructor.
    public VideoCorePlayer(
            Context context,
            OkHttpClient httpClient,
            String userAgent,
            DataSource.Factory streamDataSourceFactory,
            Locale subtitlesProvider,
            long timeInfoIntervalMs,
            Observable pidObservable,
            Observable aidObservable,
            Observable isLiveObservable,
            Integer rebufferSeconds,
            Integer playbackBufferSeconds,
            Integer backBufferSeconds,
            int marker
    ) {
        // Raw Observable arguments reach the typed base parameters unchecked. The first two must
        // emit Optional values and the third Boolean, or the base's subscription to them fails
        // with a ClassCastException.
        super(
                context,
                httpClient,
                userAgent,
                streamDataSourceFactory,
                subtitlesProvider,
                timeInfoIntervalMs,
                pidObservable,
                aidObservable,
                isLiveObservable,
                rebufferSeconds,
                playbackBufferSeconds,
                backBufferSeconds
        );
    }

}
