/*
 * Decodes a GifFrameSource into a pooled bitmap resource by taking its next frame, and accepts
 * every source.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public final class GifFrameDecoder implements ResourceDecoder {
    public final BitmapPool bitmapPool;

    public GifFrameDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        // This overload bridges the generic interface; an argument that is not a GifFrameSource
        // throws ClassCastException.
        return handles((GifFrameSource) obj, options);
    }

    public final boolean handles(GifFrameSource gifFrameSource, Options options) {
        return true;
    }

    public final Resource decode(GifFrameSource gifFrameSource, int i2, int i3, Options options) {
        // Width, height and options are ignored; the result wraps the bitmap from getNextFrame
        // together with the pool.
        return BitmapResource.obtain(gifFrameSource.getNextFrame(), this.bitmapPool);
    }

    @Override
    public final Resource decode(Object obj, int i2, int i3, Options options) throws IOException {
        return decode((GifFrameSource) obj, i2, i3, options);
    }
}
