/*
 * Glide bitmap transformation that tints an image by drawing it through a PorterDuff color filter
 * built from one color and one mode, SRC_ATOP unless the two-argument constructor is used. equals,
 * hashCode and updateDiskCacheKey are all derived from that color and mode pair. Glide can
 * therefore treat two instances with the same pair as the same transformation when it looks up
 * cached results in memory and on disk.
 */
package accedo.com.mediasetit.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class ColorFilterTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Folded into both hashCode and the disk cache key, so changing VERSION changes every key this
     * class produces.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.ColorFilterTransformation." + VERSION;

    private int _color;
    private PorterDuff.Mode _mode = PorterDuff.Mode.SRC_ATOP;

    public ColorFilterTransformation(int color) {
        this._color = color;
    }

    public ColorFilterTransformation(int color, PorterDuff.Mode mode) {
        this._color = color;
        this._mode = mode;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        // The output keeps the source's own size and ignores outWidth and outHeight. It falls back
        // to ARGB_8888 when getConfig returns null, which Android does for bitmaps with an
        // unrecognised config.
        Bitmap bm = pool.get(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColorFilter(new PorterDuffColorFilter(_color, _mode));
        // Drawn at the origin with the filter set on the paint, so only the pooled copy is tinted
        // and the source bitmap is not changed.
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return bm;
    }

    @Override
    public String toString() {
        return "ColorFilterTransformation(color=" + _color + ", mode = " + _mode.toString() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ColorFilterTransformation) {
            ColorFilterTransformation other = (ColorFilterTransformation) o;
            return other._color == _color && other._mode == _mode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + _color * 10 + _mode.ordinal() * 255;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Key bytes are the ID followed by the color and the mode ordinal, written as decimal text
        // with no separator between them.
        messageDigest.update((ID + _color + _mode.ordinal()).getBytes(CHARSET));
    }
}
