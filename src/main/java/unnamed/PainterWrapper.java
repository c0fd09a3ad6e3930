/*
 * Lets a drawable drive its holder through the Drawable.Callback interface. An invalidation
 * increments the holder's invalidation counter and refreshes the holder's cached intrinsic size
 * from its painter. Drawable animation frames are posted to, and removed from, a shared
 * main-thread handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterWrapper implements Drawable.Callback {
    public final PainterHolder owner;

    public PainterWrapper(PainterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Calling getClass() throws NullPointerException on a null drawable, so null is rejected
        // early.
        drawable.getClass();
        OffsetValue offsetValue = (OffsetValue) this.owner.invalidationState;
        // Incrementing the counter records a new invalidation, for example 4 becomes 5.
        offsetValue.setIntValue(offsetValue.getIntValue() + 1);
        PainterHolder painterHolder = this.owner;
        // Intrinsic size is read again after every invalidation because the drawable's size may
        // have changed.
        PainterHolder._access$setDrawableIntrinsicSize_uvyYCjk(painterHolder, PainterUtils._access$getIntrinsicSize(painterHolder.painter));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        drawable.getClass();
        runnable.getClass();
        // The time is an uptime-based timestamp, as the Drawable.Callback contract gives it, so
        // postAtTime runs the frame at that moment.
        PainterUtils._access$getMAIN_HANDLER().postAtTime(runnable, l);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        // Only the given runnable is removed; other posted callbacks stay scheduled.
        PainterUtils._access$getMAIN_HANDLER().removeCallbacks(runnable);
    }
}
