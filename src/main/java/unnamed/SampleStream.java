/*
 * Contract for choosing tracks within a track group during playback. enable and disable bracket
 * its use, and updateSelectedTrack re-evaluates the choice from buffer timings and the media chunk
 * queue. A track can be excluded for a given duration. The playback event hooks default to doing
 * nothing.
 */
package unnamed;

import java.util.List;

import androidx.media3.common.Format;

public interface SampleStream extends TrackGroupView {
    void disable();

    void enable();

    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    boolean excludeTrack(int index, long exclusionDurationMs);

    @Override
    Format getFormat(int index);

    @Override
    int getIndexInTrackGroup(int index);

    Format getSelectedFormat();

    int getSelectedIndex();

    int getSelectedIndexInTrackGroup();

    Object getSelectionData();

    int getSelectionReason();

    @Override
    TrackGroup getTrackGroup();

    @Override
    int getType();

    @Override
    int indexOf(int indexInTrackGroup);

    @Override
    int indexOf(Format format);

    boolean isTrackExcluded(int index, long nowMs);

    @Override
    int length();

    void onPlaybackSpeed(float playbackSpeed);

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, ChunkIterator[] chunkIterators);

    default void onDiscontinuity() {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    /**
     * By default no chunk load that is in progress is cancelled.
     */
    default boolean shouldCancelChunkLoad(long playbackPositionUs, BaseMediaChunk loadingChunk, List<? extends MediaChunk> queue) {
        return false;
    }

    default void onRebuffer() {
    }

    default long getLatestBitrateEstimate() {
        // Returns the fixed value -2147483647 unless an implementation overrides it.
        return -2147483647L;
    }
}
