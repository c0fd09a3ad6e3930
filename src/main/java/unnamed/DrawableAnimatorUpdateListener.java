/*
 * Feeds each frame of a float ValueAnimator into an indicator drawable and its DrawState, both
 * held by this listener for the animation's lifetime.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorDrawable drawable;
    public final DrawState drawState;

    public DrawableAnimatorUpdateListener(IndicatorDrawable drawable, DrawState drawState) {
        this.drawable = drawable;
        this.drawState = drawState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        DrawState drawState = this.drawState;
        // The state is updated before applyProgress reads it, and invalidateSelf comes last so the
        // redraw sees both changes.
        IndicatorDrawable.updateDrawState(animatedValue, drawState);
        IndicatorDrawable indicatorDrawable = this.drawable;
        indicatorDrawable.applyProgress(animatedValue, drawState, false);
        indicatorDrawable.invalidateSelf();
    }
}
