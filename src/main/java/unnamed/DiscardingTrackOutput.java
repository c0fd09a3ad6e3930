/*
 * Consumes sample data without keeping it. Stream input is read into a reused 4096-byte scratch
 * buffer and overwritten, buffer input is skipped, and the format, duration and metadata calls do
 * nothing.
 */
package unnamed;

import java.io.IOException;

/**
 * A track output that discards all sample data.
 */
public final class DiscardingTrackOutput implements TrackOutput2 {

    public final byte[] scratchBuffer = new byte[4096];

    @Override
    public void format(androidx.media3.common.Format format) { }

    @Override
    public int sampleData(ByteReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        // Reads at most 4096 bytes per call; a length of 10000 consumes up to 4096, and the return
        // value reports how much was actually taken.
        int bytesRead = input.read(scratchBuffer, 0, Math.min(scratchBuffer.length, length));
        if (bytesRead == -1) {
            // End of input returns -1 only when the caller allows it; otherwise the EOF helper is
            // called.
            if (allowEndOfInput) {
                return -1;
            }
            FilterPredicate.throwEofException();
            return 0;
        }
        return bytesRead;
    }

    @Override
    public void sampleData(ByteBuffer2 data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public void durationUs(long durationUs) {
    }

    @Override
    public void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            TrackEncryptionBox cryptoData) {
    }
}
