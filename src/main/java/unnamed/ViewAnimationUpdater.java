/*
 * Listener that applies a ValueAnimator's current value to the animated view of an
 * AnimatedContentHost. type chooses the property: 0 sets alpha, 1 sets a uniform scale, and 2 or
 * any other value sets vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final AnimatedContentHost target;

    public ViewAnimationUpdater(AnimatedContentHost animatedContentHost, int type) {
        this.type = type;
        this.target = animatedContentHost;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue;
        int intValue;
        int i = this.type;
        AnimatedContentHost animatedContentHost = this.target;
        // The animator's value type must match the case, Float for 0 and 1 and Integer otherwise,
        // or the cast throws ClassCastException.
        switch (i) {
            case 0:
                animatedContentHost.animatedView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = animatedContentHost.animatedView;
                view.setScaleX(floatValue);
                // The same value goes to both axes, e.g. 0.5 halves the width and height about the
                // view's pivot.
                view.setScaleY(floatValue);
                return;
            case 2:
                intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // The int is widened to float; e.g. 24 moves the view 24 pixels down from its
                // layout position.
                animatedContentHost.animatedView.setTranslationY(intValue);
                return;
            default:
                intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                animatedContentHost.animatedView.setTranslationY(intValue);
                return;
        }
    }
}
