/*
 * Shared base for video players. It owns a PlayerView with 16:9 framing and styled subtitles,
 * feeds preferred audio and text languages into the track selector, and follows a live flag.
 * emitReleaseEvent hands player building to the subclass's buildPlayer, so each rebuild yields a
 * new player bound to the same view. prepare sets up a URL-based media source with Widevine DRM,
 * and prepareMediaItem a media item with DRM, poster and subtitle settings. Each clears the
 * other's record, so restoreMedia can put back whichever came last after emptyCompletable. While
 * the player is ready, startTimeTracking publishes position and duration at a fixed interval.
 */
package it.mediaset.lab.core.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import android.net.Uri;
import android.os.Build;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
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
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.core.player.internal.SSAIEvent;
import it.mediaset.lab.core.player.internal.ThePlatformWidevineClient;
import it.mediaset.lab.core.player.internal.VideoFormat;
import it.mediaset.lab.core.player.internal.VideoSource;
import it.mediaset.lab.sdk.FontManager;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.internal.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class VideoCorePlayerBase extends CorePlayer {

    /**
     * Created in the constructor before the first player is built, and kept across rebuilds.
     */
    public PlayerView playerView;

    /**
     * Pairs of position and duration taken from the player, published by startTimeTracking and
     * read by callers through timeInfo.
     */
    public final PublishSubject<Pair<Long, Long>> timeInfoSubject = PublishSubject.create();
    /**
     * Tick period for startTimeTracking, in milliseconds.
     */
    public final long timeInfoIntervalMs;
    /**
     * Holds only the current tracking subscription; startTimeTracking and releasePlayer clear it.
     */
    public final CompositeDisposable progressDisposables = new CompositeDisposable();
    /**
     * Starts as EMPTY, so a subscriber to ssaiEvents gets a value at once.
     */
    public final BehaviorSubject<Optional<SSAIEvent>> ssaiEventsSubject
            = BehaviorSubject.createDefault(Optional.EMPTY);
    /**
     * Buffer sizes in seconds read by the subclass's buildPlayer; null keeps that setting's
     * default there.
     */
    public final Integer rebufferSeconds;
    public final Integer playbackBufferSeconds;
    public final Integer backBufferSeconds;
    /**
     * The same observable as isLiveObservable, kept as given.
     */
    public final Observable<Boolean> boolSignal;

    /**
     * prepare sets this and clears mediaItem; prepareMediaItem does the reverse. restoreMedia uses
     * whichever is non-null, preferring mediaItem.
     */
    public MediaSourceInfo mediaSourceInfo;
    /**
     * Also an input: prepareMediaItem needs the caller to have set it beforehand.
     */
    public MediaItem mediaItem;
    /** The stream's pid and aid, which the DAI loader sets, and whether it is live. */
    @Nullable
    public String pid;
    @Nullable
    public String aid;
    /**
     * Last value from isLiveObservable, false until it emits; it chooses the live position during
     * time tracking.
     */
    public boolean isLive;
    /**
     * Created once in the constructor and handed to every DRM session manager that
     * createMediaSource builds.
     */
    public ThePlatformWidevineClient widevineClient;

    /**
     * Language and live-flag subscriptions, cleared by destroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Order matters: the buffer settings, subscriptions, widevineClient and playerView are all in
     * place before emitReleaseEvent, because buildPlayer reads the buffer settings and binds
     * playerView.
     */
    public VideoCorePlayerBase(
            @NonNull final Context context,
            @NonNull final OkHttpClient httpClient,
            @NonNull final String userAgent,
            @Nullable final DataSource.Factory streamDataSourceFactory,
            @NonNull final Locale subtitlesProvider,
            final long timeInfoIntervalMs,
            @NonNull final Observable<Optional<String>> audioLanguages,
            @NonNull final Observable<Optional<String>> textLanguages,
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
                subtitlesProvider
        );
        this.timeInfoIntervalMs = timeInfoIntervalMs;
        this.boolSignal = isLiveObservable;
        this.rebufferSeconds = rebufferSeconds;
        this.playbackBufferSeconds = playbackBufferSeconds;
        this.backBufferSeconds = backBufferSeconds;

        // The player view's preferred audio and text languages go to the track selector; errors go
        // to the error consumer, so a failing stream does not crash construction.
        disposables.add(
                audioLanguages
                        .doOnNext(value -> {
                            // An absent audio language leaves the current preference untouched; an
                            // absent text language, just below, is passed as null and clears the
                            // preferred text language.
                            if (value.isPresent()) {
                                // Each value rebuilds the selector parameters from the current
                                // ones, so other settings such as the text language survive.
                                trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredAudioLanguage(value.get()));
                            }
                        })
                        .mergeWith(textLanguages.doOnNext(value -> trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredTextLanguage(value.orElse(null)))))
                        .ignoreElements()
                        .subscribe(Functions.EMPTY_ACTION, error -> { })
        );
        // Uses the httpClient and userAgent that CorePlayer stored.
        widevineClient = new ThePlatformWidevineClient(this.httpClient, this.userAgent);

        playerView = new PlayerView(appContext);
        // No built-in playback controls are shown over the video.
        playerView.setUseController(false);
        // The content frame is looked up by id. If the layout lacks it, or it is not an
        // AspectRatioFrameLayout, no ratio is forced; otherwise it holds 16:9 until the view
        // learns the video's own size.
        final View wrapper = playerView.findViewById(R.id.exo_content_frame);
        if (wrapper instanceof AspectRatioFrameLayout) {
            ((AspectRatioFrameLayout) wrapper).setAspectRatio(16f / 9f);
        }

        // Subtitle styling is skipped when the layout has no subtitle view.
        if (playerView.getSubtitleView() != null) {
            // A fixed 16 dp size makes every cue use this size instead of any size the cue
            // carries.
            playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
            // 52 pixels of bottom padding lift subtitles off the bottom edge; setPadding takes
            // pixels, not dp.
            playerView.getSubtitleView().setPadding(0, 0, 0, 52);

            // Alpha applies to the whole subtitle view, text and background alike.
            playerView.getSubtitleView().setAlpha(.68f);

            final Typeface typeface = FontManager.getInstance().getTypefaceFor(
                    appContext,
                    FontManager.RTILabFont.METROPOLIS_MEDIUM
            );

            // Without the font the default caption style is kept; with it, text is white on a
            // black background, with a transparent window and no edge.
            if (typeface != null) {
                playerView.getSubtitleView()
                        .setStyle(
                                new CaptionStyleCompat(
                                        Color.WHITE,
                                        Color.BLACK,
                                        Color.TRANSPARENT,
                                        CaptionStyleCompat.EDGE_TYPE_NONE,
                                        Color.WHITE,
                                        typeface
                                )
                        );
            }
        }

        // On error the subscription ends and isLive keeps its last value.
        disposables.add(
                isLiveObservable.subscribe(
                        live -> isLive = live,
                        error -> { }
                )
        );
        // The first player is built here, while the subclass's own fields are still uninitialised.
        emitReleaseEvent();
        setupPlayerListeners();
    }

    /**
     * Final, so every rebuild runs CorePlayer's step first and then buildPlayer; subclasses
     * customise only buildPlayer.
     */
    @Override
    public final void emitReleaseEvent() {
        super.emitReleaseEvent();
        buildPlayer();
    }

    public abstract void buildPlayer();

    /**
     * Also stops time tracking, so the interval no longer ticks against the released player.
     */
    @Override
    public final void releasePlayer(@Nullable final String exitPlayerReason) {
        super.releasePlayer(exitPlayerReason);
        if (progressDisposables != null) {
            progressDisposables.clear();
        }
    }

    ///////////////////////////////////////////////////////////////////////
    // AVAILABLE RXJAVA EVENTS WRAPPERS
    ///////////////////////////////////////////////////////////////////////
    public final Observable<Map<String, String>> videoMetadata() {
        // Starts from the same pair RadioCorePlayer.audioMetadata emits and turns it into a map
        // through CorePlayerUtil.extractAudioMetadata.
        return metadata.map(value -> CorePlayerUtil.extractAudioMetadata(firstMetadataPair(value)));
    }

    @NonNull
    @Override
    public final Completable emptyCompletable() {
        // Deferred, so ensurePlayer runs on each subscription rather than when the Completable is
        // built; on completion restoreMedia puts the last media back.
        return Completable.defer(() -> {
                    ensurePlayer();
                    return Completable.complete();
                })
                .doOnComplete(this::restoreMedia);
    }

    @OptIn(markerClass = UnstableApi.class)
    public final Completable prepare(
            final String streamUrl,
            final String adsTag,
            final Map<String, String> adsTargetingMap,
            final List<String> cdnTagsToMap,
            final List<String> bitrateTagsToMap,
            final List<String> extraAdsTagsToMap,
            final Handler mainHandler,
            final boolean playWhenReady,
            @Nullable final Integer startPositionMs
    ) {
        // ensurePlayer runs before any player call; the stream is then set, positioned, prepared
        // and tracked in that order. An exception in these steps reaches the subscriber as an
        // error, and tracking is not started.
        return Completable.fromRunnable(this::ensurePlayer)
                .andThen(
                        Completable.create(emitter -> {
                            // Ads are not played: the ad tag, its targeting and the tag lists
                            // mapped into it are not used for the stream itself.
                            final Map<String, String> trackingData = new HashMap<>();
                            // pid and aid are copied now, and HashMap accepts null, so absent ids
                            // go in as null values; later changes to the fields do not reach this
                            // source or one rebuilt by restoreMedia.
                            trackingData.put("pid", pid);
                            trackingData.put("aid", aid);
                            // Must be set before createMediaSource runs, since that method reads
                            // it; startPosition is left null, and any start position comes from
                            // the seek below.
                            mediaSourceInfo = new MediaSourceInfo(
                                    VideoSource.create(streamUrl, null, trackingData,
                                            Collections.emptyList(), Collections.emptyList(),
                                            Collections.emptyList()),
                                    mainHandler, null);
                            // Clearing mediaItem makes restoreMedia rebuild this media source
                            // rather than an older item.
                            mediaItem = null;
                            player.setMediaSource(createMediaSource());
                            // Seeking before prepare makes loading begin there, so 30000 starts 30
                            // seconds in; null starts at the default position.
                            if (startPositionMs != null) {
                                player.seekTo(startPositionMs);
                            }
                            setPlayWhenReady(playWhenReady);
                            player.prepare();
                            // Tracking restarts on every prepare, dropping any earlier tick
                            // subscription.
                            startTimeTracking();
                            emitter.onComplete();
                        })
                );
    }

    @OptIn(markerClass = UnstableApi.class)
    public final Completable prepareMediaItem(
            String licenseServerUrl,
            String fallbackLicenseServerUrl,
            String posterUrl,
            String subtitlesUrl,
            boolean testDownload,
            @Nullable List<Map<String, String>> drmRequestHeaders,
            List<String> drmMultiSessionFallbacks
    ) {
        return Completable.fromRunnable(this::ensurePlayer)
                .andThen(
                        Completable.create(emitter -> {
                            // Without a stored item the Completable fails and nothing on the
                            // player changes.
                            if (mediaItem == null) {
                                emitter.onError(new IllegalStateException("no media item to prepare"));
                                return;
                            }
                            // The configured item replaces the stored one, so restoreMedia reuses
                            // it. A second call builds on it, and a null or empty argument keeps
                            // the item's current DRM, poster or subtitles.
                            mediaItem = withDrmConfig(mediaItem, licenseServerUrl,
                                    fallbackLicenseServerUrl, posterUrl, subtitlesUrl,
                                    drmRequestHeaders, drmMultiSessionFallbacks);
                            // Clearing mediaSourceInfo makes restoreMedia pick this item.
                            mediaSourceInfo = null;
                            player.setMediaItem(mediaItem);
                            // A download under test is prepared without being played.
                            if (testDownload) {
                                // When not testing a download, playWhenReady keeps whatever value
                                // it had.
                                setPlayWhenReady(false);
                            }
                            player.prepare();
                            startTimeTracking();
                            emitter.onComplete();
                        })
                );
    }

    /**
     * The media item with its Widevine licence server (the fallback one when none is given), the
     * licence request headers, the poster and the subtitles. Multi-session DRM is used on the
     * device models that drmMultiSessionFallbacks names.
     */
    public static MediaItem withDrmConfig(
            @NonNull MediaItem item,
            @Nullable String licenseServerUrl,
            @Nullable String fallbackLicenseServerUrl,
            @Nullable String posterUrl,
            @Nullable String subtitlesUrl,
            @Nullable List<Map<String, String>> drmRequestHeaders,
            @Nullable List<String> drmMultiSessionFallbacks) {
        // Builds on the given item, which stays unchanged, so its URI and other settings carry
        // over.
        final MediaItem.Builder builder = item.buildUpon();
        // An empty licence URL counts as missing. For example, an empty first URL with a fallback
        // set uses the fallback; with both missing, no DRM configuration is added and any existing
        // one is kept.
        final String licenseUrl = licenseServerUrl != null && !licenseServerUrl.isEmpty()
                ? licenseServerUrl : fallbackLicenseServerUrl;
        if (licenseUrl != null && !licenseUrl.isEmpty()) {
            final Map<String, String> headers = new HashMap<>();
            if (drmRequestHeaders != null) {
                // Header maps merge in list order, so a later map's value wins for a repeated
                // name.
                for (Map<String, String> header : drmRequestHeaders) {
                    headers.putAll(header);
                }
            }
            // Multi-session is on only when the device's Build.MODEL string equals an entry in the
            // list exactly.
            builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setLicenseUri(licenseUrl)
                    .setLicenseRequestHeaders(headers)
                    .setMultiSession(drmMultiSessionFallbacks != null
                            && drmMultiSessionFallbacks.contains(Build.MODEL))
                    .build());
        }
        if (posterUrl != null && !posterUrl.isEmpty()) {
            // The poster becomes the artwork URI, keeping the item's other metadata.
            builder.setMediaMetadata(item.mediaMetadata.buildUpon()
                    .setArtworkUri(Uri.parse(posterUrl)).build());
        }
        if (subtitlesUrl != null && !subtitlesUrl.isEmpty()) {
            final List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            // The MIME type is WebVTT when ".vtt" appears anywhere in the URL, query string
            // included, and TTML otherwise; the track is flagged default.
            subtitles.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitlesUrl))
                    .setMimeType(subtitlesUrl.contains(".vtt") ? "text/vtt" : "application/ttml+xml")
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build());
            // This single-entry list replaces any subtitle configurations the item already had.
            builder.setSubtitleConfigurations(subtitles);
        }
        return builder.build();
    }

    /** After a restore the last media is set on the new player again, at the last position. */
    private void restoreMedia() {
        // Does nothing without a player or without stored media; otherwise it prepares from
        // lastPosition and restarts tracking.
        if (player == null) {
            return;
        }
        // A stored item takes precedence. A media source is rebuilt through createMediaSource with
        // a new DRM session manager, using the pid and aid captured when prepare ran.
        if (mediaItem != null) {
            player.setMediaItem(mediaItem, lastPosition);
        } else if (mediaSourceInfo != null) {
            player.setMediaSource(createMediaSource(), lastPosition);
        } else {
            return;
        }
        player.prepare();
        startTimeTracking();
    }

    @Override
    public final Observable<Pair<Long, Long>> timeInfo() {
        // Consecutive equal pairs are dropped. While paused in READY every tick yields the same
        // position and duration, so only the first is passed on.
        return timeInfoSubject.distinctUntilChanged();
    }

    public final Observable<Optional<SSAIEvent>> ssaiEvents() {
        // Being a BehaviorSubject, it gives a new subscriber the latest event, or EMPTY, at once.
        return ssaiEventsSubject;
    }

    public final View getPlayerView() {
        // The same view stays in place across player rebuilds.
        return playerView;
    }

    @OptIn(markerClass = UnstableApi.class)
    public final VideoFormat getVideoFormat() {
        // Returns 0 x 0 when there is no player or no video format yet, such as before a video
        // track is selected.
        if (player == null || player.getVideoFormat() == null) {
            return VideoFormat.create(0, 0);
        }

        return VideoFormat.create(
                player.getVideoFormat().width,
                player.getVideoFormat().height
        );
    }

    ///////////////////////////////////////////////////////////////////////
    // RELEASE AND DESTROY
    ///////////////////////////////////////////////////////////////////////

    @Override
    public final void destroy() {
        // releasePlayer also clears time tracking; the containers are cleared rather than
        // disposed, so they stay usable for later subscriptions.
        releasePlayer(null);

        if (disposables != null) {
            disposables.clear();
        }

        // With both cleared, a later restoreMedia does nothing.
        mediaSourceInfo = null;
        mediaItem = null;
    }

    ///////////////////////////////////////////////////////////////////////
    // MEDIA SOURCE FACTORY
    ///////////////////////////////////////////////////////////////////////

    public final BaseMediaSource createMediaSource() {
        // Precondition: mediaSourceInfo is non-null, or this throws a NullPointerException;
        // prepare sets it and restoreMedia checks it before calling.
        final ExoMediaDrm.Provider drmCallback = FrameworkMediaDrm.DEFAULT_PROVIDER;
        // A new session manager is built per call, using the pid and aid stored in the source's
        // tracking map rather than the current fields.
        final DrmSessionManager drmSessionManager =
                CorePlayerUtil.buildDrmSessionManagerV18(
                        httpClient,
                        drmCallback,
                        widevineClient,
                        mediaSourceInfo.videoSource.trackingDataMap().get("pid"),
                        mediaSourceInfo.videoSource.trackingDataMap().get("aid")
                );
        // Every media item in this source gets the same session manager.
        final DrmSessionManagerProvider eventListener = item -> drmSessionManager;

        return (BaseMediaSource) CorePlayerUtil.buildMediaSource(
                mediaSourceInfo.videoSource, mediaSourceInfo.startPosition,
                bandwidthDataSourceFactory, streamDataSourceFactory,
                mediaSourceInfo.handler, mediaSourceEventListener, eventListener
        );
    }

    /**
     * VideoCorePlayer implements this as an immediate completion.
     */
    public abstract Completable prepareForSSAI(
            final String streamUrl,
            final String adsTag,
            @Nullable final Map<String, String> adsTargetingMap
    );

    ///////////////////////////////////////////////////////////////////////
    // TIMELINE OBSERVABLE INITIALIZATION
    ///////////////////////////////////////////////////////////////////////

    public final void startTimeTracking() {
        // Clearing first keeps a single ticking subscription however often tracking restarts.
        if (progressDisposables != null) {
            progressDisposables.clear();
        }

        final Observable<Integer> resetProgressSignal = playerState.map(event -> event.state());

        // Ticks arrive on the main thread every timeInfoIntervalMs, and withLatestFrom drops ticks
        // until playerState has emitted once. Example with a 500 ms interval: while READY, a pair
        // is published twice a second; in BUFFERING ticks are filtered out; after ENDED the
        // subscription completes until the next prepare restarts it. Errors end it silently.
        progressDisposables.add(
                Observable.interval(timeInfoIntervalMs,
                                TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
                        )
                        .withLatestFrom(
                                resetProgressSignal,
                                (tick, state) -> state
                        )
                        // Positions are published while the player is ready; tracking ends once
                        // playback has ended.
                        .filter(state -> state == Player.STATE_READY)
                        .takeUntil(playerState.filter(event -> event.state() == Player.STATE_ENDED))
                        .doOnNext(state -> timeInfoSubject.onNext(new Pair<>(
                                isLive ? getLiveCurrentPosition() : getCurrentPosition(),
                                getDuration())))
                        .ignoreElements()
                        .subscribe(Functions.EMPTY_ACTION, error -> { })
        );
    }

    ///////////////////////////////////////////////////////////////////////
    // DATA WRAPPERS
    ///////////////////////////////////////////////////////////////////////

    public static class MediaSourceInfo {
        /**
         * Passed to the media source builder along with the event listener.
         */
        public final Handler handler;
        public final VideoSource videoSource;
        /**
         * Nullable; prepare always passes null.
         */
        public final Integer startPosition;

        public MediaSourceInfo(VideoSource videoSource, Handler handler, Integer startPosition) {
            this.videoSource = videoSource;
            this.startPosition = startPosition;
            this.handler = handler;
        }
    }

    ///////////////////////////////////////////////////////////////////////
    // OVERRIDDEN PLAYER EVENTS
    ///////////////////////////////////////////////////////////////////////

    
    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    
    /**
     * The callbacks in this section do nothing here and are not final, so subclasses pick the ones
     * they need; VideoCorePlayer overrides cue, loading and playing changes and makes every
     * override final.
     */
    @Override
    @UnstableApi
    public void onAudioSessionIdChanged(int audioSessionId) {

    }

    
    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    
    /**
     * VideoCorePlayer publishes cues from this overload.
     */
    @Override
    public void onCues(CueGroup cueGroup) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public void onCues(List<Cue> cues) {

    }

    
    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    
    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    
    @Override
    public void onEvents(Player player, Player.Events events) {

    }

    
    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public void onLoadingChanged(boolean isLoading) {

    }

    
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    
    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

    }

    
    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {

    }

    
    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    
    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    
    /**
     * Player errors are not turned into events at this level.
     */
    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException error) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    
    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

    }

    
    @Override
    @Deprecated
    @UnstableApi
    public void onPositionDiscontinuity(int reason) {

    }

    
    @Override
    public void onPositionDiscontinuity(
            Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition,
            int reason) {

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

    
    /**
     * Timeline changes are not used; time tracking reads the duration through getDuration at each
     * tick.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {

    }

    
    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {

    }

    
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

    }

    
    @Override
    public void onVolumeChanged(float volume) {

    }


}
