/*
 * Walks two binary tables in step: one holds a size for each sample, the other holds runs of
 * entries. Each run entry is a first field, a samples-per-chunk value and 4 bytes that are
 * skipped. Each moveToNextSample call reads the next size. When the sample index reaches the
 * current boundary, it also loads that entry's samples-per-chunk and the next boundary.
 */
package unnamed;

public final class SampleToChunkIterator {
    public final ByteReader chunkTableReader;
    public final int sampleCount;
    public final ByteReader sampleTableReader;
    public final boolean useLongSizes;
    public long sampleSize;
    public int sampleIndex = -1;
    public int samplesPerChunk = 0;
    public int nextChunkBoundary = 0;
    public int remainingChunkEntries = 0;

    public SampleToChunkIterator(ByteReader chunkTableReader, ByteReader sampleTableReader, boolean useLongSizes) throws ManifestException {
        this.chunkTableReader = chunkTableReader;
        this.sampleTableReader = sampleTableReader;
        this.useLongSizes = useLongSizes;
        // Both tables keep their entry count at byte 12, and reading the count leaves each reader
        // at its first entry.
        sampleTableReader.setPosition(12);
        this.sampleCount = sampleTableReader.readUnsignedIntToInt();
        chunkTableReader.setPosition(12);
        this.remainingChunkEntries = chunkTableReader.readUnsignedIntToInt();
        // Reads the first entry's first field, which must be 1, or checkContainerInput fails.
        ContainerInputChecks.checkContainerInput(1 == chunkTableReader.readInt(), "first_chunk must be 1");
    }

    public final boolean moveToNextSample() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.sampleCount) {
            return false;
        }
        boolean z = this.useLongSizes;
        ByteReader byteReader = this.sampleTableReader;
        // With useLongSizes each size is an unsigned 8-byte value, otherwise an unsigned 4-byte
        // value.
        this.sampleSize = z ? byteReader.readUnsignedLongToLong() : byteReader.readUnsignedInt();
        if (this.sampleIndex == this.nextChunkBoundary) {
            ByteReader chunkReader = this.chunkTableReader;
            this.samplesPerChunk = chunkReader.readUnsignedIntToInt();
            chunkReader.skipBytes(4);
            int i2 = this.remainingChunkEntries - 1;
            this.remainingChunkEntries = i2;
            // The boundary is the next entry's first field minus one, so a field of 5 gives
            // boundary 4. After the last entry it becomes -1, which no index matches, and
            // samplesPerChunk then stays fixed.
            this.nextChunkBoundary = i2 > 0 ? chunkReader.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
