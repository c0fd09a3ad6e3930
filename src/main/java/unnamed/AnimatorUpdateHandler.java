/*
 * Routes each ValueAnimator frame to one of three view updates on the holder's helper. The integer
 * given at construction picks the update: 0 sets the fading view's alpha, 1 passes the value to
 * AnimationHelper.updateProgress, and any other id sets the expanding view's width. The animator's
 * value type must match the chosen case (Float for 0 and 1, Integer otherwise), or the cast
 * throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final AnimatedViewHolder holder;

    public AnimatorUpdateHandler(AnimatedViewHolder animatedViewHolder, int i) {
        this.classId = i;
        this.holder = animatedViewHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        int i = this.classId;
        AnimatedViewHolder animatedViewHolder = this.holder;
        switch (i) {
            case 0:
                animatedViewHolder.helper.fadingView.setAlpha(((Float) it.getAnimatedValue()).floatValue());
                return;
            case 1:
                AnimationHelper.updateProgress(animatedViewHolder.helper, (Float) it.getAnimatedValue());
                return;
            default:
                View targetView = animatedViewHolder.helper.expandingView;
                int intValue = ((Integer) it.getAnimatedValue()).intValue();
                // The layout params are changed and then set again so the view lays itself out
                // with the new width. For example, an animated value of 240 makes the width 240
                // pixels.
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                layoutParams.width = intValue;
                targetView.setLayoutParams(layoutParams);
                return;
        }
    }
}
