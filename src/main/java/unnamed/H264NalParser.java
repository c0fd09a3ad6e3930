/*
 * Keeps scanning state for one stream and reports finished samples to a TrackOutput.
 * consumeNalPrefix sets keyFrame from a header byte, and the search may span several chunk calls.
 * outputSample sends metadata built from pesTimeUs, that flag and the byte distance from
 * previousPosition.
 */
package unnamed;

public final class H264NalParser {
    public final TrackOutput trackOutput;

    public boolean searchingForStart;
    public int prefixBytesRead;
    public boolean keyFrame;
    public boolean hasFrame;
    public int nalType;
    public long pesTimeUs;
    public long previousPosition;

    public H264NalParser(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public final void consumeNalPrefix(int i, int i2, byte[] bArr) {
        if (this.searchingForStart) {
            int i3 = this.prefixBytesRead;
            // Targets the byte after offset i, moved back by the bytes counted in earlier calls.
            // For example, with i=4, nothing counted and an end of 10, byte 5 is read, and a value
            // of 0 in its top two bits makes it a key frame. If the target is at or past the end,
            // the chunk's bytes are counted and the search continues on the next call.
            int i4 = (i + 1) - i3;
            if (i4 < i2) {
                this.keyFrame = ((bArr[i4] & 0xc0) >> 6) == 0;
                this.searchingForStart = false;
            } else {
                this.prefixBytesRead = i3 + (i2 - i);
            }
        }
    }

    public final void outputSample(long j, int i, boolean z) {
        // Requires pesTimeUs to differ from Long.MIN_VALUE + 1.
        Assertions3.checkState(pesTimeUs != -9223372036854775807L);
        if (nalType == 182 && z && hasFrame) {
            int i2 = (int) (j - previousPosition);
            boolean keyFrame = this.keyFrame;
            long j2 = pesTimeUs;
            this.trackOutput.sampleMetadata(j2, keyFrame ? 1 : 0, i2, i, null);
        }
        // Type 179 leaves previousPosition unchanged, so the next sample's size is still measured
        // from the earlier position.
        if (nalType != 179) {
            previousPosition = j;
        }
    }
}
