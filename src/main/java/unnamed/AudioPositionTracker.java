/*
 * Tracks an AudioTrack's playback position in frames and in microseconds. getPlaybackPositionUs
 * polls the 32-bit playback head at most once every 5 ms. It widens the head to 64 bits by
 * counting wraps, and on API 29 and below it ignores a head that drops to zero during playback.
 * Once stopTimeUs is set, positions are extrapolated from wall-clock time and capped at
 * frozenSampleCount. getEstimatedPositionUs converts either source to microseconds and removes
 * stopOffsetUs. The value -9223372036854775807L marks a time field as unset throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class AudioPositionTracker {
    public final long bufferDurationUs;
    public final Clock3 clock;
    public long frozenSampleCount;
    /**
     * Stays null when the platform AudioTrack has no public getLatency method.
     */
    public Method getLatencyMethod;
    public long lastPositionUpdateMs;
    public long lastSampleCount;
    public final InputRequester listener;
    public boolean rolloverPending;
    public long rolloverSampleCount;
    /**
     * Reset to zero by reset() together with state, lastSampleCount and the seek and start times.
     */
    public int sampleIndex;
    public final int sampleRate;
    public long startTimeUs;
    /**
     * 0 means the position comes from the playback head, and any other value means it is derived
     * from the playout time passed to getEstimatedPositionUs.
     */
    public int state;
    public long stopOffsetUs;
    public long stopTimeUs;
    public long stoppedSampleCount;
    public long streamOffsetUs;
    public final long[] timestampsUs;
    public long underrunStartMs;
    public final AudioTrack audioTrack;
    public final boolean encodingIsPcm;
    public long headPosition;
    public long lastSeekUs;
    public long offsetUs;
    public long wrapCount;
    public float playbackSpeed;
    public long pendingAdvanceUs;
    public TimestampPoller timestampPoller;

    public AudioPositionTracker(InputRequester listener, Clock3 clock, AudioTrack audioTrack, int encoding, int frameSize, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // Looked up by reflection so that a missing method leaves the field null instead of
            // failing construction.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
        } catch (NoSuchMethodException ignored) {
        }
        this.timestampsUs = new long[10];
        this.startTimeUs = -9223372036854775807L;
        this.lastSeekUs = -9223372036854775807L;
        this.timestampPoller = new TimestampPoller(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        boolean isPcm = AdDurationUtil.isEncodingLinearPcm(encoding);
        this.encodingIsPcm = isPcm;
        // Only linear PCM has a fixed frame size, so the buffer's frame count (bufferSize /
        // frameSize) is turned into a duration only then; other encodings get the unset marker.
        this.bufferDurationUs = isPcm ? AdDurationUtil.sampleCountToDurationUs(bufferSize / frameSize, this.sampleRate) : -9223372036854775807L;
        this.headPosition = 0L;
        this.wrapCount = 0L;
        this.rolloverPending = false;
        this.rolloverSampleCount = 0L;
        this.stopTimeUs = -9223372036854775807L;
        this.underrunStartMs = -9223372036854775807L;
        this.offsetUs = 0L;
        this.stopOffsetUs = 0L;
        this.playbackSpeed = 1.0F;
        this.pendingAdvanceUs = -9223372036854775807L;
    }

    /**
     * Despite the name, returns a frame count and not microseconds; getEstimatedPositionUs
     * converts it with the sample rate.
     */
    public long getPlaybackPositionUs() {
        if (stopTimeUs != -9223372036854775807L) {
            long sampleCount = getCurrentSampleCount();
            // After a stop, the extrapolated count is capped so the position cannot run past the
            // last frame written.
            return Math.min(frozenSampleCount, sampleCount);
        }
        ((ClockHelper) clock).getClass();
        long currentTime = SystemClock.elapsedRealtime();
        // Throttles head reads to once per 5 ms; calls in between return the cached count.
        if (currentTime - this.lastPositionUpdateMs >= 5L) {
            int playstate = audioTrack.getPlayState();
            update:
            if (playstate != 1) {
                // The head is an unsigned 32-bit counter delivered as an int, so masking turns -1
                // into 4294967295 rather than a negative count.
                long rawPlaybackHeadPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                if (Build.VERSION.SDK_INT <= 29) {
                    // On these API levels a head of zero while playing (state 3) after frames have
                    // already played is treated as an underrun, so the position does not jump back
                    // to zero.
                    if (rawPlaybackHeadPosition == 0L && this.headPosition > 0L && playstate == 3) {
                        if (underrunStartMs == -9223372036854775807L) {
                            underrunStartMs = currentTime;
                        }
                        // Head reported zero while playing: keep the last known position
                        break update;
                    } else {
                        underrunStartMs = -9223372036854775807L;
                    }
                }
                // A head smaller than the last one means the counter went backwards: a pending
                // rollover adds the old head into rolloverSampleCount once, and otherwise it is
                // counted as a 32-bit wrap.
                if (this.headPosition > rawPlaybackHeadPosition) {
                    if (rolloverPending) {
                        rolloverSampleCount += this.headPosition;
                        rolloverPending = false;
                    } else {
                        wrapCount++;
                    }
                }
                this.headPosition = rawPlaybackHeadPosition;
            }
            this.lastPositionUpdateMs = currentTime;
        }
        // For example headPosition 10 with wrapCount 1 and no rollover gives 10 + 4294967296 =
        // 4294967306 frames.
        return headPosition + rolloverSampleCount + (wrapCount << 32);
    }

    public long getEstimatedPositionUs(long playoutTimeUs) {
        long positionUs;
        if (this.state == 0) {
            // While stopped the extrapolated count is used, and otherwise the polled head count;
            // both are converted to microseconds at the track's sample rate.
            positionUs = stopTimeUs != -9223372036854775807L ? AdDurationUtil.sampleCountToDurationUs(this.getCurrentSampleCount(), this.sampleRate) : AdDurationUtil.sampleCountToDurationUs(this.getPlaybackPositionUs(), this.sampleRate);
        } else {
            // In the non-zero states the playout time plus streamOffsetUs is scaled by
            // playbackSpeed into media time.
            positionUs = AdDurationUtil.getMediaDurationForPlayoutDuration(playoutTimeUs + this.streamOffsetUs, playbackSpeed);
        }

        long stopOffset = stopOffsetUs;
        // Clamped at zero so a stop offset larger than the position cannot give a negative time.
        long adjustedPositionUs = Math.max(0L, positionUs - stopOffset);
        return stopTimeUs != -9223372036854775807L ? Math.min(AdDurationUtil.sampleCountToDurationUs(this.frozenSampleCount, this.sampleRate), adjustedPositionUs) : adjustedPositionUs;
    }

    public long getCurrentSampleCount() {
        // Play state 2 is PAUSED, where no frames advance, so the count saved at stop is returned
        // unchanged.
        if (audioTrack.getPlayState() == 2) {
            return stoppedSampleCount;
        }

        ((ClockHelper) clock).getClass();
        long elapsedTime = SystemClock.elapsedRealtime();
        // Wall-clock time since the stop, in microseconds; it is scaled by playbackSpeed and then
        // turned into frames at the sample rate.
        long sampleCountSinceStop = AdDurationUtil.msToUs(elapsedTime) - stopTimeUs;
        sampleCountSinceStop = AdDurationUtil.getMediaDurationForPlayoutDuration(sampleCountSinceStop, playbackSpeed);
        sampleCountSinceStop = AdDurationUtil.durationUsToSampleCount(sampleCountSinceStop, sampleRate);

        return stoppedSampleCount + sampleCountSinceStop;
    }

    public void maybeNotifyPositionAdvancing(long positionUs) {
        // Fires only once per armed threshold, because pendingAdvanceUs is reset to unset before
        // the listener is called.
        if (pendingAdvanceUs != -9223372036854775807L && positionUs >= pendingAdvanceUs) {
            long mediaDuration = positionUs - pendingAdvanceUs;
            long stretchedDuration = AdDurationUtil.getPlayoutDurationForMediaDuration(mediaDuration, playbackSpeed);
            ((ClockHelper) clock).getClass();
            // Subtracts the speed-adjusted overshoot past the threshold so the reported wall-clock
            // time is when the threshold was crossed, not when it was noticed.
            long currentTime = System.currentTimeMillis() - AdDurationUtil.usToMs(stretchedDuration);
            pendingAdvanceUs = -9223372036854775807L;
            listener.onPositionAdvancing(currentTime);
        }
    }

    /**
     * Leaves headPosition, wrapCount and the rollover fields alone, so the widened frame count
     * keeps counting across a reset.
     */
    public void reset() {
        streamOffsetUs = 0L;
        state = 0;
        sampleIndex = 0;
        lastSampleCount = 0L;
        lastSeekUs = -9223372036854775807L;
        startTimeUs = -9223372036854775807L;
    }
}
