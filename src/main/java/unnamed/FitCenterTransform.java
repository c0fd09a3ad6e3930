/*
 * Glide bitmap transformation that scales an image to fit the requested bounds through
 * BitmapScaling.fitCenter. Every instance counts as the same: equality is by type alone, the hash
 * is a fixed constant, and the disk cache key comes from one fixed identifier string.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class FitCenterTransform extends BaseBitmapTransform {

    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    public FitCenterTransform() {
        super(0);
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the base class.
     */
    public FitCenterTransform(int i) {
        super(0);
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap boundedBitmap, int boundWidth, int boundHeight) {
        return BitmapScaling.fitCenter(bitmapPool, boundedBitmap, boundWidth, boundHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only these fixed bytes go into the digest, so cache keys do not depend on any instance
        // state.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransform;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }
}
