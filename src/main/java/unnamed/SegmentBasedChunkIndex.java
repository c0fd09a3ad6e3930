/*
 * Chunk iterator over a list of media segments for one period. The inherited index ranges from 0
 * to the last segment, and each getter first checks that index. Start and end times are made
 * absolute by adding the period start, and the data spec resolves each segment URL against the
 * base URI.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class SegmentBasedChunkIndex extends ChunkIteratorBase {
    public final String baseUri;
    public final long periodStartUs;
    public final List segments;

    public SegmentBasedChunkIndex(String baseUri, long periodStartUs, List segments) {
        // The inherited index range is 0 to segments.size() - 1, both ends inclusive.
        super(0L, segments.size() - 1);
        this.baseUri = baseUri;
        this.periodStartUs = periodStartUs;
        this.segments = segments;
    }

    @Override
    public final long getChunkEndTimeUs() {
        checkInBounds();
        MediaSegment segment = (MediaSegment) this.segments.get((int) this.currentIndex);
        // Example: periodStartUs 10,000,000, relative start 2,000,000 and duration 4,000,000 give
        // an end of 16,000,000 µs; the start getter returns 12,000,000.
        return this.periodStartUs + segment.relativeStartTimeUs + segment.durationUs;
    }

    @Override
    public final long getChunkStartTimeUs() {
        checkInBounds();
        return this.periodStartUs + ((MediaSegment) this.segments.get((int) this.currentIndex)).relativeStartTimeUs;
    }

    @Override
    public final DataSpec getDataSpec() {
        checkInBounds();
        MediaSegment segment = (MediaSegment) this.segments.get((int) this.currentIndex);
        Uri uri = UriUtils.resolveToUri(this.baseUri, segment.url);
        // Carries the segment's byte-range offset and length, so only that slice of the resolved
        // URI is requested.
        return new DataSpec(uri, segment.byteRangeOffset, segment.byteRangeLength, null);
    }
}
