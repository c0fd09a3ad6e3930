/*
 * Implements Glide's BitmapPool without keeping any bitmaps: get and getDirty allocate a new
 * bitmap on every call, put recycles what it receives, and the maximum size is reported as 0.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BlankBitmapPool implements BitmapPool {
    public BlankBitmapPool() {
    }

    /**
     * The int is ignored, so both constructors build the same object.
     */
    public BlankBitmapPool(int i) {
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final long getMaxSize() {
        return 0L;
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycles immediately, so a caller must not touch a bitmap after putting it here.
        bitmap.recycle();
    }

    @Override
    public final void setSizeMultiplier(float f) {
    }

    @Override
    public final void trimMemory(int i) {
    }
}
