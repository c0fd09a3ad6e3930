/*
 * Animator update listener that moves a side sheet's margin from startMargin to 0 as the animation
 * runs. On each frame it writes the new margin into params through the sheet's a_4 helper, then
 * asks contentView to lay out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View contentView;
    /**
     * Layout params shared with contentView; the margin is changed on this object in place.
     */
    public final ViewGroup.MarginLayoutParams params;
    public final SideSheetBehavior<?> sheet;
    public final int startMargin;

    public SideSheetAnimationListener(SideSheetBehavior<?> sheet, ViewGroup.MarginLayoutParams params, int startMargin, View contentView) {
        this.sheet = sheet;
        this.params = params;
        this.startMargin = startMargin;
        this.contentView = contentView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Shrinks the margin from its start value towards zero as the animation runs.
        this.sheet.a_4.f0(this.params, il0.lerp(this.startMargin, 0, animator.getAnimatedFraction()));
        // A margin change in the params only shows after a layout pass, so layout is requested on
        // every frame.
        this.contentView.requestLayout();
    }
}
