/*
 * Runnable that, when run, passes a stored rectangle, its flags and its bundle to the owner's
 * listener as an activity layout callback, so the call can be queued and made later.
 */
package unnamed;

import android.os.Bundle;

public final class LayoutRunnable implements Runnable {
    public final int layoutFlags;
    public final LayoutOwner owner;
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;
    public final Bundle extras;

    /**
     * The constructor takes left, top, right and bottom, and the callback receives them in that
     * same order.
     */
    public LayoutRunnable(LayoutOwner layoutOwner, int left, int top, int right, int bottom, int layoutFlags, Bundle bundle) {
        this.owner = layoutOwner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.layoutFlags = layoutFlags;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // owner.listener is read when run executes, not when the runnable is built.
        this.owner.listener.onActivityLayout(this.left, this.top, this.right, this.bottom, this.layoutFlags, this.extras);
    }
}
