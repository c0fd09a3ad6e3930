/*
 * An interface over a TrackGroup that exposes a type, a length, per-index formats and index
 * lookups into that group.
 */
package unnamed;

public interface TrackGroupView {
    int TYPE_CUSTOM_BASE = 10000;
    int TYPE_UNSET = 0;

    androidx.media3.common.Format getFormat(int index);

    int getIndexInTrackGroup(int index);

    TrackGroup getTrackGroup();

    int getType();

    int indexOf(androidx.media3.common.Format format);

    int indexOf(int index);

    int length();
}
