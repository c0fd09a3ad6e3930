/*
 * Chunk source contract for manifest-based streams. It restates the ChunkProvider operations: seek
 * adjustment, choosing the next chunk, queue sizing, load completion, load errors, cancellation
 * and release. It adds two update hooks: updateManifest gives the source a new StreamManifest, and
 * updateTrackSelection gives it a new track selection.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ManifestChunkSource2 extends ChunkProvider {
    @Override // unnamed.ChunkProvider
    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekSettings);

    @Override // unnamed.ChunkProvider
    void getNextChunk(PlaybackLoadState loadState, long loadPositionUs, List queue, ChunkOutput output);

    @Override // unnamed.ChunkProvider
    int getPreferredQueueSize(long playbackPositionUs, List queue);

    @Override // unnamed.ChunkProvider
    void maybeThrowError() throws IOException;

    @Override // unnamed.ChunkProvider
    void onChunkLoadCompleted(zc3 chunk);

    @Override // unnamed.ChunkProvider
    boolean onChunkLoadError(zc3 chunk, boolean cancelable, LoadErrorDetails errorDetails, LoadErrorPolicy errorPolicy);

    @Override // unnamed.ChunkProvider
    void release();

    @Override // unnamed.ChunkProvider
    boolean shouldCancelLoad(long playbackPositionUs, zc3 loadingChunk, List queue);

    void updateManifest(StreamManifest manifest);

    void updateTrackSelection(bp7 trackSelection);
}
