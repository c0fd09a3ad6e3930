/*
 * A Glide decoder for android.resource URIs. It decodes the URI through a UriDrawableDecoder, then
 * converts the resulting Drawable into a Bitmap resource at the requested width and height, using
 * the bitmap pool. The Object overloads cast to Uri and delegate to these typed methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public class ResourceUriDecoder implements SourceResourceDecoder {
    public final UriDrawableDecoder drawableDecoder;
    public final BitmapPool bitmapPool;

    public ResourceUriDecoder(UriDrawableDecoder drawableDecoder, BitmapPool bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapPool = bitmapPool;
    }

    public final boolean handles(Uri source, Options options) {
        // The scheme match is case-sensitive. Putting the constant first means a URI with no
        // scheme gives false rather than throwing.
        return "android.resource".equals(source.getScheme());
    }

    public final Resource decode(Uri source, int width, int height, Options options) {
        Resource result = this.drawableDecoder.decode(source, width, height, options);
        // A null from the drawable decoder is passed on as null, with no conversion attempted.
        if (result == null) {
            return null;
        } else {
            // This assumes the drawable decoder always returns a DrawableResourceWrapper; any
            // other Resource type throws ClassCastException.
            Drawable drawable = ((DrawableResourceWrapper) result).get();
            return DrawableBitmapConverter.toBitmapResource(this.bitmapPool, drawable, width, height);
        }
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // A source that is not a Uri throws ClassCastException here.
        return handles((Uri) source, options);
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decode((Uri) source, width, height, options);
    }
}
