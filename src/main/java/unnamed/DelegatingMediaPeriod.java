/*
 * Wraps a media period source and shifts every position by offsetUs. Positions passed in are
 * reduced by the offset, positions returned are increased by it, and sample streams are wrapped in
 * OffsetSampleStream to apply the same shift. The wrapper also registers itself as the source's
 * loading listener and forwards prepared and continue-loading events to the caller's callback,
 * naming itself as the period, so callers only ever see the outer object. prepare must be called
 * before those events arrive, because it is what sets the callback.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DelegatingMediaPeriod implements MediaPeriodSource, LoadingListener {
    public LoadingListener callback;
    public final MediaPeriodSource source;
    /**
     * Offset between the outer timeline and the inner source's timeline, in microseconds. For
     * example, with offsetUs 5000000 an outer position of 7000000 becomes 2000000 inside.
     */
    public final long offsetUs;

    public DelegatingMediaPeriod(MediaPeriodSource source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public boolean continueLoading(LoadingPositionInfo loadingInfo) {
        LoadingPositionInfoBuilder buildUpon = loadingInfo.buildUpon();
        // Only the playback position is shifted; the rest of the loading info is rebuilt from
        // buildUpon.
        buildUpon.positionUs = loadingInfo.playbackPositionUs - this.offsetUs;
        return this.source.continueLoading(new LoadingPositionInfo(buildUpon));
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        this.source.discardBuffer(positionUs - this.offsetUs, toKeyframe);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
        long j = this.offsetUs;
        return this.source.getAdjustedSeekPositionUs(positionUs - j, seekParameters) + j;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE is a sentinel and passes through unshifted, because adding the offset
        // would make it look like an ordinary position.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.offsetUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public List getStreamKeys(List trackSelections) {
        return this.source.getStreamKeys(trackSelections);
    }

    @Override
    public TrackGroupSet getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public void onContinueLoadingRequested(ContinuousLoader mediaPeriod) {
        LoadingListener loadingListener = this.callback;
        // getClass() throws NullPointerException if prepare has not yet set the callback.
        loadingListener.getClass();
        // Reports this wrapper rather than the inner period, so the listener sees the object it
        // prepared.
        loadingListener.onContinueLoadingRequested(this);
    }

    @Override
    public void onPrepared(MediaPeriodSource mediaPeriod) {
        LoadingListener loadingListener = this.callback;
        loadingListener.getClass();
        loadingListener.onPrepared(this);
    }

    @Override
    public void prepare(LoadingListener callback, long positionUs) {
        this.callback = callback;
        // This wrapper becomes the inner listener, so inner events return through onPrepared and
        // onContinueLoadingRequested.
        this.source.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public long readDiscontinuity() {
        long readDiscontinuity = this.source.readDiscontinuity();
        // -9223372036854775807 is another sentinel and is returned unshifted, like Long.MIN_VALUE
        // above.
        return readDiscontinuity == -9223372036854775807L ? -9223372036854775807L : readDiscontinuity + this.offsetUs;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        long j = this.offsetUs;
        return this.source.seekToUs(positionUs - j) + j;
    }

    @Override
    public long selectTracks(StreamSelection[] selections, boolean[] retainFlags, SampleStream2[] streams, boolean[] streamResetFlags, long positionUs) {
        // Outer streams are unwrapped to their upstream, so the inner source sees its own stream
        // objects; null entries stay null.
        SampleStream2[] typeParameterArray = new SampleStream2[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // Every non-null entry must be an OffsetSampleStream created by this wrapper, or the
            // cast fails.
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i];
            typeParameterArray[i] = offsetSampleStream != null ? offsetSampleStream.upstream : null;
        }
        long selectTracks = this.source.selectTracks(selections, retainFlags, typeParameterArray, streamResetFlags, positionUs - this.offsetUs);
        for (int i2 = 0; i2 < streams.length; i2++) {
            // A slot the inner source cleared is cleared outside too; a new or replaced inner
            // stream gets a fresh wrapper, and an unchanged one keeps its existing wrapper.
            if (typeParameterArray[i2] == null) {
                streams[i2] = null;
            } else {
                SampleStream2 sampleStream2 = streams[i2];
                if (sampleStream2 == null || ((OffsetSampleStream) sampleStream2).upstream != typeParameterArray[i2]) {
                    streams[i2] = new OffsetSampleStream(typeParameterArray[i2], this.offsetUs);
                }
            }
        }
        // The inner selection position is mapped back onto the outer timeline.
        return selectTracks + this.offsetUs;
    }
}
