/*
 * Lets a Drawable owned by a ModelHolder ask for redraws and timed frames. On invalidation it
 * raises the holder's draw-invalidation counter by one and stores the current drawable's intrinsic
 * size again. Scheduling requests are posted to, or removed from, the Handler returned by
 * ModelHolderKt.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final ModelHolder owner;

    public DrawableCallbackAdapter(ModelHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable dr) {
        ModelHolder owner = this.owner;
        // Reads the current counter value and writes back that value plus one, so every
        // invalidation changes it.
        ModelHolder._access$setDrawInvalidateTick(owner, ((Number) ((ObservableState) owner.drawInvalidateTick).getValue()).intValue() + 1);
        ModelHolder._access$setDrawableIntrinsicSize_uvyYCjk(owner, ModelHolderKt._access$getIntrinsicSize(owner.drawable));
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Drawable.Callback gives when in the uptimeMillis time base, which is the one
        // Handler.postAtTime expects.
        ModelHolderKt._access$getMAIN_HANDLER().postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        ModelHolderKt._access$getMAIN_HANDLER().removeCallbacks(what);
    }
}
