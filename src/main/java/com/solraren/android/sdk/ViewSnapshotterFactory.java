/*
 * Supplies snapshotters that turn views into bitmaps or Base64 PNG strings. The factory ignores
 * its continuation and returns a new ViewSnapshotter right away. renderToBitmap forces the view's
 * drawing cache on, copies the cached bitmap, and restores the three drawing flags it changed. The
 * two PNG encoders render through ImageUtils and compress at quality 100. For an empty result,
 * encodeViewAsPng Base64-encodes zero bytes, while encodeGroupAsPng returns "". Region capture
 * always returns "", and isSupported reports false.
 */
package com.solraren.android.sdk;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;

import unnamed.ContinuationImpl;

public final class ViewSnapshotterFactory implements SnapshotterFactory {

    @Override
    public final Object createSnapshotter(ContinuationImpl $completion) {
        // Returns a new instance on every call, with no suspension.
        return new ViewSnapshotter();
    }

    public static final class ViewSnapshotter implements Snapshotter {

        @Override
        public final Bitmap renderToBitmap(View view) {
            // The original flag values are saved so they can be restored after capture.
            boolean cacheEnabled = view.isDrawingCacheEnabled();
            boolean cacheWillNotDraw = view.willNotCacheDrawing();
            boolean willNotDraw = view.willNotDraw();

            view.setDrawingCacheEnabled(true);
            view.setWillNotCacheDrawing(false);
            view.setWillNotDraw(false);

            // Lays the view out again with its current bounds, keeping its position while
            // refreshing its layout before the cache is built.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());

            view.buildDrawingCache();

            Bitmap bitmap = view.getDrawingCache();
            // When no cache could be built, a 1x1 bitmap is returned, so callers never receive
            // null.
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                // The copy is needed because turning the cache off below discards the view's
                // cached bitmap.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }

            view.setDrawingCacheEnabled(cacheEnabled);
            view.setWillNotCacheDrawing(cacheWillNotDraw);
            view.setWillNotDraw(willNotDraw);
            return bitmap;
        }

        @Override
        public final String encodeViewAsPng(View view) {

            // A view with zero width or height yields the Base64 form of an empty byte array.
            byte[] imageBytes = new byte[0];
            if (view.getHeight() > 0 && view.getWidth() > 0) {
                Bitmap viewBitmap = ImageUtils.render(view);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value has no effect.
                viewBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                imageBytes = outputStream.toByteArray();
            }

            return ImageUtils.toBase64(imageBytes);
        }

        @Override
        public final String captureRegion(int left, int top, int width, int height) {
            // not supported
            return "";
        }

        @Override
        public final String encodeGroupAsPng(ViewGroup view) {
            String screenShot = "";

            Bitmap viewBitmap = ImageUtils.render(view);

            // Unlike encodeViewAsPng, this checks the rendered bitmap's size rather than the
            // view's size.
            if (viewBitmap.getHeight() > 0 && viewBitmap.getWidth() > 0) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                viewBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                screenShot = ImageUtils.toBase64(byteArray);
            }
            return screenShot;
        }

        @Override
        public final boolean isSupported() {
            return false;
        }
    }
}
