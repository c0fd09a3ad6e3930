/*
 * Glide Resource holding either an AnimatedImageDrawable (kind 0) or a Bitmap (any other kind).
 * Every method switches on kind to report the class, size, value and recycling behavior. The value
 * passed in must match kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableOrBitmapResource implements Resource {
    public final int kind;
    public final Object value;

    public DrawableOrBitmapResource(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                // Reports the general Drawable class, not AnimatedImageDrawable, for kind 0.
                return Drawable.class;
            default:
                return Bitmap.class;
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final int getSize() {
        switch (this.kind) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth();
                int intrinsicHeight = animatedImageDrawable.getIntrinsicHeight();
                // Estimates the animated drawable's size as bytes per ARGB_8888 pixel times height
                // times width, doubled. For example, with 4 bytes per pixel, a 100 by 50 drawable
                // counts as 4*50*100*2 = 40000 bytes.
                return BitmapUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * intrinsicHeight * intrinsicWidth * 2;
            default:
                return BitmapUtils.getBitmapByteSize((Bitmap) this.value);
        }
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final void recycle() {
        switch (this.kind) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                // Recycling kind 0 stops the animation and drops its callbacks. For bitmaps,
                // recycle does nothing here.
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    private final void reset() {
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (AnimatedImageDrawable) this.value;
            default:
                return (Bitmap) this.value;
        }
    }
}
