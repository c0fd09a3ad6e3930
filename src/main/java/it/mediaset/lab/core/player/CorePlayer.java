/*
 * Wraps a media3 ExoPlayer held in the public player field and turns its callbacks into RxJava
 * streams for state, errors, metadata, track languages, pause, mute, stop and release.
 * Player.Listener callbacks store playbackState and playWhenReady and call updatePlayerState,
 * which decides what reaches playerState and stopped. A ContentObserver on system settings tracks
 * the music stream volume and publishes systemMuted. The constructor builds the bandwidth meter,
 * HTTP data source factories and track selector but no player, so player must be assigned before
 * setupPlayerListeners runs. releasePlayer stops the player, nulls it and unregisters the
 * observer, after which the player getters return 0 or false.
 */
package it.mediaset.lab.core.player;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.PlaybackStatsListener;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.collect.ImmutableList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.core.player.internal.CorePlayerException;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.core.player.internal.PlayerReleaseEvent;
import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.core.player.internal.TrackLanguagesInfo;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

public class CorePlayer implements Player.Listener {
    public final Context appContext;
    public final OkHttpClient httpClient;
    public final String userAgent;

    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so late subscribers still
     * see the current metadata, error, state or release event.
     */
    public final BehaviorSubject<Metadata> metadata;
    public final BehaviorSubject<CorePlayerException> errors;
    public final BehaviorSubject<TrackLanguagesInfo> trackLanguages;
    public final BehaviorSubject<PlayerStateEvent> playerState;
    public final BehaviorSubject<Boolean> paused;
    public final BehaviorSubject<Boolean> muted;
    public final BehaviorSubject<Boolean> systemMuted;
    /**
     * A PublishSubject, unlike the others, so a subscriber only sees stop signals sent after it
     * subscribes.
     */
    public final PublishSubject<Boolean> stopped;
    public final BehaviorSubject<PlayerReleaseEvent> released;

    public final DataSource.Factory dataSourceFactory;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final DefaultTrackSelector trackSelector;
    public final DefaultDataSource.Factory bandwidthDataSourceFactory;
    public final DefaultDataSource.Factory streamDataSourceFactory;
    public final VolumeContentObserver volumeObserver;

    /**
     * Set from the first "x-cdn" response header of each completed load, and reset to null when
     * that header is absent.
     */
    public String currentCdn;
    /**
     * Stays null until a default or video load completes, so getCurrentBitrate reports 0 until
     * then.
     */
    public Long currentBitrate;

    public ExoPlayer player;

    /**
     * Holds the last track group list seen by onTracksChanged, which compares it by reference to
     * decide whether to rediscover languages.
     */
    public ImmutableList currentTracks;

    public MediaSourceEventListener mediaSourceEventListener;
    public PlaybackStatsListener playbackStatsListener;
    /**
     * Zero means "not yet captured"; getLiveCurrentPosition stores the first window start it sees
     * here and keeps it as the base for later positions.
     */
    public long firstWindowStartMs;
    public long windowStartMs;

    /**
     * Mirrors of the player's last reported playback state and play flag, combined by
     * updatePlayerState into each PlayerStateEvent.
     */
    public int playbackState = Player.STATE_IDLE;
    public boolean playWhenReady;
    /**
     * Written only by release(), before the player is nulled, because getCurrentPosition returns 0
     * once the player is gone.
     */
    public long lastPosition;

    /**
     * Always returns null.
     */
    public final String getCurrentSsaiStreamId() {
        return null;
    }

    /**
     * Creates a new instance of the class.
     *
     * @param context          The context; its application context is kept.
     * @param httpClient       The HTTP client used for network requests.
     * @param userAgent        The user agent string for network requests.
     * @param dataSourceFactory The data source factory for creating media data sources.
     * @param deviceLocale     The device locale used for the preferred audio language.
     */
    public CorePlayer(Context context, OkHttpClient httpClient, String userAgent, DataSource.Factory dataSourceFactory, Locale deviceLocale) {
        // Only the application context is kept for the content resolver, so the instance does not
        // hold on to the caller's context.
        appContext = context.getApplicationContext();
        this.httpClient = httpClient;
        this.userAgent = userAgent;

        // Initialize BehaviorSubjects and PublishSubject for various events and states.
        metadata = BehaviorSubject.create();
        errors = BehaviorSubject.create();
        trackLanguages = BehaviorSubject.create();
        playerState = BehaviorSubject.create();
        // paused and muted start at false, so subscribers get a value at once; systemMuted has no
        // value until setupPlayerListeners or the volume observer publishes one.
        paused = BehaviorSubject.createDefault(false);
        muted = BehaviorSubject.createDefault(false);
        systemMuted = BehaviorSubject.create();
        stopped = PublishSubject.create();
        released = BehaviorSubject.create();

        this.dataSourceFactory = dataSourceFactory;

        // Initialize a bandwidth meter that is not reset on network type changes.
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        builder.setResetOnNetworkTypeChange(false);
        this.bandwidthMeter = builder.build();

        // Initialize data source factories based on different use cases.

        // Create a data source factory primarily used for bandwidth measurements.
        OkHttpDataSource.Factory httpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        httpDataSourceFactory.setUserAgent(userAgent);
        httpDataSourceFactory.setTransferListener(bandwidthMeter);
        this.bandwidthDataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);

