/*
 * Packs several SampleBuffer samples into one buffer until a sample-count cap or a byte cap is
 * reached. The batch keeps the first sample's time and its flag 1, and records the last sample's
 * time in lastTimeUs. clear resets the count so that a new batch can start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BatchedSampleBuffer extends SampleBuffer {
    public long lastTimeUs;
    public int maxSampleCount;
    public int sampleCount;

    public BatchedSampleBuffer(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void clear() {
        super.clear();
        sampleCount = 0;
    }

    public final boolean hasData() {
        return sampleCount > 0;
    }

    public final boolean appendSample(SampleBuffer sampleBuffer) {
        // A sample with flag bits 1073741824, 268435456 or 4 fails an argument check instead of
        // joining the batch.
        Preconditions3.checkArgument(!sampleBuffer.hasFlag(1073741824));
        Preconditions3.checkArgument(!sampleBuffer.hasFlag(268435456));
        Preconditions3.checkArgument(!sampleBuffer.hasFlag(4));
        // Both caps apply only once a sample is held, so the first sample is always accepted, even
        // one larger than the byte cap.
        if (hasData()) {
            if (sampleCount >= maxSampleCount) {
                return false;
            }
            Buffer buffer = sampleBuffer.data;
            if (buffer != null) {
                Buffer buffer2 = data;
                if (buffer2 != null) {
                    int position = buffer2.position();
                    // Example: with 3,000,000 bytes already written and 100,000 remaining in the
                    // new sample, the total of 3,100,000 exceeds 3,072,000, so the sample is
                    // refused and the batch is unchanged.
                    if (buffer.remaining() + position > 3072000) {
                        return false;
                    }
                }
            }
        }
        int i = sampleCount;
        sampleCount = i + 1;
        // Only the first sample sets the batch time and flags.
        if (i == 0) {
            timeUs = sampleBuffer.timeUs;
            if (sampleBuffer.hasFlag(1)) {
                flags = 1;
            }
        }
        ByteBuffer byteBuffer = sampleBuffer.data;
        if (byteBuffer != null) {
            ensureSpaceForWrite(byteBuffer.remaining());
            data.put(byteBuffer);
        }
        lastTimeUs = sampleBuffer.timeUs;
        return true;
    }
}
