/*
 * Glide ResourceDecoder that takes an already-loaded Drawable and wraps it as a Resource. The
 * Object overrides cast their source and forward to the typed overloads.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public class DrawableResourceDecoder implements ResourceDecoder {
    public DrawableResourceDecoder() {
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // A source that is not a Drawable throws ClassCastException here.
        return this.decode((Drawable) source, width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return this.handles((Drawable) source, options);
    }

    public final boolean handles(Drawable drawable, Options options) {
        // Accepts every source regardless of options.
        return true;
    }

    public final Resource decode(Drawable drawable, int width, int height, Options options) {
        // Width, height and options are ignored; a null drawable yields null instead of a
        // resource.
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }

    public DrawableResourceDecoder(int i) {
    }
}
