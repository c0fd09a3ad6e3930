/*
 * Accumulates statistics for one playback from state and format changes, and turns them into
 * PlaybackStats with build(). onStateChanged does its steps in a fixed order. It first charges the
 * time since stateStartMs to the old state's slot in stateDurations. It then updates counters and
 * flags from the old and new state, and brings the longest span and the video and audio sums up to
 * that moment. Only then does it switch playbackState. Video and audio sums count only time in
 * state 3, scaled by playbackSpeed. Times are realtime milliseconds.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaybackStatsCollector {

    public final boolean trackHistory;
    /**
     * Milliseconds spent in each of 16 states, indexed by state number. The running time of the
     * current state is added only at the next state change, or to a copy during a non-final build.
     */
    public final long[] stateDurations;
    /**
     * When trackHistory is off these are immutable empty lists, and the collector adds to them
     * only when trackHistory is set.
     */
    public final List stateEvents;
    /**
     * Each entry is a two-long array of realtime and value. A value between entries is
     * extrapolated as the last value plus elapsed time times playbackSpeed.
     */
    public final List bandwidthHistory;
    public final List videoFormatChanges;
    public final List audioFormatChanges;
    public final List bufferingEvents;
    public final List errorEvents;
    public final boolean isAdPlayback;

    // -9223372036854775807L marks an unset time
    public long startTimeMs;
    /**
     * These three flags are sticky: once onStateChanged sets one, it stays true for the rest of
     * the collection.
     */
    public boolean wasStalled;
    public boolean wasSuppressed;
    public boolean wasBuffering;
    public int pauseCount;
    public int interruptionCount;
    public int abortCount;
    public int playCount;
    public long longestBufferingMs;
    /**
     * A value of -1 means no format has supplied that value yet. Only the first known height and
     * the first known bitrates are kept.
     */
    public int videoHeight;
    public long videoBitrate;
    public long audioBitrate;
    /**
     * These are time-weighted sums, and an average is a sum divided by its duration. Each duration
     * adds state-3 milliseconds scaled by speed, and its paired sum adds that duration times the
     * height or bitrate. For example, 1000 ms at height 720 adds 1000 to videoDurationMs and
     * 720000 to weightedHeightSum.
     */
    public long videoDurationMs;
    public long weightedHeightSum;
    public long videoBitrateTimeMs;
    public long weightedBitrateSum;
    public long audioDurationMs;
    public long audioBitrateSum;
    public long bandwidthSamples;
    public long loadTimeSum;
    public long bitrateLoadTime;
    public long loadTimeTotal;
    public int stallCount;
    public int dropCount;
    public int playbackState;
    /**
     * Realtime at which playbackState began. onStateChanged rejects a later event whose time is
     * before this.
     */
    public long stateStartMs;
    public boolean wasInterrupted;
    public boolean isPlaying;
    public boolean hasErrored;
    public boolean hasSeeked;
    public boolean hasRebuffered;
    /**
     * Set when playback enters state 6, 7 or 10 from any other state. updateLongestBuffering
     * measures its span from this time.
     */
    public long lastBufferStartMs;
    public Format videoFormat;
    public Format audioFormat;
    /**
     * The time up to which video or audio time has been counted. The update methods move it
     * forward on every call, even outside state 3, so time spent in other states is never counted
     * later.
     */
    public long lastVideoUpdateMs;
    public long lastAudioUpdateMs;
    public float playbackSpeed;

    public PlaybackStatsCollector(ViewContext viewContext, boolean trackHistory) {
        this.trackHistory = trackHistory;
        // onStateChanged indexes this array by state, so a state outside 0 to 15 throws
        // ArrayIndexOutOfBoundsException.
        this.stateDurations = new long[16];
        this.stateEvents = trackHistory ? new ArrayList() : Collections.EMPTY_LIST;
        this.bandwidthHistory = trackHistory ? new ArrayList() : Collections.EMPTY_LIST;
        this.videoFormatChanges = trackHistory ? new ArrayList() : Collections.EMPTY_LIST;
        this.audioFormatChanges = trackHistory ? new ArrayList() : Collections.EMPTY_LIST;
        this.bufferingEvents = trackHistory ? new ArrayList() : Collections.EMPTY_LIST;
        this.errorEvents = trackHistory ? new ArrayList() : Collections.EMPTY_LIST;
        // Starts in state 0 at the context's realtime, so the time before the first state change
        // is charged to state 0.
        this.playbackState = 0;
        this.stateStartMs = viewContext.realtimeMs;
        this.startTimeMs = -9223372036854775807L;
        this.longestBufferingMs = -9223372036854775807L;
        MediaPeriodId mediaPeriodId = viewContext.mediaPeriodId;
        // Fixed at construction from whether the context's media period is an ad, and it does not
        // change afterwards.
        this.isAdPlayback = mediaPeriodId != null && mediaPeriodId.isAd();
        this.audioBitrate = -1L;
        this.videoBitrate = -1L;
        this.videoHeight = -1;
        this.playbackSpeed = 1.0f;
    }

    /**
     * States 6, 7 and 10 count as active for playCount, interruptions and the longest span.
     */
    public static boolean isActiveState(int i) {
        return i == 6 || i == 7 || i == 10;
    }

    // When not final, works on copies brought up to the current time
    public final PlaybackStats build(boolean isFinal) {
        long[] durations = this.stateDurations;
        List history = this.bandwidthHistory;
        if (!isFinal) {
            // SystemClock.elapsedRealtime is used as the current time, so ViewContext realtime
            // values must come from the same clock for the added time to be right.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            durations = Arrays.copyOf(durations, 16);
            // Clamped at 0, so a stateStartMs slightly ahead of the clock adds nothing rather than
            // a negative time.
            long elapsedInState = Math.max(0L, elapsedRealtime - this.stateStartMs);
            durations[this.playbackState] += elapsedInState;
            // These three calls change the collector's own fields, not the copies. A non-final
            // build therefore also moves lastVideoUpdateMs and lastAudioUpdateMs forward, grows
            // the video and audio sums, and may raise longestBufferingMs.
            updateLongestBuffering(elapsedRealtime);
            updateVideoTime(elapsedRealtime);
            updateAudioTime(elapsedRealtime);
            ArrayList list = new ArrayList(history);
            // In state 3 the copied history gets one sample extrapolated to now.
            // nextMediaTimeSample reads the last entry, so an empty history would throw here.
            if (this.trackHistory && this.playbackState == 3) {
                list.add(nextMediaTimeSample(elapsedRealtime));
            }
            history = list;
        }
        int durationUnavailable;
        // The state-2 duration is reported only when a stall happened and wasBuffering was never
        // set. Otherwise it is the unset marker and durationAvailable is 0.
        if (!this.wasBuffering && this.wasStalled) {
            durationUnavailable = 0;
        } else {
            durationUnavailable = 1;
        }
        long state2DurationMs = durationUnavailable != 0 ? -9223372036854775807L : durations[2];
        int hasState1Time = durations[1] > 0L ? 1 : 0;
        // Final builds hand over the live lists, and non-final builds copy them so later events
        // leave the snapshot unchanged. bufferingEvents and errorEvents are passed without copying
        // in both cases.
        List videoChanges = isFinal ? this.videoFormatChanges : new ArrayList(this.videoFormatChanges);
        List audioChanges = isFinal ? this.audioFormatChanges : new ArrayList(this.audioFormatChanges);
        Object empty = PlaybackStats.EMPTY;
        List events = isFinal ? this.stateEvents : new ArrayList(this.stateEvents);
        int playing = this.isPlaying ? 1 : 0;
        int notStalled = !this.wasStalled ? 1 : 0;
        int suppressed = this.wasSuppressed ? 1 : 0;
        int durationAvailable = durationUnavailable ^ 1;
        // Each -1 sentinel becomes a has-value flag that travels next to its value.
        int hasVideoHeight = this.videoHeight == -1 ? 0 : 1;
        int hasVideoBitrate = this.videoBitrate == -1L ? 0 : 1;
        int hasAudioBitrate = this.audioBitrate == -1L ? 0 : 1;
        int hasStalls = this.stallCount > 0 ? 1 : 0;
        int adPlayback = this.isAdPlayback ? 1 : 0;
        return new PlaybackStats(1, durations, events, history, this.startTimeMs, playing, notStalled, suppressed,
                hasState1Time, state2DurationMs, durationAvailable, this.pauseCount, this.interruptionCount,
                this.abortCount, this.playCount, this.longestBufferingMs, adPlayback, videoChanges, audioChanges,
                this.videoDurationMs, this.weightedHeightSum, this.videoBitrateTimeMs, this.weightedBitrateSum,
                this.audioDurationMs, this.audioBitrateSum, hasVideoHeight, hasVideoBitrate, this.videoHeight,
                this.videoBitrate, hasAudioBitrate, this.audioBitrate, this.bandwidthSamples, this.loadTimeSum,
                this.bitrateLoadTime, this.loadTimeTotal, hasStalls, this.stallCount, this.dropCount,
                this.bufferingEvents, this.errorEvents);
    }

    // Extends the last sample to the given time at the current playback speed
    public final long[] nextMediaTimeSample(long j) {
        List list = this.bandwidthHistory;
        long[] jArr = (long[]) list.get(list.size() - 1);
        long j2 = jArr[0];
        // For example, a last sample of {1000, 5000}, now 3000 and speed 1.5 give {3000, 8000}.
        // The long cast truncates the product toward zero. The method needs a non-empty
        // bandwidthHistory.
        return new long[]{j, jArr[1] + ((long) ((j - j2) * this.playbackSpeed))};
    }

    public final void updateAudioTime(long j) {
        int i;
        // Time is added only in state 3 with a known audio bitrate. Either way lastAudioUpdateMs
        // moves to j, so a skipped interval is dropped rather than counted later. For example,
        // 2000 ms at bitrate 128000 adds 2000 and 256000000.
        if (this.playbackState == 3) {
            Format format = this.audioFormat;
            if (format != null && (i = format.bitrate) != -1) {
                long j2 = (long) ((j - this.lastAudioUpdateMs) * this.playbackSpeed);
                this.audioDurationMs += j2;
                this.audioBitrateSum = (j2 * i) + this.audioBitrateSum;
            }
        }
        this.lastAudioUpdateMs = j;
    }

    public final void updateVideoTime(long j) {
        if (this.playbackState == 3) {
            Format format = this.videoFormat;
            if (format != null) {
                long j2 = (long) ((j - this.lastVideoUpdateMs) * this.playbackSpeed);
                int i = format.height;
                // Height and bitrate are counted separately. A format with only a known bitrate
                // adds to videoBitrateTimeMs but not to videoDurationMs.
                if (i != -1) {
                    this.videoDurationMs += j2;
                    this.weightedHeightSum = (i * j2) + this.weightedHeightSum;
                }
                int i2 = format.bitrate;
                if (i2 != -1) {
                    this.videoBitrateTimeMs += j2;
                    this.weightedBitrateSum = (j2 * i2) + this.weightedBitrateSum;
                }
            }
        }
        this.lastVideoUpdateMs = j;
    }

    public final void onAudioFormatChanged(ViewContext viewContext, Format format) {
        // An equal format, null to null included, is ignored, with no time update and no history
        // entry.
        if (Objects.equals(this.audioFormat, format)) {
            return;
        }
        // The time so far is charged to the old format's bitrate before the new format takes over.
        updateAudioTime(viewContext.realtimeMs);
        if (format != null) {
            if (this.audioBitrate == -1) {
                int i = format.bitrate;
                if (i != -1) {
                    this.audioBitrate = i;
                }
            }
        }
        this.audioFormat = format;
        if (this.trackHistory) {
            this.audioFormatChanges.add(new FormatChangeEvent(viewContext, format));
        }
    }

    public final void updateLongestBuffering(long j) {
        // While in an active state, the span since lastBufferStartMs is kept if it is the first or
        // the longest seen. lastBufferStartMs resets only on entering an active state, so the span
        // grows across active-to-active moves. For example, entering at 1000 and checking at 4000
        // gives 3000, which replaces an earlier 2500.
        if (isActiveState(this.playbackState)) {
            long j2 = j - this.lastBufferStartMs;
            long j3 = this.longestBufferingMs;
            if (j3 == -9223372036854775807L || j2 > j3) {
                this.longestBufferingMs = j2;
            }
        }
    }

    public final void addBandwidthSample(long j, long j2) {
        if (this.trackHistory) {
            // Outside state 3 an unset value is ignored. In state 3 an unset value is filled in by
            // extrapolation.
            if (this.playbackState == 3 || j2 != -9223372036854775807L) {
                // Outside state 3 the value did not advance, so a point with the last value at
                // time j keeps the line flat before the step. For example, a last entry {1000,
                // 5000} and a sample of 6000 at 4000 add {4000, 5000} and then {4000, 6000}. The
                // flat point is skipped when the value is unchanged.
                if (this.playbackState != 3 && !this.bandwidthHistory.isEmpty()) {
                    List list = this.bandwidthHistory;
                    long j3 = ((long[]) list.get(list.size() - 1))[1];
                    if (j3 != j2) {
                        this.bandwidthHistory.add(new long[]{j, j3});
                    }
                }
                if (j2 != -9223372036854775807L) {
                    this.bandwidthHistory.add(new long[]{j, j2});
                } else {
                    // With no earlier entry to extrapolate from, the sample is dropped.
                    if (this.bandwidthHistory.isEmpty()) {
                        return;
                    }
                    List list2 = this.bandwidthHistory;
                    long[] jArr = (long[]) list2.get(list2.size() - 1);
                    long j4 = jArr[0];
                    this.bandwidthHistory.add(new long[]{j, jArr[1] + ((long) ((j - j4) * this.playbackSpeed))});
                }
            }
        }
    }

    public final void onVideoFormatChanged(ViewContext viewContext, Format format) {
        if (Objects.equals(this.videoFormat, format)) {
            return;
        }
        updateVideoTime(viewContext.realtimeMs);
        if (format != null) {
            // Only the first known height and the first known bitrate are kept, each on its own.
            if (this.videoHeight == -1) {
                int height = format.height;
                if (height != -1) {
                    this.videoHeight = height;
                }
            }
            if (this.videoBitrate == -1L) {
                int bitrate = format.bitrate;
                if (bitrate != -1) {
                    this.videoBitrate = bitrate;
                }
            }
        }
        this.videoFormat = format;
        if (this.trackHistory) {
            this.videoFormatChanges.add(new FormatChangeEvent(viewContext, format));
        }
    }

    public final void onStateChanged(ViewContext viewContext, int i) {
        long j = viewContext.realtimeMs;
        long j2 = this.stateStartMs;
        // Events must arrive in time order, and checkArgument rejects a time earlier than the
        // current state's start.
        ArgumentChecks.checkArgument(j >= j2);
        long j3 = viewContext.realtimeMs - j2;
        long[] jArr = this.stateDurations;
        int i2 = this.playbackState;
        jArr[i2] = jArr[i2] + j3;
        // The first state change fixes startTimeMs.
        if (this.startTimeMs == -9223372036854775807L) {
            this.startTimeMs = viewContext.realtimeMs;
        }
        boolean z = this.wasBuffering;
        int i3 = this.playbackState;
        // wasBuffering becomes true when leaving state 1, 2 or 14 for any state other than 1, 2,
        // 14, 3, 4, 9 or 11. For example, 2 to 6 sets it and 2 to 3 does not.
        this.wasBuffering = ((i3 == 1 || i3 == 2 || i3 == 14) && i != 1 && i != 2 && i != 14 && i != 3 && i != 4 && i != 9 && i != 11) | z;
        this.wasStalled |= i == 3 || i == 4 || i == 9;
        this.wasSuppressed = (i == 11) | this.wasSuppressed;
        // pauseCount counts entries into state 4 or 7 from any other state, so a move from 4 to 7
        // is not a new pause.
        if (i3 != 4 && i3 != 7 && (i == 4 || i == 7)) {
            this.pauseCount++;
        }
        if (i == 5) {
            this.abortCount++;
        }
        // playCount counts entries into an active state from a non-active one, and each such entry
        // restarts the longest-span clock.
        if (!isActiveState(i3) && isActiveState(i)) {
            this.playCount++;
            this.lastBufferStartMs = viewContext.realtimeMs;
        }
        // playbackState still holds the old state here, so an interruption is a move from 6 or 10
        // into 7.
        if (isActiveState(this.playbackState) && this.playbackState != 7 && i == 7) {
            this.interruptionCount++;
        }
        // These run before playbackState changes, so the time up to now is credited under the old
        // state.
        updateLongestBuffering(viewContext.realtimeMs);
        updateVideoTime(viewContext.realtimeMs);
        updateAudioTime(viewContext.realtimeMs);
        this.playbackState = i;
        this.stateStartMs = viewContext.realtimeMs;
        if (this.trackHistory) {
            this.stateEvents.add(new StateChangeEvent(viewContext, i));
        }
    }
}
