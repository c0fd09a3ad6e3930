/*
 * Animator listener that, in mode 0, calls end() on any animator that gets cancelled; any other
 * mode keeps the default cancel handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndOnCancelListener extends AnimatorListenerAdapter {
    public final int mode;

    public EndOnCancelListener(int i) {
        this.mode = i;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                animator.end();
                return;
            // Every mode other than 0 falls back to the adapter's empty behaviour.
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
