/*
 * Drives the end-icon view in a text field from a running float animation. Mode 0 applies the
 * animated value as the view's alpha. Any other mode applies it as both X and Y scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class EndIconAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final com.google.android.material.textfield.b inputLayout;

    public EndIconAnimationListener(com.google.android.material.textfield.b inputLayout, int mode) {
        this.mode = mode;
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        // Every mode other than 0 takes the scale branch, so only 0 selects the alpha fade.
        switch (this.mode) {
            case 0:
                float val = ((Float) va.getAnimatedValue()).floatValue();
                com.google.android.material.textfield.j delegate = this.inputLayout;
                delegate.d.setAlpha(val);
                break;
            default:
                float val2 = ((Float) va.getAnimatedValue()).floatValue();
                com.google.android.material.textfield.j delegate2 = this.inputLayout;
                View view = delegate2.d;
                view.setScaleX(val2);
                view.setScaleY(val2);
                break;
        }
    }
}
