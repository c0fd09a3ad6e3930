/*
 * Hands out bitmaps and scratch byte or int arrays backed by Glide pools. Bitmaps always come from
 * the BitmapPool via getDirty and go back via put, so an obtained bitmap may still hold earlier
 * pixels. Arrays come from the optional ArrayPool when one was supplied; without it, arrays are
 * freshly allocated and releases are dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapPoolAdapter implements BitmapProvider {
    public final ArrayPool arrayPool;
    public final BitmapPool pool;

    public BitmapPoolAdapter(BitmapPool pool) {
        // The one-argument form leaves arrayPool null, which switches every array method to plain
        // allocation.
        this(pool, null);
    }

    public BitmapPoolAdapter(BitmapPool pool, ArrayPool byteArrayPool) {
        this.pool = pool;
        this.arrayPool = byteArrayPool;
    }

    @Override
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        return pool.getDirty(width, height, config);
    }

    @Override
    public final void release(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public final byte[] obtainByteArray(int size) {
        if (arrayPool == null) {
            // Without a pool a new zero-filled array of exactly size elements is returned.
            return new byte[size];
        }
        return (byte[]) arrayPool.get(size, byte[].class);
    }

    @Override
    public final int[] obtainIntArray(int size) {
        if (arrayPool == null) {
            return new int[size];
        }
        return (int[]) arrayPool.get(size, int[].class);
    }

    @Override
    public final void release(byte[] bytes) {
        if (arrayPool == null) {
            // With no pool the released array is not kept anywhere and is left to the garbage
            // collector.
            return;
        }
        arrayPool.put(bytes);
    }

    @Override
    public final void release(int[] bytes) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }
}
