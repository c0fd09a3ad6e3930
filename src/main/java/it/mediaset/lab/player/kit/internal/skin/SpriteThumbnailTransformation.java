/*
 * Glide transformation that crops one tile out of a sprite sheet laid out as a grid of columns by
 * rows, where each tile covers frameCount seconds. setThumbnailInfo must run before loading, to
 * set the sheet index and the pixel offset. equals, hashCode and the disk cache key all use the
 * same three fields, so the caches keep one entry per crop position.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * A transformation that extracts a thumbnail from a thumbnail sprite image based on the specified
 * frame and coordinates.
 */
public class SpriteThumbnailTransformation extends BitmapTransformation {

    /**
     * Class name as bytes, so disk cache keys differ from those of other transformations.
     */
    public static final byte[] ID_BYTES = SpriteThumbnailTransformation.class.getName()
            .getBytes(StandardCharsets.UTF_8);

    public final int cropWidth;
    public final int cropHeight;
    public final int columns;
    public final int rows;
    public final int frameCount;
    /**
     * Sheet index; not used by the crop itself, only to tell cache entries from different sheets
     * apart.
     */
    public int frame;
    public int x;
    public int y;

    public SpriteThumbnailTransformation(int columns, int rows, int frameCount, int cropWidth, int cropHeight) {
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.columns = columns;
        this.rows = rows;
        this.frameCount = frameCount;
    }

    /**
     * Points the crop at the thumbnail of the given second (after the filmstrip's start offset)
     * on the given sprite sheet.
     */
    public void setThumbnailInfo(int seconds, int frame) {
        this.frame = frame;
        // Example with 5 columns, 4 rows, frameCount 10, tiles 160x90, and seconds 73. The tile
        // index is 73/10 = 7, and 7%5 = 2 gives x = 320. Then 73%200 = 73 and 73/50 = 1 give y =
        // 90.
        x = ((seconds / frameCount) % columns) * cropWidth;
        int offsetInTile = seconds % (rows * frameCount * columns);
        y = (offsetInTile / (frameCount * columns)) * cropHeight;
    }

    /**
     * Grid size and crop size are not compared, so instances that differ only in those count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpriteThumbnailTransformation that = (SpriteThumbnailTransformation) o;

        if (frame != that.frame) return false;
        if (x != that.x) return false;
        return y == that.y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(frame, x, y);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the requested output size are ignored; the result is always cropWidth by
        // cropHeight. Android's createBitmap throws if the crop runs past the source bitmap's
        // edges.
        return Bitmap.createBitmap(toTransform, x, y, cropWidth, cropHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 12 bytes hold the three 4-byte ints in order: frame, x, y.
        byte[] data = ByteBuffer.allocate(12)
                .putInt(frame)
                .putInt(x)
                .putInt(y)
                .array();
        messageDigest.update(data);
    }
}
