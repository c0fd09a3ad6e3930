/*
 * A metadata entry pairing an id with raw bytes, compared by value so that two tags with equal ids
 * and equal byte contents are equal.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Arrays;

public final class DataTag extends WrappedMetadataEntry {
    public final byte[] data;

    public DataTag(String id, byte[] data) {
        super(id);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DataTag.class != obj.getClass()) {
            return false;
        }
        DataTag dataTag = (DataTag) obj;
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes still
        // match.
        return this.id.equals(dataTag.id) && Arrays.equals(this.data, dataTag.data);
    }

    /**
     * Carries no wrapped metadata, so both wrapped accessors return null.
     */
    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the array contents and the id, matching the fields that equals compares.
        return Arrays.hashCode(this.data) + ComposerUpdater.combineHashString(527, 31, this.id);
    }

    @Override
    public void populateMediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
    }
}
