/*
 * One-shot pre-draw hook that syncs an ExpandableBehavior with an expandable view's current
 * expanded flag, but only if the behavior is still in the state it was registered for.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View anchorView;
    public final ExpandableBehavior behavior;
    public final int expandedState;
    public final Expandable expandableView;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View anchorView, int expandedState, Expandable expandableView) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.expandableView = expandableView;
    }

    @Override
    public final boolean onPreDraw() {
        // Removes itself first, so the sync runs only on the first pre-draw pass.
        this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.currentState == this.expandedState) {
            ExpandableBehavior expandableBehavior = this.behavior;
            // expandableView must also be a View, or this cast fails.
            View view = (View) this.expandableView;
            boolean isExpanded = this.expandableView.isExpanded();
            expandableBehavior.onExpandedStateChange(view, this.anchorView, isExpanded, false);
        }
        // Returning false cancels the current drawing pass, as OnPreDrawListener defines.
        return false;
    }
}
