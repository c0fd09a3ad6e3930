/*
 * Lets a file encoder written for bitmap resources handle drawable resources: the drawable's
 * bitmap is wrapped in a pooled resource with the given pool and passed to the wrapped encoder,
 * whose encode strategy is also reported unchanged.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.File;

public class BitmapDrawableEncoder implements FileEncoder {
    public final FileEncoder encoder;
    public final BitmapPool bitmapPool;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, FileEncoder encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    public final boolean encode(Resource resource, File file, Options options) {
        // The resource must hold a BitmapDrawable, or the cast throws ClassCastException before
        // anything is written.
        return this.encoder.encode(new PooledBitmapResource(((BitmapDrawable) resource.get()).getBitmap(), this.bitmapPool), file, options);
    }

    @Override
    public final StoreStrategy getEncodeStrategy(Options options) {
        return this.encoder.getEncodeStrategy(options);
    }

    @Override
    public final boolean encode(Object resource, File file, Options options) {
        return encode((Resource) resource, file, options);
    }
}
