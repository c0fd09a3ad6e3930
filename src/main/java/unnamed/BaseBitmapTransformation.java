/*
 * Base for Glide bitmap transformations that work on raw bitmaps from the shared BitmapPool. The
 * final transform checks the requested size, replaces Target.SIZE_ORIGINAL (Integer.MIN_VALUE)
 * with the source bitmap's own width or height, and calls the subclass's pool-based transform. If
 * the subclass returns the input bitmap the original resource is reused; otherwise the new bitmap
 * is wrapped in a pooled resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public abstract class BaseBitmapTransformation implements Transformation<Bitmap> {
    public BaseBitmapTransformation() {}

    public BaseBitmapTransformation(int i) {}

    /**
     * Receives sizes already resolved to pixels, never Integer.MIN_VALUE.
     */
    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);

    @Override
    public abstract void updateDiskCacheKey(MessageDigest messageDigest);

    @Override // com.bumptech.glide.load.Transformation
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int i, int i2) {
        if (BitmapUtils.isValidDimensions(i, i2)) {
            BitmapPool bitmapPool = Glide.get(context).bitmapPool;
            Bitmap bitmap = resource.get();
            // For example, a SIZE_ORIGINAL width on an 800x600 bitmap becomes 800, while an
            // explicit height is kept.
            if (i == Integer.MIN_VALUE) {
                i = bitmap.getWidth();
            }
            if (i2 == Integer.MIN_VALUE) {
                i2 = bitmap.getHeight();
            }
            Bitmap transform = transform(bitmapPool, bitmap, i, i2);
            return bitmap.equals(transform) ? resource : PooledBitmapResource.obtain(transform, bitmapPool);
        }
        ErrorReporter.illegalArgument(MessageStrings.interleave(i, i2, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }
}
