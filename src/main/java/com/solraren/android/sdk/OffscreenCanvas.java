/*
 * Owns a reusable ARGB_8888 bitmap with a canvas bound to it, plus paints and rectangles for
 * drawing. resize points the canvas at a bitmap of the requested size and clears it, reusing the
 * existing allocation where it can.
 */
package com.solraren.android.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class OffscreenCanvas {
    public final Canvas canvas;
    public final Paint bitmapPaint;
    public final Paint clearPaint;
    public final Rect srcRect;
    public final Rect dstRect;
    public final BitmapRecycler recycler;
    @NonNull
    public Bitmap bitmap;

    public OffscreenCanvas(int width, int height) {
        BitmapRecycler recycler = new BitmapRecycler();
        Canvas canvas = new Canvas();
        this.recycler = recycler;
        this.canvas = canvas;
        Paint bitmapPaint = new Paint();
        bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint = bitmapPaint;
        Paint clearPaint = new Paint();
        // CLEAR mode makes any pixel drawn with this paint fully transparent.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = clearPaint;
        this.srcRect = new Rect();
        this.dstRect = new Rect();
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.canvas.setBitmap(this.bitmap);
    }

    /**
     * Shared 1x1 bitmap used whenever a size below 1 is requested, since createBitmap rejects zero
     * or negative dimensions.
     */
    public static final Bitmap emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    public void resize(int width, int height) {
        if (width != this.bitmap.getWidth() || height != this.bitmap.getHeight()) {
            if (width < 1 || height < 1) {
                this.bitmap = emptyBitmap;
            } else {
                boolean resizeFailed = false;
                try {
                    // Reuses the current allocation. It throws IllegalArgumentException when the
                    // new size needs more bytes than were allocated, such as growing from 10x10 to
                    // 20x20, and a new bitmap is created instead.
                    this.bitmap.reconfigure(width, height, Bitmap.Config.ARGB_8888);
                } catch (IllegalArgumentException e) {
                    resizeFailed = true;
                }
                if (resizeFailed) {
                    this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                }
            }
            // Rebind so the canvas draws into whichever bitmap is now current.
            this.canvas.setBitmap(this.bitmap);
        }
        // Runs on every call, even when the size is unchanged, leaving all pixels transparent.
        this.bitmap.eraseColor(0);
    }
}
