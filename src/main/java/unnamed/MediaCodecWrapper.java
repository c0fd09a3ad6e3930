/*
 * CodecAdapter that drives an android.media.MediaCodec synchronously and forwards most calls
 * straight to the codec. On API 35 and above it registers the codec with an optional
 * MediaCodecTracker and unregisters it on release, so the tracker only holds codecs this adapter
 * has not yet released. registerOnBufferAvailableListener declines by returning false, which
 * leaves callers to use the dequeue methods.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaCodecWrapper implements CodecAdapter {

    public final MediaCodec codec;

    public final MediaCodecTracker codecTracker;

    public MediaCodecWrapper(MediaCodec codec, MediaCodecTracker codecTracker) {
        this.codec = codec;
        this.codecTracker = codecTracker;
        if (Build.VERSION.SDK_INT >= 35 && codecTracker != null) {
            codecTracker.addMediaCodec(codec);
        }
    }

    @Override public int dequeueInputBufferIndex() {
        // Timeout 0 makes this call non-blocking. When no input buffer is free, MediaCodec returns
        // INFO_TRY_AGAIN_LATER (-1) at once.
        return codec.dequeueInputBuffer(0);
    }

    @Override public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // Skip "output buffers changed" (-3) notifications and dequeue again.
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == -3);
        // Other negative codes, such as try-again-later or format-changed, reach the caller
        // unchanged.
        return index;
    }

    @Override public void flush() {
        codec.flush();
    }

    @Override public boolean needsReconfiguration() {
        return false;
    }

    @Override public void queueInputBuffer(
            int index, int offset, int size, long presentationTimeUs, int flags) {
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    @Override public void queueSecureInputBuffer(
            int index, int offset, CryptoInfoHolder info, long presentationTimeUs, int flags) {
        // The holder is unwrapped so MediaCodec gets the platform CryptoInfo it carries.
        codec.queueSecureInputBuffer(index, offset, info.cryptoInfo, presentationTimeUs, flags);
    }

    @Override public void release() {
        try {
            // On API 30 to 32 the codec is stopped before release; on other levels it is released
            // directly.
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                codec.stop();
            }
        } finally {
            // This uses the constructor's own condition, so a codec is only removed from a tracker
            // it was added to.
            if (Build.VERSION.SDK_INT >= 35 && codecTracker != null) {
                codecTracker.removeMediaCodec(codec);
            }
            codec.release();
        }
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeStampNs) {
        // Renders the buffer at the given system time in nanoseconds, rather than right away as
        // the boolean overload does.
        codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public boolean registerOnBufferAvailableListener(BufferAvailableListener listener) {
        return false;
    }

    @Override
    public void setParameters(Bundle params) {
        codec.setParameters(params);
    }

    @Override
    public void setVideoScalingMode(int mode) {
        codec.setVideoScalingMode(mode);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void subscribeToVendorParameters(List<String> params) {
        codec.subscribeToVendorParameters(params);
    }

    @Override
    public void unsubscribeFromVendorParameters(List<String> params) {
        codec.unsubscribeFromVendorParameters(params);
    }

    @Override
    public void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler) {
        // The listener is called on the given handler and receives this adapter as its source
        // rather than the raw MediaCodec.
        codec.setOnFrameRenderedListener(
                (codec, presentationTimeUs, nanoTime) ->
                        listener.onFrameRendered(this, presentationTimeUs, nanoTime),
                handler);
    }

    @Override
    public PersistableBundle getMetrics() {
        return codec.getMetrics();
    }

    @Override
    public void detachOutputSurface() {
        codec.detachOutputSurface();
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void useInputBuffer(Runnable releaseInputExoBuffer) {
        // No asynchronous queue sits in between, so the release callback runs at once on the
        // calling thread.
        releaseInputExoBuffer.run();
    }
}