        // Create a data source factory without bandwidth metering.
        OkHttpDataSource.Factory streamHttpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        streamHttpDataSourceFactory.setUserAgent(userAgent);
        this.streamDataSourceFactory = new DefaultDataSource.Factory(context, streamHttpDataSourceFactory);

        // Create adaptive track selection factory and track selector.
        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        this.trackSelector = new DefaultTrackSelector(context, adaptiveTrackSelectionFactory);

        // Configure track selection parameters based on the provided device locale.
        DefaultTrackSelector.Parameters.Builder selectParametersBuilder = new DefaultTrackSelector.Parameters.Builder();
        // Uses only the language code of the locale, for example "it" for Locale.ITALY, without
        // the country part.
        selectParametersBuilder.setPreferredAudioLanguage(deviceLocale.getLanguage());
        DefaultTrackSelector.Parameters trackSelectorParameters = selectParametersBuilder.build();
        this.trackSelector.setParameters(trackSelectorParameters);

        // Initialize the volume content observer.
        this.volumeObserver = new VolumeContentObserver(context);
    }

    /**
     * Builds a new player after a release, the way the constructors do, so a prepare or play call
     * always finds one.
     */
    public final void ensurePlayer() {
        // Acts only when no player is held, and then publishes a release event with false and no
        // reason.
        if (player == null) {
            emitReleaseEvent();
            setupPlayerListeners();
        }
    }

    /**
     * The first text frame of a metadata event as (frame id, value); ICY stream titles come as
     * ("icy", title). Other entries give their class name and text.
     */
    @OptIn(markerClass = UnstableApi.class)
    public static Pair<String, String> firstMetadataPair(Metadata metadata) {
        // Returns at the first TextInformationFrame or IcyInfo entry, in entry order. A frame with
        // no values gives an empty string, and a null ICY title becomes "null" through
        // String.valueOf.
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof TextInformationFrame) {
                TextInformationFrame frame = (TextInformationFrame) entry;
                return new Pair<>(frame.id, frame.values.isEmpty() ? "" : frame.values.get(0));
            }
            if (entry instanceof IcyInfo) {
                return new Pair<>("icy", String.valueOf(((IcyInfo) entry).title));
            }
        }
        // With no text or ICY entry, the key is empty and the value is the first entry's toString;
        // an empty Metadata gives ("", "").
        return new Pair<>("", metadata.length() > 0 ? String.valueOf(metadata.get(0)) : "");
    }

    public void emitReleaseEvent() {
        PlayerReleaseEvent releaseEvent = PlayerReleaseEvent.create(false, null);
        released.onNext(releaseEvent);
    }

    /**
     * Registered on all of Settings.System with descendants, so onChange fires for any system
     * setting change, not only volume.
     */
    public class VolumeContentObserver extends ContentObserver {
        public int lastVolume;
        public final Context context;

        public VolumeContentObserver(Context context) {
            // The Handler decides which thread onChange runs on.
            super(new Handler());
            this.context = context;
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.lastVolume = audioManager.getStreamVolume(3); // AudioManager.STREAM_MUSIC;
        }

        @Override
        public final boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override
        public final void onChange(boolean selfChange) {
            super.onChange(selfChange);

            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int currentVolume = audioManager.getStreamVolume(3);
            // Positive when the volume went down; zero means the change was in some other setting,
            // and then neither lastVolume nor any subject changes.
            int delta = lastVolume - currentVolume;

            if (delta > 0) { // Volume decreased
                // Reports a system mute only when the volume reaches 0, for example going from 5
                // to 0.
                if (currentVolume == 0) {
                    CorePlayer.this.systemMuted.onNext(true);
                }
                lastVolume = currentVolume;
            } else if (delta < 0) { // Volume increased
                // Clears the system mute only when rising from 0 while the player's own volume is
                // non-zero, for example going from 0 to 3 at player volume 1.0; if the player is
                // muted or absent, systemMuted stays true.
                if (lastVolume == 0 && CorePlayer.this.getVolume() != 0) {
                    CorePlayer.this.systemMuted.onNext(false);
                }
                lastVolume = currentVolume;
            }
        }
    }


    /**
     * Runs after each playback state or play flag change. It may drop the update or send a stop
     * signal, and otherwise publishes a new PlayerStateEvent.
     */
    public final void updatePlayerState() {
        // A buffering update does not replace a current state 5.
        if (playbackState == Player.STATE_BUFFERING &&
                playerState.getValue() != null && playerState.getValue().state() == 5) {
            return;
        }

        // Going to idle while the last published state is 3 also sends a stop signal before the
        // idle event is published.
        if (playbackState == Player.STATE_IDLE &&
                playerState.getValue() != null && playerState.getValue().state() == 3) {
            stopped.onNext(true);
        }

        PlayerStateEvent playerStateEvent = PlayerStateEvent.create(playbackState, playWhenReady);
        playerState.onNext(playerStateEvent);
    }

    /**
     * Attaches the listeners to the player and publishes the initial mute state.
     */
    public final void setupPlayerListeners() {
        // Needs a non-null player, and it must be called again for each new player because
        // releasePlayer removes these listeners.
        player.addListener(this);
        mediaSourceEventListener = mediaSourceEventListener();
        // The false and null arguments mean the listener keeps no per-session history and has no
        // session callback.
        PlaybackStatsListener statsListener = playbackStatsListener = new PlaybackStatsListener(false, null);
        player.addAnalyticsListener(statsListener);

        ContentResolver contentResolver = appContext.getContentResolver();
        Uri uri = Settings.System.CONTENT_URI;
        // Observing the whole Settings.System tree with descendants is what lets the volume
        // observer notice volume changes.
        contentResolver.registerContentObserver(uri, true, volumeObserver);

        AudioManager audioManager = (AudioManager) volumeObserver.context.getSystemService(Context.AUDIO_SERVICE);
        // Sets the first mute values. At system volume 0 only systemMuted is set to true; at
        // player volume 0 only muted is set to true; otherwise both are published as false.
        int streamVolume = audioManager.getStreamVolume(3);
        if (streamVolume == 0) {
            systemMuted.onNext(true);
            return;
        }
        if (getVolume() == 0) {
            muted.onNext(true);
            return;
        }
        muted.onNext(false);
        systemMuted.onNext(false);
    }

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public final void onMetadata(@NonNull Metadata metadata) {
        // Passes each metadata event on unchanged; firstMetadataPair can pull a key and value out
        // of it.
        this.metadata.onNext(metadata);
    }

    @Deprecated
    @UnstableApi
    @Override
    public void onCues(@NonNull List<Cue> cues) {

    }

    @Override
    public void onCues(@NonNull CueGroup cueGroup) {

    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        this.playbackState = playbackState;
        updatePlayerState();
    }

    @Override
    public final void onTracksChanged(@NonNull Tracks tracks) {
        ImmutableList newTracks = tracks.getGroups();
        // ImmutableList is compared by reference here, so each new list instance from getGroups
        // counts as a change, even when its contents are equal.
        if (newTracks != currentTracks) {
            this.currentTracks = newTracks;

            // Reads languages from the player itself rather than from the Tracks argument, so
            // player must be non-null here.
            TrackLanguagesInfo trackLanguagesInfo = CorePlayerUtil.discoverTrackLanguages(player);
            trackLanguages.onNext(trackLanguagesInfo);
        }

        // When the last published state is 5, new tracks move it to 6, keeping the current play
        // flag; this runs whether or not the track list changed.
        if (playerState.getValue() != null &&
                playerState.getValue().state() == 5) {
            PlayerStateEvent playerStateEvent = PlayerStateEvent.create(6,
                    getPlayWhenReady());
            playerState.onNext(playerStateEvent);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public final void onPlayerError(PlaybackException error) {
        // Marks the error as DRM-related only when the direct cause is a DrmSessionException;
        // deeper causes are not checked.
        boolean isDrmError = error.getCause() != null && error.getCause() instanceof DrmSession.DrmSessionException;
        CorePlayerException playerException = CorePlayerException.create(error, getCurrentPosition(), isDrmError);
        // The error goes out first, then a stop signal, then an idle state event, so subscribers
        // see the error before the state change. The position is taken at the moment of the error.
        errors.onNext(playerException);

        stopped.onNext(true);

        PlayerStateEvent playerStateEvent = PlayerStateEvent.create(Player.STATE_IDLE, getPlayWhenReady());
        playerState.onNext(playerStateEvent);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.playWhenReady = playWhenReady;
        updatePlayerState();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    public final Observable<CorePlayerException> error() {
        return errors;
    }

    @OptIn(markerClass = UnstableApi.class)
    public final int getAudioSessionId() {
        if (player != null) {
            return player.getAudioSessionId();
        } else {
            // 0 is returned without a player and stands for "no audio session".
            return 0;
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    public final long getBitrate() {
        // This is the meter's network throughput estimate in bits per second, which is not the
        // bitrate of the selected track; getCurrentBitrate gives that.
        return bandwidthMeter.getBitrateEstimate();
    }

    public final int getBufferedPercentage() {
        if (player != null) {
            return player.getBufferedPercentage();
        } else {
            return 0;
        }
    }

    public final String getCurrentCdn() {
        return currentCdn;
    }

    public final long getCurrentBitrate() {
        return currentBitrate != null ? currentBitrate : 0;
    }

    public final long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        } else {
            return 0;
        }
    }

    public final long getDuration() {
        if (player != null) {
            return player.getDuration();
        } else {
            return 0;
        }
    }

    /**
     * Gives a position measured from the first live window seen. For example, a first window start
     * of 1,000,000 ms, a current window start of 1,060,000 ms and a player position of 5,000 ms
     * give 65,000.
     */
    public final long getLiveCurrentPosition() {
        if (player == null) {
            return 0;
        }

        Timeline timeline = player.getCurrentTimeline();
        // With an empty timeline, the window starts stored by the last call are reused.
        if (!timeline.isEmpty()) {
            Timeline.Window window = new Timeline.Window();
            int windowCount = timeline.getWindowCount();
            if (windowCount > 0) {
                timeline.getWindow(0, window);
                // Only the first window start ever seen is stored, because the field is zero until
                // then.
                if (firstWindowStartMs == 0) {
                    firstWindowStartMs = window.windowStartTimeMs;
                }
                windowStartMs = window.windowStartTimeMs;
            }
        }

        long currentPosition = this.player.getCurrentPosition();
        return windowStartMs - firstWindowStartMs + currentPosition;
    }

    public final boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();

    }

    public final float getVolume() {
        if (player != null) {
            return player.getVolume();
        } else {
            return 0;
        }
    }

    /**
     * Stops and clears media before removing listeners, so the final callbacks for that teardown
     * still reach this instance. The player is then released and nulled.
     */
    public void releasePlayer(String releaseReason) {
        if (player != null) {
            player.stop();
            player.clearMediaItems();
            player.removeListener(this);
            player.removeAnalyticsListener(playbackStatsListener);
            player.release();
            player = null;
        }

        // A null or empty reason is reported as "ui"; destroy() and release() always pass null.
        PlayerReleaseEvent playerReleaseEvent = PlayerReleaseEvent.create(true,
                TextUtils.isEmpty(releaseReason) ? "ui" : releaseReason);
        released.onNext(playerReleaseEvent);

        // Runs even when no player was held, so the volume observer stops receiving setting
        // changes after any release.
        if (volumeObserver != null && appContext != null) {
            appContext.getContentResolver().unregisterContentObserver(volumeObserver);
        }
    }

    public final Observable<Boolean> isPlayerMuted() {
        return muted;
    }

    public final boolean isSeekable() {
        return player != null && player.isCurrentMediaItemSeekable();
    }

    public final boolean isStateEnded() {
        return player != null && player.getPlaybackState() == Player.STATE_ENDED;
    }

    public final boolean isStateReady() {
        return player != null && player.getPlaybackState() == Player.STATE_READY;
    }

    public final void mute() {
        // The mute event is sent even without a player, and before the volume changes.
        muted.onNext(true);
        if (player != null) {
            player.setVolume(0.0F);
        }
    }

    public final void muteUnmute() {
        // Without a player getVolume returns 0, so this takes the unmute path and only publishes
        // false.
        if (getVolume() == 0) {
            unmute();
        } else {
            mute();
        }
    }

    /**
     * systemMuted events pass through unchanged, while player mute events pass only while the
     * system is not muted; distinctUntilChanged removes repeats across both sources.
     */
    public final Observable<Boolean> muted() {
        // For example, while systemMuted holds true, a muted event of false is dropped, so the
        // merged stream stays true until systemMuted itself turns false.
        return systemMuted
                .mergeWith(muted.filter(isMuted -> !Boolean.TRUE.equals(systemMuted.getValue())))
                .distinctUntilChanged();
    }

    public final Observable<Boolean> paused() {
        return paused;
    }

    public final Observable<PlayerStateEvent> playerState() {
        return playerState;
    }

    public final void release(String reason) {
        releasePlayer(reason);
    }

    public final Observable<PlayerReleaseEvent> released() {
        return released;
    }

    public final Completable restore() {
        return emptyCompletable();
    }

    public final void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    public final void seekToDefaultPosition() {
        if (player != null) {
            player.seekToDefaultPosition();
        }
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        // The paused subject is updated even when no player exists, so UI state can go ahead of
        // player creation.
        paused.onNext(!playWhenReady);
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public final void stop() {
        // The stop signal is sent before any player work, and even with no player.
        stopped.onNext(true);

        if (player != null) {
            // Goes through setPlayWhenReady so that paused also becomes true; this is skipped once
            // playback has ended.
            if (player.getPlayWhenReady() && !isStateEnded()) {
                setPlayWhenReady(false);
            }
            player.stop();
            player.clearMediaItems();
        }
    }

    public final Observable<Boolean> stopped() {
        // Every stop signal is passed on.
        return stopped;
    }

    public Observable<Pair<Long, Long>> timeInfo() {
        return Observable.empty();
    }

    public final Observable<TrackLanguagesInfo> trackLanguagesInfo() {
        // Repeated equal language infos are suppressed, because onTracksChanged can republish
        // whenever a new list instance arrives.
        return trackLanguages.distinctUntilChanged();
    }

    public final void unmute() {
        // Sets the player volume back to full, whatever the level was before mute.
        if (player != null) {
            player.setVolume(1.0F);
        }
        muted.onNext(false);
    }

    @Override
    public void onAvailableCommandsChanged(@NonNull Player.Commands availableCommands) {

    }

    @Override
    public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {

    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    public void onEvents(@NonNull Player player, @NonNull Player.Events events) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Deprecated
    @UnstableApi
    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

    }

    @Override
    public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException error) {

    }

    @Deprecated
    @UnstableApi
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onPlaylistMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

    }


    @Deprecated
    @UnstableApi
    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onTimelineChanged(@NonNull Timeline timeline, int reason) {

    }

    @Override
    public void onTrackSelectionParametersChanged(@NonNull TrackSelectionParameters parameters) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }

    @Override
    public void onAudioAttributesChanged(@NonNull AudioAttributes audioAttributes) {
    }

    public void destroy() {
        // Passing null makes the release event report "ui".
        releasePlayer(null);
    }

    public Completable emptyCompletable() {
        // Goes through RxJavaPlugins.onAssembly so any installed assembly hook also sees this
        // Completable, which completes at once.
        return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
    }

    public final void release() {
        // Saves the position first, because releasePlayer nulls the player and getCurrentPosition
        // then returns 0.
        lastPosition = getCurrentPosition();
        releasePlayer(null);
    }

    private MediaSourceEventListener mediaSourceEventListener() {
        return new MediaSourceEventListener() {
            @Override
            public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {

            }

            @Override
            public void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                Map<String, List<String>> loaderResponseHeaders = loadEventInfo.responseHeaders;

                // The header lookup uses the exact lower-case key "x-cdn"; only the first value is
                // used.
                List<String> headerValues = loaderResponseHeaders.get("x-cdn");
                if (headerValues != null && !headerValues.isEmpty()) {
                    String headerValue = headerValues.get(0);
                    currentCdn = headerValue;
                } else {
                    currentCdn = null;
                }

                Format format = mediaLoadData.trackFormat;
                // Only default and video loads update the bitrate, so audio or text loads do not
                // overwrite it. A format with no known bitrate stores Format.NO_VALUE, which is
                // -1.
                if (format != null && (mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT || mediaLoadData.trackType == C.TRACK_TYPE_VIDEO)) {
                    currentBitrate = (long) format.bitrate;
                }
            }

            @Override
            public void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

            }

            @Override
            public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {

            }

            @Override
            public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

            }

            @Override
            public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

            }
        };

    }

    @UnstableApi
    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
    }
}
