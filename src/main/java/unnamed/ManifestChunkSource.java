/*
 * ChunkSource contract extended with two update hooks: updateManifest supplies a new DashManifest
 * together with an int, and updateTrackSelection supplies a SampleStream. The remaining methods
 * restate the inherited chunk loading, seeking, error and release calls.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ManifestChunkSource extends ChunkSource {
    @Override
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    @Override
    void getNextChunk(LoadingInfo loadingInfo, long j, List list, ChunkHolder chunkHolder);

    @Override
    int getPreferredQueueSize(long j, List list);

    @Override
    void maybeThrowError() throws IOException;

    @Override
    void onChunkLoadCompleted(BaseMediaChunk baseMediaChunk);

    @Override
    boolean onChunkLoadError(BaseMediaChunk baseMediaChunk, boolean z, LoadErrorInfo loadErrorInfo, LoadErrorHandlingPolicy loadErrorHandlingPolicy);

    @Override
    void release();

    @Override
    boolean shouldCancelLoad(long j, BaseMediaChunk baseMediaChunk, List list);

    void updateManifest(DashManifest manifest, int i);

    void updateTrackSelection(SampleStream sampleStream);
}
