/*
 * Drives a custom bottom sheet behavior in one of two modes fixed at construction. In mode 0 it
 * starts settling the view toward the target state once. In any other mode it advances the drag
 * helper's settle animation, reposts itself on the view's next animation frame while settling
 * continues, then applies the final state.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import it.mediaset.lab.player.kit.internal.skin.CustomBottomSheetBehavior;

public final class DelayedBottomSheetTask implements Runnable {

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.state;
        View view = this.view;
        CustomBottomSheetBehavior customBottomSheetBehavior = this.behavior;

        switch (i) {
            case 0:
                customBottomSheetBehavior.startSettling(view, i2);
                return;
            default:
                ViewDragHelper viewDragHelper = customBottomSheetBehavior.viewDragHelper;
                // A null drag helper skips the animation and applies the state at once.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                    view.postOnAnimation(this);
                } else {
                    customBottomSheetBehavior.applyState(i2);
                }
                return;
        }
    }
    /**
     * The third parameter is the target state and the fourth selects the mode.
     */
    public DelayedBottomSheetTask(CustomBottomSheetBehavior customBottomSheetBehavior, View view, int i, int i2) {
        this.mode = i2;
        this.behavior = customBottomSheetBehavior;
        this.view = view;
        this.state = i;
    }

    public final CustomBottomSheetBehavior behavior;

    public final View view;

    public final int state;

    public final int mode;
}
