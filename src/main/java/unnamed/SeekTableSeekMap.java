/*
 * A seek map backed by an audio stream's seek table. A requested time becomes a sample number, the
 * table entry at or before it is found, and that point is returned, with the next entry as well
 * when the target falls between entries. Byte offsets are shifted by a fixed amount.
 */
package unnamed;

public final class SeekTableSeekMap implements SeekMap {
    public final long timeOffsetUs;
    public final SeekableAudioStream stream;

    @Override
    public final long getDurationUs() {
        return stream.getDurationUs();
    }

    @Override
    public final boolean isEstimated() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public SeekTableSeekMap(SeekableAudioStream extractor, long timeOffsetUs) {
        this.stream = extractor;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekableAudioStream extractor = this.stream;
        // Fails if the stream has no seek table
        extractor.seekTable.getClass();
        SeekableAudioStream.SeekTable seekTable = extractor.seekTable;
        long[] pointSampleNumbers = seekTable.pointSampleNumbers;
        long[] pointOffsets = seekTable.pointOffsets;
        // Floor position of the target sample in the table; -1, before every entry, is treated
        // below as sample 0 at offset 0.
        int points = AdDurationUtil.binarySearchFloor(pointSampleNumbers, extractor.getSampleNumber(timeUs), true, false);
        long seekPointSampleNumber = points == -1 ? 0L : pointSampleNumbers[points];
        long seekPointOffset = points != -1 ? pointOffsets[points] : 0L;
        // Converts the sample number to microseconds, e.g. sample 88200 at 44100 Hz gives 2000000.
        long seekTimeUs = (seekPointSampleNumber * 1000000) / extractor.sampleRate;
        long offsetUs = this.timeOffsetUs;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPointOffset + offsetUs);
        // An exact hit or the last entry yields one point for both ends; otherwise the next entry
        // bounds the target from above.
        if (seekTimeUs != timeUs && points != pointSampleNumbers.length - 1) {
            int nextPoint = points + 1;
            long nextSeekPointSampleNumber = pointSampleNumbers[nextPoint];
            long nextSeekPointOffset = pointOffsets[nextPoint];
            return new SeekPoints(seekPoint, new SeekPoint((nextSeekPointSampleNumber * 1000000) / extractor.sampleRate, nextSeekPointOffset + offsetUs));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }
}
