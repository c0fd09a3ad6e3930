/*
 * Bitmap transformation that crops images to a circle through rnl.circleCrop. All instances are
 * treated as the same transformation: equals checks only the type, hashCode is a fixed constant,
 * and the disk cache key always receives the same fixed bytes.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class yd3 extends w02 {
   /**
    * Fixed identifier bytes fed into every disk cache key.
    */
   public static final byte[] a = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(rcb.CHARSET);

   public yd3() {
      super(0);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof yd3;
   }

   @Override
   public int hashCode() {
      // Constant hash, matching equals, which treats every instance as equal.
      return 1101716364;
   }

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
      return rnl.circleCrop(pool, bitmap, width, height);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
      digest.update(a);
   }

   /**
    * Behaves exactly like the no-argument constructor.
    */
   public yd3(int ignored) {
      super(0);
   }
}
