/*
 * Drives one frame of an insets animation: each update pushes the animator's fraction into the
 * controller, reads a value back from it, and builds insets from the start snapshot. Types in the
 * mask get per-side values scaled from the start-minus-end gap, the rest keep their start insets,
 * and the result goes to e.k with the view and the controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.b;
import androidx.core.view.e;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final b insetsController;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(b insetsController, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int types, View view) {
        this.insetsController = insetsController;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PathInterpolator pathInterpolator = e.f;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        this.insetsController.setFraction(animatedFraction);
        // This read-back value, not the raw animated fraction, weights every side below.
        float interpolatedFraction = this.insetsController.a.d();
        WindowInsetsCompat.a builder = new WindowInsetsCompat.a(this.startInsets);
        // Walk every inset type bit; only the animated types are shifted toward the end insets
        for (int type = 1; type <= 512; type <<= 1) {
            // The loop visits the ten single bits 1 through 512; a bit outside the mask copies
            // that type's start insets unchanged.
            if ((type & this.types) == 0) {
                builder.setInsets(type, this.startInsets.a.j(type));
            } else {
                Insets typeStartInsets = this.startInsets.a.j(type);
                Insets typeEndInsets = this.endInsets.a.j(type);
                // Each side is (start - end) * (1 - fraction), plus 0.5 and cast to int, which
                // rounds non-negative products to nearest: start left 100, end left 40 and
                // fraction 0.25 give 60 * 0.75 = 45, plus 0.5 is 45.5, so 45; fraction 0 gives 60
                // and fraction 1 gives 0.
                int left = (int) (((typeStartInsets.left - typeEndInsets.left) * (1.0f - interpolatedFraction)) + 0.5d);
                int top = (int) (((typeStartInsets.top - typeEndInsets.top) * (1.0f - interpolatedFraction)) + 0.5d);
                int right = (int) (((typeStartInsets.right - typeEndInsets.right) * (1.0f - interpolatedFraction)) + 0.5d);
                int bottom = (int) (((typeStartInsets.bottom - typeEndInsets.bottom) * (1.0f - interpolatedFraction)) + 0.5d);
                builder.setInsets(type, WindowInsetsCompat.a(typeStartInsets, left, top, right, bottom));
            }
        }
        e.k(this.view, builder.a.o(), Collections.singletonList(this.insetsController));
    }
}
