/*
 * Seek information for a stream with a known average bitrate. Every constructor argument is passed
 * to BitrateSeekBase, and the start position, bitrate, frame size and constant-bitrate flag are
 * also kept here for the getters.
 */
package unnamed;

public final class SeekableBitrateInfo extends BitrateSeekBase implements SeekPointMap {
    public final long dataEndPosition;
    public final long dataStartPosition;
    public final int averageBitrate;
    public final int bytesPerFrame;
    public final boolean constantBitrate;

    public SeekableBitrateInfo(long durationUs, long dataStartPosition, int averageBitrate, int bytesPerFrame, boolean constantBitrate, boolean seekable) {
        super(durationUs, dataStartPosition, averageBitrate, bytesPerFrame, constantBitrate, seekable);
        this.dataStartPosition = dataStartPosition;
        this.averageBitrate = averageBitrate;
        this.bytesPerFrame = bytesPerFrame;
        this.constantBitrate = constantBitrate;
        // Stores durationUs as the end position without change, including -1.
        this.dataEndPosition = durationUs == -1 ? -1L : durationUs;
    }

    @Override
    public final long getDataStartPosition() {
        return this.dataStartPosition;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }
}
