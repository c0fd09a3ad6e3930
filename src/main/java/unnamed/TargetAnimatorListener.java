/*
 * Update listener that applies each animation frame to one target, where the kind given at
 * construction decides how the target is cast and what it receives. Most kinds read the current
 * Float value and use it as alpha or progress; kind 1 stores an interpolated fraction, kind 4
 * passes a float array of corner radii, and kind 5 sets the view's alpha to 0 on every frame. A
 * target that does not match its kind's expected type fails the cast.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageButton;

import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class TargetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public TargetAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) target;
                int defaultBarHeight = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                // The value is stored before invalidation so that the redraw uses it.
                defaultTimeBar.F = (Float) valueAnimator.getAnimatedValue();
                defaultTimeBar.invalidate(defaultTimeBar.a);
                return;
            }
            case 1: {
                InterpolatedAnimation animation = (InterpolatedAnimation) target;
                // Runs the animator's fraction through the target's own interpolator and ignores
                // the animated value. Example: fraction 0.5 with a linear interpolator stores 0.5.
                animation.state.fraction = animation.interpolator.getInterpolation(animation.animator.getAnimatedFraction());
                return;
            }
            case 2: {
                com.google.android.material.textfield.j delegate = (com.google.android.material.textfield.d) target;
                float alpha = (Float) valueAnimator.getAnimatedValue();
                delegate.d.setAlpha(alpha);
                return;
            }
            case 3: {
                FadingOverlayHost host = (FadingOverlayHost) target;
                float alpha = (Float) valueAnimator.getAnimatedValue();
                // Drawable alpha is an int from 0 to 255, so the fraction is scaled and truncated:
                // 0.5 gives 127. The raw fraction is kept as well.
                host.overlay.setAlpha((int) (255.0F * alpha));
                host.alphaFraction = alpha;
                return;
            }
            case 4:
                ((ClippableRoundedCornerLayout) target).updateCornerRadii((float[]) valueAnimator.getAnimatedValue());
                return;
            case 5:
                ((View) target).setAlpha(0.0F);
                return;
            case 6:
                ((ProgressIndicatorView) target).setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 7:
                ((ProgressAnimationView) target).setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 8:
                ((ImageButton) target).setAlpha((Float) valueAnimator.getAnimatedValue());
                return;
            default: {
                MessageBarHolder holder = ((MessageBarAnimation) target).holder;
                // Cross-fade: the icon follows the value and the text takes its complement, so at
                // 0.25 the icon is 0.25 and the text 0.75.
                holder.iconView.setAlpha((Float) valueAnimator.getAnimatedValue());
                holder.messageLayout.getTextView().setAlpha(1.0F - (Float) valueAnimator.getAnimatedValue());
                return;
            }
        }
    }
}
