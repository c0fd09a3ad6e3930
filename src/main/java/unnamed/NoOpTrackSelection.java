/*
 * Track selection that never changes its choice. It always reports index 0, reason 0 and no
 * selection data, and updateSelectedTrack ignores every playback and buffer input.
 */
package unnamed;

import java.util.List;

public final class NoOpTrackSelection extends BaseTrackSelection {
    public NoOpTrackSelection(TrackGroup trackGroup, int[] iArr, int i) {
        super(trackGroup, iArr, i);
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] mediaChunkIteratorArr) {
    }
}
