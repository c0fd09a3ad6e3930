/*
 * Reacts to the start and end of a BottomAppBar animation, with kind choosing the reaction for
 * each event. Kind 0 acts only at start, and kinds 1 and 2 act only at end. Any other kind
 * forwards the start to the bar's t0 listener and falls back to the adapter's behavior at end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    // Selects which of the bar's animations this listener handles.
    public final int kind;
    public final BottomAppBar bar;

    /**
     * Only kinds 0, 1 and 2 get their own reactions; any other value takes the default branches.
     */
    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, int kind) {
        this.kind = kind;
        this.bar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // This step is skipped while n0 is set; the end of a kind 2 animation clears n0.
                if (!this.bar.n0) {
                    BottomAppBar bottomAppBar = this.bar;
                    bottomAppBar.C(bottomAppBar.b0, bottomAppBar.o0);
                    return;
                }
                return;
            case 1:
                int i2 = BottomAppBar.v0;
                return;
            case 2:
                int i3 = BottomAppBar.v0;
                return;
            default:
                this.bar.t0.onAnimationStart(animator);
                View view = this.bar.y();
                FloatingActionButton button;
                // Translation is applied only when y() returns a FloatingActionButton; any other
                // view, or null, is left alone.
                if (view instanceof FloatingActionButton) {
                    button = (FloatingActionButton) view;
                } else {
                    button = null;
                }
                if (button != null) {
                    button.setTranslationX(BottomAppBar.t(this.bar));
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1:
                int i2 = BottomAppBar.v0;
                this.bar.W = null;
                return;
            case 2:
                int i3 = BottomAppBar.v0;
                BottomAppBar bottomAppBar = this.bar;
                // Once this animation has ended, n0 and a0 are reset.
                bottomAppBar.n0 = false;
                bottomAppBar.a0 = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
