/*
 * Before each draw, refreshes the owner's stored screen positions of the anchor and popup views,
 * asks the owner to update its position, and returns true so the draw goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawPositionListener implements ViewTreeObserver.OnPreDrawListener {
    public final PositionTracker owner;

    public PreDrawPositionListener(PositionTracker owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onPreDraw() {
        this.owner.anchorView.getLocationOnScreen(this.owner.anchorLocation);
        this.owner.popupView.getLocationOnScreen(this.owner.popupLocation);
        this.owner.updatePosition();
        return true;
    }
}
