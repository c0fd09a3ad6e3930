/*
 * Runs one of two deferred actions on a CollapsibleView, picked by the mode fixed at construction.
 * Mode 0 hands the view to the tap listener's onTap. Any other mode maximizes the view and paints
 * its background with the black color resource from the view's context.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView$_tapListener$1;
import it.mediaset.rtiuikitmplay.R;

public final class CollapsibleViewRunnable implements Runnable {

    public final int mode;
    public final CollapsibleView view;

    public CollapsibleViewRunnable(CollapsibleView collapsibleView, int mode) {
        this.mode = mode;
        this.view = collapsibleView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        CollapsibleView collapsibleView = this.view;
        // Only 0 takes the tap path; every other value, negatives included, falls to the maximize
        // branch.
        switch (mode) {
            case 0:
                CollapsibleView$_tapListener$1.onTap(collapsibleView);
                break;
            default:
                collapsibleView.maximize();
                collapsibleView.setBackgroundColor(collapsibleView.getContext().getColor(R.color.black));
                break;
        }
    }
}
