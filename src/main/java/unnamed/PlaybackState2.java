/*
 * Immutable snapshot of a player's state, from timeline and periods through track selection, play
 * intent and errors to buffered and current positions. Each with method copies every field into a
 * new instance and changes only what its arguments name, so a holder swaps whole snapshots rather
 * than editing one. Only the four position fields are volatile and not final; getCurrentPositionUs
 * reads a position and its update time as a pair and, while playing, extrapolates by elapsed time
 * and speed. createInitial builds the starting snapshot.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState2 {
    /**
     * Shared placeholder period id around a fresh Object; createInitial uses it for both the
     * playing and the loading period.
     */
    public static final MediaPeriodId DEFAULT = new MediaPeriodId(new Object());
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long requestedContentPositionUs;
    public final long discontinuityStartPositionUs;
    public final int playbackState;
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List staticMetadata;
    public final MediaPeriodId loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * Position fields are volatile so each write is seen by any reading thread;
     * positionUpdateTimeMs is the elapsedRealtime base that getCurrentPositionUs extrapolates
     * from.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;
    public final boolean sleeping;

    /**
     * Takes every field in declaration order; nothing is checked or copied, so lists and objects
     * passed in are shared with the caller.
     */
    public PlaybackState2(Timeline timeline, MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, PlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean sleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleeping = sleeping;
    }

    /**
     * Starting state: empty timeline and track groups, playbackState 1, no error, not loading, no
     * metadata, playWhenReady false with change reason 1 and suppression 0, default parameters,
     * and all positions and the update time zero; only the track selector result comes from the
     * caller.
     */
    public static PlaybackState2 createInitial(TrackSelectorResult emptyTrackSelectorResult) {
        Timeline timeline = Timeline.EMPTY;
        TrackGroup2 trackGroup2 = ImmutableList.EMPTY;
        return new PlaybackState2(timeline, DEFAULT, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, EmptyList2.INSTANCE, DEFAULT, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position into positionUs and stamps the current elapsedRealtime, so
     * later estimates start from this point instead of the older base; buffered values are copied
     * as read now.
     */
    public final PlaybackState2 withEstimatedPosition() {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.sleeping);
        return build;
    }

    /**
     * Only isLoading changes; the loading period id is left to withLoadingPeriodId.
     */
    public final PlaybackState2 withIsLoading(boolean isLoading) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleeping);
        return build;
    }

    public final PlaybackState2 withLoadingPeriodId(MediaPeriodId loadingPeriodId) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleeping);
        return build;
    }

    /**
     * Moves to a new period and position and stamps the update time with now, so extrapolation
     * restarts from the given positionUs; buffered position and the loading period are kept.
     */
    public final PlaybackState2 withNewPosition(MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.sleeping);
        return build;
    }

    /**
     * Argument order differs from the constructor: reason, suppression, then the flag. Position
     * and its update time are carried over, so if this makes isPlaying true, the next estimate
     * counts from the stored update time.
     */
    public final PlaybackState2 withPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleeping);
        return build;
    }

    /**
     * Passing null clears the error.
     */
    public final PlaybackState2 withPlaybackError(PlaybackException error) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, error, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleeping);
        return build;
    }

    public final PlaybackState2 withPlaybackParameters(PlaybackParameters playbackParameters) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleeping);
        return build;
    }

    /**
     * Changing the state can switch isPlaying on or off, and with it whether positions are
     * extrapolated.
     */
    public final PlaybackState2 withPlaybackState(int state) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, state, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleeping);
        return build;
    }

    public final PlaybackState2 withSleeping(boolean isSleeping) {
        PlaybackState2 build;
        build = new PlaybackState2(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, isSleeping);
        return build;
    }

    /**
     * Only the timeline is replaced; period ids and positions are kept unchanged.
     */
    public final PlaybackState2 withTimeline(Timeline timeline) {
        PlaybackState2 build;
        build = new PlaybackState2(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleeping);
        return build;
    }

    public final long getCurrentPositionUs() {
        // When paused, suppressed or not in state 3, the stored position is returned as is.
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long positionUs;
        // Re-read until the update time is unchanged, so both values belong together.
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // Elapsed time is in elapsedRealtime milliseconds, the same clock stamped by
        // withEstimatedPosition and withNewPosition.
        long elapsedRealtime = SystemClock.elapsedRealtime() - updateTimeMs;
        // Scaled by speed and truncated to whole milliseconds: 500 ms elapsed at speed 1.5 adds
        // 750 to the millisecond position before msToUs converts it back.
        return BitmapSupport.msToUs(BitmapSupport.usToMs(positionUs) + ((long) (elapsedRealtime * this.playbackParameters.speed)));
    }

    /**
     * All three must hold: state 3, playWhenReady set, and suppression reason 0.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
