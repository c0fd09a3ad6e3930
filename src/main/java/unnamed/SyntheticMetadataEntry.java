/*
 * Metadata entry that only carries the five long values given to its base class. It reports null
 * wrapped bytes and format, and adds nothing to media metadata.
 */
package unnamed;

public final class SyntheticMetadataEntry extends SampleMetadataBase {
    public SyntheticMetadataEntry(long j, long j2, long j3, long j4, long j5) {
        super(j, j2, j3, j4, j5);
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public androidx.media3.common.b getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    /**
     * The extra int is ignored, so this builds the same object as the five-argument constructor.
     */
    public SyntheticMetadataEntry(long j, long j2, long j3, long j4, long j5, int i) {
        super(j, j2, j3, j4, j5);
    }
}
