/*
 * Addresses the chunks of one representation in a Manifest.ChunkIndex. It turns the current
 * position held by SegmentBase into chunk start and end times and a request URI.
 */
package unnamed;

import android.net.Uri;

public final class SegmentChunk extends SegmentBase {
    public final Manifest.ChunkIndex index;
    public final int representationIndex;

    public SegmentChunk(Manifest.ChunkIndex chunkIndex, int representationIndex, int currentIndex) {
        // The second argument is the last valid chunk index: a ChunkIndex with chunkCount 10 gives
        // 9.
        super(currentIndex, chunkIndex.chunkCount - 1);
        this.index = chunkIndex;
        this.representationIndex = representationIndex;
    }

    @Override
    public final long getChunkEndTimeUs() {
        // getChunkStartTimeUs runs first, so ensureInitialized happens before the duration lookup;
        // the end time is that start plus the current chunk's duration.
        long chunkStartTimeUs = getChunkStartTimeUs();
        return this.index.getChunkDurationUs((int) this.currentIndex) + chunkStartTimeUs;
    }

    @Override
    public final LoadOptions getDataSpec() {
        ensureInitialized();
        // currentIndex is narrowed to int for buildRequestUri, which takes the representation
        // index first and the chunk index second.
        int i = (int) this.currentIndex;
        int i2 = this.representationIndex;
        Uri buildRequestUri = this.index.buildRequestUri(i2, i);
        return new LoadOptions(buildRequestUri);
    }

    @Override
    public final long getChunkStartTimeUs() {
        ensureInitialized();
        int i = (int) this.currentIndex;
        return this.index.startTimesUs[i];
    }
}
