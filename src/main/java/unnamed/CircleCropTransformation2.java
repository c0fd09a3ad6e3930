/*
 * Circle-crops a bitmap into a square whose side is the shorter input dimension, with the input
 * centred and everything outside the inscribed circle left transparent. Every instance is
 * interchangeable: they share the class-name cache key, equality and hash.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.coroutines.Continuation;

public final class CircleCropTransformation2 implements ImageTransformation {
    public final String cacheKey = CircleCropTransformation2.class.getName();

    @Override
    public final String getCacheKey() { return cacheKey; }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CircleCropTransformation2;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation2.class.hashCode();
    }

    @Override public final Object transform(Bitmap input, Size2 size, Continuation<? super Bitmap> continuation) {
         Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
         int diameter = Math.min(input.getWidth(), input.getHeight());
         float radius = diameter / 2f;

         Bitmap.Config config = input.getConfig();
         // getConfig can return null, so ARGB_8888 is used to keep createBitmap valid.
         if (config == null) {
             config = Bitmap.Config.ARGB_8888;
         }
         Bitmap output = Bitmap.createBitmap(diameter, diameter, config);

         Canvas canvas = new Canvas(output);
         canvas.drawCircle(radius, radius, radius, paint);
         // SRC_IN keeps the bitmap's pixels only where the circle was already painted, so the
         // circle must be drawn first.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
         // Example: a 200x100 input gives radius 50, so it is drawn at (-50, 0) and only its
         // middle 100 columns remain.
         canvas.drawBitmap(input, radius - input.getWidth() / 2f, radius - input.getHeight() / 2f, paint);
         return output;
    }
}
