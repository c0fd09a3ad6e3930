package com.solraren.android.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.solraren.android.core.utils.ExtensionsKt;

/**
 * Builds a tall bitmap by stacking frame slices vertically; scrollOffset and the height counters
 * track where the newest frame sits in it.
 */
public final class BitmapStitcher {

    public Bitmap buffer;
    public int scrollOffset;

    public int accumulatedHeight;
    public int overflowHeight;

    /**
     * Appends a [srcRegion] snapshot of a [frame] bitmap
     * to current accumulated buffer.
     * @param frame the current frame bitmap.
     * @param srcRegion the source region rectangle of the frame to append
     *
     */
    public final void appendRegion(
            Bitmap frame,
            Rect srcRegion) {

        // Empty regions are ignored, so the buffer never grows by zero rows.
        if (srcRegion.width() <= 0 || srcRegion.height() <= 0) {
            return;
        }

        Bitmap previousBuffer = this.buffer;
        // Width stays that of the existing buffer; only the height grows by the region height.
        Bitmap newBuffer = previousBuffer != null
                ? Bitmap.createBitmap(previousBuffer.getWidth(),
                previousBuffer.getHeight() + srcRegion.height(),
                ExtensionsKt.orDefault(previousBuffer.getConfig()))
                : null;

        newBuffer = newBuffer != null
                ? newBuffer
                : Bitmap.createBitmap(frame.getWidth(), srcRegion.height(), ExtensionsKt.orDefault(frame.getConfig()));

        Canvas bufferCanvas = new Canvas(newBuffer);
        if (this.buffer != null) {
            bufferCanvas.drawBitmap(this.buffer, 0F, 0F, null);
        }

        Rect dstRegion = new Rect(srcRegion);
        // New rows go directly under the existing content. Example: buffer 800 high, region 200
        // high gives dst rows 800 to 1000.
        int top = this.buffer != null ? this.buffer.getHeight() : 0;
        dstRegion.top = top;
        dstRegion.bottom = top + srcRegion.height();

        bufferCanvas.drawBitmap(frame, srcRegion, dstRegion, null);
        this.buffer = newBuffer;
    }

    /**
     * Appends the entire [frameRegion] slice of a [frame]
     * to the current accumulated buffer.
     *
     * Updates the scroll offsets to describe how the new
     * content fits at the bottom of the stitched buffer.
     *
     * @param frame the current frame bitmap.
     * @param frameRegion the entire region rectangle of the frame to append
     */
    public final void appendFrame(
            Bitmap frame,
            Rect frameRegion) {

        Rect srcRegion = new Rect(0, frameRegion.top, frame.getWidth(), frameRegion.bottom);
        appendRegion(frame, srcRegion);

        this.accumulatedHeight += srcRegion.height();
        // Example: accumulated 1500, frame bottom 1000 gives an overflow of 500.
        this.overflowHeight = this.accumulatedHeight - frameRegion.bottom;
        Bitmap buffer = this.buffer;
        this.scrollOffset = (buffer != null ? buffer.getHeight() : 0) - frameRegion.bottom;
    }

    /**
     * If [deltaScroll] is greater than the total scrolled height,
     * it resets to an empty buffer. Otherwise the [deltaScroll] pixels from the top
     * of the currently rendered buffer are trimmed.
     *
     * @param deltaScroll amount of pixels to trim from the top
     */
    public final void trimBuffer(int deltaScroll) {

        // The trim is counted from the current scroll offset, not from the top of the buffer.
        int trimScroll = deltaScroll + scrollOffset;
        Bitmap currentBuffer = this.buffer;
        if (currentBuffer == null) {
            return;
        }
        // Trimming the whole height or more drops the buffer and resets the offset.
        if (trimScroll >= currentBuffer.getHeight()) {
            this.buffer = null;
            scrollOffset = 0;
            return;
        }
        if (trimScroll > 0) {
            Rect trimRegion = new Rect(
                    0,
                    trimScroll,
                    currentBuffer.getWidth(),
                    currentBuffer.getHeight()
            );
            // Nulled first so appendRegion starts a fresh bitmap holding just the rows below
            // trimScroll.
            this.buffer = null;
            appendRegion(currentBuffer, trimRegion);

            // Example: offset 300, delta 100 gives trimScroll 400 and a new offset of -100.
            scrollOffset = scrollOffset - trimScroll;
        }
    }
}
