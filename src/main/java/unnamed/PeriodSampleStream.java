/*
 * Exposes one track of a clipped parent period as a sample stream. Every call looks up the
 * parent's stream at this index, forwards to it, and maps positions between the parent's timeline
 * and this period's. readData also turns some reads whose positions map to the Long.MIN_VALUE
 * sentinel into a cleared buffer carrying flag 4. The holder's trackEnabled array is shared state
 * that records which tracks have already had their format sent to the event dispatcher.
 */
package unnamed;

import java.io.IOException;

public final class PeriodSampleStream implements SampleStream2 {
    public final PeriodInfoHolder holder;
    public final int index;

    /**
     * index selects the same slot in the parent's trackGroupArrays and trackSelections and in the
     * holder's trackEnabled.
     */
    public PeriodSampleStream(PeriodInfoHolder periodInfoHolder, int index) {
        this.holder = periodInfoHolder;
        this.index = index;
    }

    public final boolean isReady() {
        PeriodInfoHolder periodInfoHolder = this.holder;
        ClippedMediaPeriodHolder clippedMediaPeriodHolder = periodInfoHolder.parent;
        int i = this.index;
        SampleStream2 sampleStream2 = clippedMediaPeriodHolder.trackGroupArrays[i];
        int sdkInt = AdDurationUtil.SDK_INT;
        return sampleStream2.isReady();
    }

    public final void maybeThrowError() throws IOException {
        PeriodInfoHolder periodInfoHolder = this.holder;
        ClippedMediaPeriodHolder clippedMediaPeriodHolder = periodInfoHolder.parent;
        int i = this.index;
        SampleStream2 sampleStream2 = clippedMediaPeriodHolder.trackGroupArrays[i];
        int sdkInt = AdDurationUtil.SDK_INT;
        sampleStream2.maybeThrowError();
    }

    public final int readData(FormatState formatState, SampleBuffer formatHolder, int flags) {
        SampleBuffer sampleBuffer = formatHolder;
        PeriodInfoHolder periodInfoHolder = this.holder;
        Analytics defaultEventDispatcher = periodInfoHolder.eventDispatcher;
        ClippedMediaPeriodHolder clippedMediaPeriodHolder = periodInfoHolder.parent;
        // The buffered position is taken before the read and mapped into this period. A result of
        // Long.MIN_VALUE here feeds the check on result -3 below.
        long bufferedPositionUs = clippedMediaPeriodHolder.adjustSeekPositionUs(periodInfoHolder, clippedMediaPeriodHolder.mediaPeriod.getBufferedPositionUs());
        int i = this.index;
        SampleStream2 sampleStream2 = clippedMediaPeriodHolder.trackGroupArrays[i];
        int sdkInt = AdDurationUtil.SDK_INT;
        // The delegate is read with the caller's flags ORed with 5. The sample time it fills in is
        // then mapped through adjustSeekPositionUs.
        int readResult = sampleStream2.readData(formatState, sampleBuffer, flags | 5);
        long adjustSeekPositionUs2 = clippedMediaPeriodHolder.adjustSeekPositionUs(periodInfoHolder, sampleBuffer.timeUs);
        // Two cases end the read here. The first is result -4 with a sample time that maps to
        // Long.MIN_VALUE. The second is result -3 with a buffered position of Long.MIN_VALUE while
        // the buffer is not waiting for keys.
        if (readResult == -4 && adjustSeekPositionUs2 == Long.MIN_VALUE
                || readResult == -3 && bufferedPositionUs == Long.MIN_VALUE && !sampleBuffer.waitingForKeys) {
            // The format is reported at most once per track. trackEnabled is set before
            // dispatching, and only when a selection exists for this slot.
            if (!periodInfoHolder.trackEnabled[i]) {
                Format2 format2 = clippedMediaPeriodHolder.trackSelections[i];
                if (format2 != null) {
                    periodInfoHolder.trackEnabled[i] = true;
                    defaultEventDispatcher.downstreamFormatChanged(PeriodDurationUtil.createMediaLoadData(periodInfoHolder, format2, clippedMediaPeriodHolder.allocator));
                }
            }
            // The buffer is cleared and given flag 4, and -4 is returned whatever the delegate
            // reported.
            sampleBuffer.clear();
            sampleBuffer.addFlag(4);
            return -4;
        }
        if (readResult == -4) {
            if (!periodInfoHolder.trackEnabled[i]) {
                Format2 format2 = clippedMediaPeriodHolder.trackSelections[i];
                if (format2 != null) {
                    periodInfoHolder.trackEnabled[i] = true;
                    defaultEventDispatcher.downstreamFormatChanged(PeriodDurationUtil.createMediaLoadData(periodInfoHolder, format2, clippedMediaPeriodHolder.allocator));
                }
            }
            // A second read follows, this time with the caller's original flags. The buffer time
            // is then overwritten with the period-mapped value from the first read.
            clippedMediaPeriodHolder.trackGroupArrays[i].readData(formatState, sampleBuffer, flags);
            sampleBuffer.timeUs = adjustSeekPositionUs2;
        }
        return readResult;
    }

    /**
     * The position is converted into the parent stream's timeline using the holder's clipping
     * before skipping. The skip count comes straight from the delegate.
     */
    public final int skipData(long positionUs) {
        PeriodInfoHolder periodInfoHolder = this.holder;
        ClippedMediaPeriodHolder clippedMediaPeriodHolder = periodInfoHolder.parent;
        long streamPositionUs = MediaPeriodUtil.getStreamPositionUs(positionUs, periodInfoHolder.clipping, clippedMediaPeriodHolder.allocator);
        SampleStream2 sampleStream2 = clippedMediaPeriodHolder.trackGroupArrays[this.index];
        int sdkInt = AdDurationUtil.SDK_INT;
        return sampleStream2.skipData(streamPositionUs);
    }
}
