/*
 * Finishes a show or hide animation on one view and clears the matching pair of flags on its
 * owner. Type 0 leaves the view transparent and invisible; any other type makes it visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * 0 selects the hide ending; every other value takes the show ending.
     */
    public final int animationType;
    public final AnimationOwner owner;
    public final View target;

    public AnimationEndListener(AnimationOwner animationOwner, View view, int i) {
        this.animationType = i;
        this.owner = animationOwner;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.animationType) {
            case 0:
                super.onAnimationEnd(animation);
                this.owner.fadingOut = false;
                this.owner.hidePending = false;
                this.target.setAlpha(0.0f);
                // 4 is View.INVISIBLE, so the view is hidden but keeps its layout space.
                this.target.setVisibility(4);
                return;
            default:
                super.onAnimationEnd(animation);
                this.owner.fadingIn = false;
                this.owner.showPending = false;
                // 0 is View.VISIBLE; alpha is left at whatever value the animation reached.
                this.target.setVisibility(0);
                return;
        }
    }
}
