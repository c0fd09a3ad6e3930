/*
 * Releases queued video frames in timestamp order: drainFrames takes the oldest frame time, asks
 * VideoFrameReleaseHelper what to do with it, then renders it, skips it or leaves it queued.
 * Stream offsets and video sizes are queued by timestamp and applied when their frame reaches the
 * head. Each render or skip consumes one entry from the owner sink's pendingInputFrames, so that
 * queue must stay in step with timestamps. Listener notifications go through the sink's
 * listenerExecutor instead of running inline.
 */
package unnamed;

public final class FrameReleaseController {
    public final FrameTimingCallback frameTimingCallback;
    public final VideoFrameReleaseHelper frameReleaseHelper;
    public final RendererContext rendererContext;
    public final VideoFrameReleaseHelper.FrameReleaseInfo releaseInfo;
    /**
     * Offsets and sizes are read back with pollFloor against a frame time; a null result means
     * nothing new applies to that frame.
     */
    public final TimestampedQueue streamOffsets;
    public final TimestampedQueue videoSizes;
    /**
     * Pending frame times in microseconds; the head is read with element() and removed only when
     * its frame is rendered or skipped.
     */
    public final LongQueue timestamps;
    public VideoSize currentVideoSize;
    public long pendingFirstFrameTime;
    public long lastRenderedPositionUs;
    public long streamOffset;
    public long lastFrameTimeUs;

    public FrameReleaseController(RendererContext renderer, VideoFrameReleaseHelper releaseHelper, FrameTimingCallback callback) {
        this.rendererContext = renderer;
        this.frameReleaseHelper = releaseHelper;
        this.frameTimingCallback = callback;
        this.releaseInfo = new VideoFrameReleaseHelper.FrameReleaseInfo();
        this.videoSizes = new TimestampedQueue();
        this.streamOffsets = new TimestampedQueue();
        this.timestamps = new LongQueue();
        // Time fields start at -9223372036854775807, one above Long.MIN_VALUE, before any frame is
        // seen.
        this.pendingFirstFrameTime = -9223372036854775807L;
        this.currentVideoSize = VideoSize.UNKNOWN;
        this.lastRenderedPositionUs = -9223372036854775807L;
        this.lastFrameTimeUs = -9223372036854775807L;
    }

    public final void drainFrames(long positionUs, long elapsedRealtimeUs) throws FrameReleaseException {
        RendererContext ownerRenderer = this.rendererContext;
        VideoFrameSink ownerSink = (VideoFrameSink) ownerRenderer.sink;
        VideoFrameReleaseHelper.FrameReleaseInfo info = this.releaseInfo;
        int action;
        while (true) {
            if (this.timestamps.isEmpty()) {
                return;
            }
            long frameTimeUs = this.timestamps.element();
            Long polledOffset = (Long) this.streamOffsets.pollFloor(frameTimeUs);
            // A changed offset is stored and the helper is told of the stream change before the
            // action is computed, so the decision uses the new offset.
            if (polledOffset != null && polledOffset.longValue() != this.streamOffset) {
                this.streamOffset = polledOffset.longValue();
                this.frameReleaseHelper.onStreamChanged(2);
            }
            action = this.frameReleaseHelper.getFrameReleaseAction(frameTimeUs, positionUs, elapsedRealtimeUs, this.streamOffset, false, false, info);
            // Actions 4 and 5 leave the frame in place, so no timing is reported for them.
            if (action != 5 && action != 4) {
                this.frameTimingCallback.onFrameTiming(frameTimeUs, info.earliestTimeUs);
            }
            if (action == 0 || action == 1) {
                this.lastRenderedPositionUs = frameTimeUs;
                // Action 0 renders at the current time, action 1 at the release time stored in info.
                boolean releaseNow = action == 0;
                long removedFrameTimeUs = this.timestamps.remove();
                VideoSize size = (VideoSize) this.videoSizes.pollFloor(removedFrameTimeUs);
                // Only a known size that differs from the last one rebuilds the raw-video format
                // and notifies listeners, so a repeated size sends no notice.
                if (size != null && !size.equals(VideoSize.UNKNOWN) && !size.equals(this.currentVideoSize)) {
                    this.currentVideoSize = size;
                    FormatBuilder builder = new FormatBuilder();
                    builder.width = size.width;
                    builder.height = size.height;
                    builder.sampleMimeType = MimeTypes2.normalizeMimeType("video/raw");
                    ownerRenderer.format = new androidx.media3.common.b(builder);
                    ownerSink.listenerExecutor.execute(new FrameRunnable(28, ownerRenderer, size));
                }
                long releaseTimeNs;
                if (releaseNow) {
                    releaseTimeNs = System.nanoTime();
                } else {
                    releaseTimeNs = info.releaseTimeNs;
                }
                if (this.frameReleaseHelper.onFrameReleasedIsFirstFrame() && ownerSink.outputSurface != null) {
                    ownerSink.listenerExecutor.execute(new RenderTask(ownerRenderer, 0));
                }
                androidx.media3.common.b format = (androidx.media3.common.b) ownerRenderer.format;
                // With no size seen yet, a format from an empty builder is passed, so the metadata
                // listener never gets null.
                if (format == null) {
                    FormatBuilder emptyBuilder = new FormatBuilder();
                    format = new androidx.media3.common.b(emptyBuilder);
                }
                ownerSink.frameMetadataListener.onVideoFrameAboutToBeRendered(removedFrameTimeUs, releaseTimeNs, format, null);
                // Removes one pending frame to match the timestamp removed above.
                FrameRenderer sinkRenderer = (FrameRenderer) ownerSink.pendingInputFrames.remove();
                sinkRenderer.render(releaseTimeNs);
                continue;
            }
            if (action == 2 || action == 3) {
                this.lastRenderedPositionUs = frameTimeUs;
                this.timestamps.remove();
                ownerSink.listenerExecutor.execute(new RenderTask(ownerRenderer, 1));
                FrameRenderer sinkRenderer2 = (FrameRenderer) ownerSink.pendingInputFrames.remove();
                sinkRenderer2.skip();
                continue;
            }
            if (action != 4) {
                break;
            }
            // Action 4 records the position but keeps the frame queued, and the loop asks again.
            this.lastRenderedPositionUs = frameTimeUs;
        }
        // Action 5 ends the drain with the frame still queued for a later call; any other unknown
        // action fails with its number as the message.
        if (action != 5) {
            ErrorUtils.fail(String.valueOf(action));
        }
    }
}
