/*
 * Video output sink that forwards surface, speed, frame-rate and start/stop calls to a
 * VideoFrameReleaseHelper and hands queued frames to a FrameReleaseController, whose timestamp
 * fields this class writes directly. handleInputFrame records each frame and its timestamp;
 * onInputStreamChanged queues size and stream-offset changes keyed just past the latest input
 * timestamp; render drains frames against the playback position; flush drops pending frames and
 * timestamps but keeps the newest queued offset and size. Bitmap input, redraw, video effects and
 * buffer timestamp adjustment throw UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class VideoFrameSink implements VideoOutputSink {
    /**
     * Appended to by handleInputFrame and cleared by flush.
     */
    public final ArrayDeque<FrameRenderer> pendingInputFrames;
    /**
     * Compared on every stream change to detect size and frame-rate changes, and attached to any
     * VideoRenderError raised by render.
     */
    public androidx.media3.common.b inputFormat;
    /**
     * Starts at Long.MIN_VALUE + 1, the value this class uses as "not set", so the first stream
     * change with any real start time records an offset.
     */
    public long lastStreamOffsetUs;
    public Executor listenerExecutor;
    public FrameMetadataListener frameMetadataListener;
    public Surface outputSurface;
    public VideoSizeListener listener;
    public final VideoFrameReleaseHelper videoRenderer;
    public final FrameTimingCallback timingHelper;
    public final FrameReleaseController frameScheduler;

    public VideoFrameSink(VideoFrameReleaseHelper videoRenderer,
                          FrameTimingCallback timingHelper, Clock clock) {
        this.videoRenderer = videoRenderer;
        this.timingHelper = timingHelper;
        // The clock is stored on the release helper; this sink keeps no reference of its own.
        videoRenderer.clock = clock;
        frameScheduler = new FrameReleaseController(
                new RendererContext(this, 18, false), videoRenderer, timingHelper);
        this.pendingInputFrames = new ArrayDeque<>();
        this.inputFormat = new androidx.media3.common.b(new FormatBuilder());
        this.lastStreamOffsetUs = -9223372036854775807L;
        this.listener = VideoSizeListener.NO_OP;
        // Default executor until setListener replaces it; handleInputFrame posts one
        // SinkListenerTask to it per frame.
        this.listenerExecutor = new AppExecutor(3);
        this.frameMetadataListener = new DefaultFrameMetadataListener();
    }

    @Override
    public final void allowReleaseFirstFrameBeforeStarted() {
        videoRenderer.allowReleaseFirstFrameBeforeStarted();
    }

    @Override
    public final void clearOutputSurfaceInfo() {
        outputSurface = null;
        videoRenderer.setOutputSurface(null);
    }

    @Override
    public final void flush(boolean resetPosition) {
        if (resetPosition) {
            videoRenderer.reset();
        }
        timingHelper.invalidate();
        TimestampedQueue pendingSizeChanges = frameScheduler.videoSizeChanges;
        frameScheduler.presentationTimestampsUs.clear();
        // Resetting these three to the not-set value makes isEnded false until a new end of stream
        // is signalled.
        frameScheduler.latestInputPresentationTimeUs = -9223372036854775807L;
        frameScheduler.latestOutputPresentationTimeUs = -9223372036854775807L;
        frameScheduler.finalPresentationTimeUs = -9223372036854775807L;
        // Only the most recent pending stream offset survives a flush.
        TimestampedQueue pendingStreamOffsets = frameScheduler.streamOffsetChanges;
        if (pendingStreamOffsets.size() > 0) {
            Assertions.checkArgument(pendingStreamOffsets.size() > 0);
            while (pendingStreamOffsets.size() > 1) {
                pendingStreamOffsets.pollFirst();
            }
            // Example: offsets queued as 0, 5000 and 9000 leave the loop with only 9000, which
            // becomes streamOffsetUs and is removed from the queue.
            Object latestStreamOffset = pendingStreamOffsets.pollFirst();
            Objects.requireNonNull(latestStreamOffset);
            frameScheduler.streamOffsetUs = (Long) latestStreamOffset;
        }
        // Only the most recent pending size change survives, re-queued at time zero.
        if (pendingSizeChanges.size() > 0) {
            Assertions.checkArgument(pendingSizeChanges.size() > 0);
            while (pendingSizeChanges.size() > 1) {
                pendingSizeChanges.pollFirst();
            }
            Object latestSize = pendingSizeChanges.pollFirst();
            Objects.requireNonNull(latestSize);
            // The queue is empty after the poll, so exactly one size entry remains afterwards,
            // keyed at 0.
            pendingSizeChanges.add(0L, (FrameDimensions) latestSize);
        }
        pendingInputFrames.clear();
    }

    @Override
    public final Surface getInputSurface() {
        Surface outputSurface = this.outputSurface;
        // Throws NullPointerException until setOutputSurfaceInfo supplies a surface, or after
        // clearOutputSurfaceInfo; the output surface itself is handed out as the input surface.
        Objects.requireNonNull(outputSurface);
        return outputSurface;
    }

    @Override
    public final boolean handleInputBitmap(Bitmap bitmap, FrameTimestampIterator timestampIterator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean handleInputFrame(long framePresentationTimeUs, FrameRenderer frame) {
        // Frames and timestamps are appended in the same order; clearing finalPresentationTimeUs
        // means input arriving after an end signal makes isEnded false again, and a frame is never
        // refused.
        pendingInputFrames.add(frame);
        frameScheduler.presentationTimestampsUs.add(framePresentationTimeUs);
        frameScheduler.latestInputPresentationTimeUs = framePresentationTimeUs;
        frameScheduler.finalPresentationTimeUs = -9223372036854775807L;
        listenerExecutor.execute(new SinkListenerTask(this, 13));
        return true;
    }

    @Override
    public final boolean initialize(androidx.media3.common.b sourceFormat) {
        return true;
    }

    @Override
    public final boolean isEnded() {
        long finalPresentationTimeUs = frameScheduler.finalPresentationTimeUs;
        // Ended only once an end was signalled and the controller's latest output time has reached
        // that final time; for example, final 90000 with latest output 90000 gives true, but
        // latest output 60000 gives false.
        return finalPresentationTimeUs != -9223372036854775807L
                && frameScheduler.latestOutputPresentationTimeUs == finalPresentationTimeUs;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean isReady(boolean rendererOtherwiseReady) {
        return videoRenderer.isReady(rendererOtherwiseReady);
    }

    @Override
    public final void join(boolean renderNextFrameImmediately) {
        videoRenderer.join(renderNextFrameImmediately);
    }

    @Override
    public final void onInputStreamChanged(int inputType, androidx.media3.common.b format,
                                           long startTimeUs, int totalInputStreamOffsetUs,
                                           List effects) {
        // Any non-empty effects list fails this state check, since effects are not supported here.
        Assertions.checkState(effects.isEmpty());

        if (format.width != inputFormat.width
                || format.height != inputFormat.height) {
            // A size change is keyed one microsecond after the latest input, so frames already
            // queued keep the old size; with latest input 33000 the key is 33001, and with no
            // input yet it is 0.
            long latestInputTimeUs = frameScheduler.latestInputPresentationTimeUs;
            frameScheduler.videoSizeChanges.add(
                    latestInputTimeUs == -9223372036854775807L ? 0L : latestInputTimeUs + 1L,
                    new FrameDimensions(format.width, format.height));
        }
        // Frame rates are compared exactly, so any difference at all is passed on to the release
        // helper.
        if (format.frameRate != inputFormat.frameRate) {
            videoRenderer.setFrameRate(format.frameRate);
        }
        inputFormat = format;

        if (startTimeUs != lastStreamOffsetUs) {
            // With no timestamps pending, the new offset applies at once; otherwise it is queued
            // behind the frames already waiting, keyed at latest input + 1, or at a large negative
            // key when no input time is set.
            if (frameScheduler.presentationTimestampsUs.isEmpty()) {
                frameScheduler.frameReleaseControl.onStreamChanged(totalInputStreamOffsetUs);
                frameScheduler.streamOffsetUs = startTimeUs;
            } else {
                long latestInputTimeUs = frameScheduler.latestInputPresentationTimeUs;
                frameScheduler.streamOffsetChanges.add(
                        latestInputTimeUs == -9223372036854775807L ? -4611686018427387904L : latestInputTimeUs + 1L,
                        startTimeUs);
            }
            // Recorded whether applied or queued, so a repeat of the same start time causes no
            // further change.
            lastStreamOffsetUs = startTimeUs;
        }
    }

    @Override
    public final void redraw() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws VideoRenderError {
        try {
            frameScheduler.drainFrames(positionUs, elapsedRealtimeUs);
        } catch (PlaybackException e) {
            // The format current at render time is attached to the wrapped error.
            throw new VideoRenderError(e, inputFormat);
        }
    }

    @Override
    public final void setBufferTimestampAdjustmentUs(long bufferTimestampAdjustmentUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setChangeFrameRateStrategy(int changeFrameRateStrategy) {
        videoRenderer.setChangeFrameRateStrategy(changeFrameRateStrategy);
    }

    @Override
    public final void setListener(VideoSizeListener listener, Executor executor) {
        this.listener = listener;
        this.listenerExecutor = executor;
    }

    @Override
    public final void setOutputSurfaceInfo(Surface outputSurface, FrameSize outputResolution) {
        this.outputSurface = outputSurface;
        videoRenderer.setOutputSurface(outputSurface);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        videoRenderer.setPlaybackSpeed(speed);
    }

    @Override
    public final void setVideoEffects(List videoEffects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setVideoFrameMetadataListener(FrameMetadataListener vfmListener) {
        this.frameMetadataListener = vfmListener;
    }

    @Override
    public final void signalEndOfCurrentInputStream() {
        // With no input since the last reset, both times are set to Long.MIN_VALUE, so final
        // equals latest output and isEnded turns true straight away.
        if (frameScheduler.latestInputPresentationTimeUs == -9223372036854775807L) {
            frameScheduler.latestInputPresentationTimeUs = Long.MIN_VALUE;
            frameScheduler.latestOutputPresentationTimeUs = Long.MIN_VALUE;
        }
        // Otherwise the last input timestamp becomes the final time, and isEnded waits until
        // output reaches it.
        frameScheduler.finalPresentationTimeUs = frameScheduler.latestInputPresentationTimeUs;
    }

    @Override
    public final void signalEndOfInput() {
    }

    @Override
    public final void startRendering() {
        // Timing state is invalidated before the helper is told that rendering started, and
        // stopRendering does the same before it reports the stop.
        timingHelper.invalidate();
        videoRenderer.onStarted();
    }

    @Override
    public final void stopRendering() {
        timingHelper.invalidate();
        videoRenderer.onStopped();
    }
}
