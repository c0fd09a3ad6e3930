/*
 * Animator listener with two modes chosen by constructor. Type 0 makes a view VISIBLE at start
 * when showOnStart is set, and INVISIBLE at the end when it is not. Type 1 acts on an
 * androidx.recyclerview.widget.o target and uses showOnStart as a cancel mark.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public boolean showOnStart;
    public final Object target;

    public ViewAnimatorListener(View target, boolean showOnStart) {
        this.type = 0;
        this.showOnStart = showOnStart;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 1:
                // Marks the cancel so the next end callback only clears the mark instead of
                // acting.
                this.showOnStart = true;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 0:
                // 4 is INVISIBLE, so the view stays laid out while hidden.
                if (!this.showOnStart) {
                    ((View) this.target).setVisibility(4);
                }
                return;
            default: {
                androidx.recyclerview.widget.o scrollbarAnimator = (androidx.recyclerview.widget.o) this.target;
                if (this.showOnStart) {
                    this.showOnStart = false;
                } else if (((Float) scrollbarAnimator.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scrollbarAnimator.A = 0;
                    scrollbarAnimator.d(0);
                } else {
                    scrollbarAnimator.A = 2;
                    scrollbarAnimator.s.invalidate();
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.type) {
            case 0:
                // 0 is VISIBLE.
                if (this.showOnStart) {
                    ((View) this.target).setVisibility(0);
                }
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    public ViewAnimatorListener(androidx.recyclerview.widget.o scrollbarAnimator) {
        this.type = 1;
        this.target = scrollbarAnimator;
        this.showOnStart = false;
    }
}
