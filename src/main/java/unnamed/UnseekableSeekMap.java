/*
 * Seek map for media that cannot be seeked: it reports a fixed duration, is neither seekable nor
 * estimated, and answers every seek time with the same pair of points.
 */
package unnamed;

public class UnseekableSeekMap implements SeekMap {
    public final long durationUs;

    public final SeekPoints seekPoints;

    public UnseekableSeekMap(long j) {
        this(j, 0L);
    }

    @Override // unnamed.SeekMap
    public boolean isEstimated() {
        return false;
    }

    /**
     * A zero second argument reuses SeekPoint.START; any other value builds a point from 0 and
     * that value, and that point fills both entries of the pair.
     */
    public UnseekableSeekMap(long j, long j2) {
        this.durationUs = j;
        SeekPoint seekPoint = SeekPoint.START;
        if (j2 != 0) {
            seekPoint = new SeekPoint(0L, j2);
        }
        this.seekPoints = new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        return this.seekPoints;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return false;
    }
}
