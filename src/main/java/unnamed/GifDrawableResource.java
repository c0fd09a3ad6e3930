/*
 * Adapts a GifDrawable to Glide's DrawableResource: the size comes from the drawable, initialize
 * prepares its first frame for drawing, and recycle stops the animation before releasing it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource {
    public GifDrawableResource(final GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    /**
     * Every override casts drawable to GifDrawable, so a Drawable of any other type fails with
     * ClassCastException when one of them runs.
     */
    public GifDrawableResource(final Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final int getSize() {
        return ((GifDrawable) this.drawable).getSize();
    }

    @Override
    public final void initialize() {
        ((GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
    }

    @Override
    public final void recycle() {
        ((GifDrawable) this.drawable).stop();
        ((GifDrawable) this.drawable).recycle();
    }
}
