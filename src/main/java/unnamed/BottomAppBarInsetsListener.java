/*
 * Keeps a bottom app bar's layout and shape in step with window insets and with its floating
 * action button. Incoming insets are stored into the bar's fields. Only a change in the left or
 * right inset cancels a0 and W and then reruns E and D, in that order. Scale and translation
 * callbacks from the button feed its scale and offsets into the bar's shape drawable V.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomAppBarInsetsListener implements InsetsListener, WindowInsetsApplier {

    public final BottomAppBar bar;

    public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
        super();
        bar = bottomAppBar;
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPadding initialPadding) {
        boolean leftInsetChanged = false;
        if (bar.j0) {
            bar.q0 = insets.getSystemWindowInsetBottom();
        }

        // Each side is compared before it is overwritten. For example, s0 = 0 and a new left inset
        // of 48 flags a change, while an unchanged 48 does not. The bottom inset alone never
        // triggers the rerun.
        boolean rightInsetChanged = false;
        if (bar.k0) {
            leftInsetChanged = true;
            if (bar.s0 == insets.getSystemWindowInsetLeft()) {
                leftInsetChanged = false;
            }

            bar.s0 = insets.getSystemWindowInsetLeft();
        }

        if (bar.l0) {
            rightInsetChanged = true;
            if (bar.r0 == insets.getSystemWindowInsetRight()) {
                rightInsetChanged = false;
            }

            bar.r0 = insets.getSystemWindowInsetRight();
        }

        if (leftInsetChanged || rightInsetChanged) {
            if (bar.a0 != null) {
                bar.a0.cancel();
            }

            if (bar.W != null) {
                bar.W.cancel();
            }

            bar.E();
            bar.D();
        }

        return insets;
    }

    public void onScaleChanged(View view) {
        view = (FloatingActionButton) view;
        MaterialShapeDrawable materialShapeDrawable = bar.V;
        float interpolation;
        // Scale drives the drawable only while the button is visible and d0 is 1; otherwise the
        // interpolation falls to 0.
        if (view.getVisibility() == View.VISIBLE && bar.d0 == 1) {
            interpolation = view.getScaleY();
        } else {
            interpolation = 0.0F;
        }

        materialShapeDrawable.setInterpolation(interpolation);
    }

    public void onTranslationChanged(View view) {
        view = (FloatingActionButton) view;
        if (bar.d0 == 1) {
            MaterialShapeDrawable materialShapeDrawable = bar.V;
            float value = view.getTranslationX();
            // Each value is written, and the drawable invalidated, only when it differs from the
            // stored one, which avoids redundant redraws.
            if (BottomAppBar.x(bar).e != value) {
                BottomAppBar.x(bar).e = value;
                materialShapeDrawable.invalidateSelf();
            }

            // Upward translation becomes a non-negative value: translationY -20 gives 20, while 12
            // clamps to 0.
            value = Math.max(0.0F, -view.getTranslationY());
            if (BottomAppBar.x(bar).d != value) {
                BottomAppBar.x(bar).a(value);
                materialShapeDrawable.invalidateSelf();
            }

            if (view.getVisibility() == View.VISIBLE) {
                value = view.getScaleY();
            } else {
                value = 0.0F;
            }

            materialShapeDrawable.setInterpolation(value);
        }

    }
}
