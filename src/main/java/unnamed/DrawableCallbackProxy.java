/*
 * Forwards the callbacks of a wrapped child drawable to its owning WrappingDrawable, so child
 * invalidation and animation scheduling appear as the owner's own; the `who` argument is ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackProxy implements Drawable.Callback {
    public final WrappingDrawable owner;

    public DrawableCallbackProxy(WrappingDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        this.owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.owner.scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        this.owner.unscheduleSelf(what);
    }
}
