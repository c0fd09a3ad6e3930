/*
 * Base metadata entry holding only an id string, which toString returns. It reports null for
 * wrapped bytes and format and adds nothing to media metadata unless a subclass overrides these
 * methods.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class WrappedMetadataEntry implements MetadataEntry {
    public final String id;

    public WrappedMetadataEntry(String value) {
        this.id = value;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public String toString() {
        return this.id;
    }
}
