/*
 * Wraps a sample stream and shifts its timeline by a fixed offset. Read timestamps move forward by
 * timeOffsetUs and skip arguments move back by it; every other call passes straight through.
 */
package unnamed;

import java.io.IOException;

public final class OffsetSampleStream implements SampleStream2 {
    public final SampleStream2 stream;
    public final long timeOffsetUs;

    public OffsetSampleStream(SampleStream2 sampleStream2, long j) {
        this.stream = sampleStream2;
        this.timeOffsetUs = j;
    }

    @Override // unnamed.SampleStream2
    public final boolean isReady() {
        return this.stream.isReady();
    }

    @Override // unnamed.SampleStream2
    public final void maybeThrowError() throws IOException {
        this.stream.maybeThrowError();
    }

    @Override // unnamed.SampleStream2
    public final int readData(FormatState formatState, SampleBuffer sampleBuffer, int i) {
        int iReadData = this.stream.readData(formatState, sampleBuffer, i);
        // Only a -4 result adjusts the buffer time, so with an offset of 1,000,000 a sample at
        // 250,000 becomes 1,250,000.
        if (iReadData == -4) {
            sampleBuffer.timeUs += this.timeOffsetUs;
        }
        return iReadData;
    }

    @Override // unnamed.SampleStream2
    public final int skipData(long j) {
        // Converts the outer value to the inner timeline, so 1,500,000 with an offset of 1,000,000
        // reaches the inner stream as 500,000.
        return this.stream.skipData(j - this.timeOffsetUs);
    }
}
