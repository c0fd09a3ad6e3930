/*
 * Finishes a bottom app bar menu change once an animation ends without being cancelled. It
 * replaces the bar's menu with the id read from the bar's m0 field, then calls G on the bar with
 * the stored menu view, index and visibility flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public boolean canceled;
    public final int index;
    public final ActionMenuView menuView;
    public final boolean visible;

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android still calls onAnimationEnd after a cancel, so this flag is what keeps a
        // cancelled animation from changing the menu.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            int pendingMenuResId = this.bar.m0;
            boolean z = false;
            // The flag passed to G is true for any nonzero id and false only for 0.
            if (pendingMenuResId != 0) {
                z = true;
            }
            this.bar.replaceMenu(pendingMenuResId);
            this.bar.G(this.menuView, this.index, this.visible, z);
        }
    }

    public BottomAppBarAnimListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.index = i;
        this.visible = z;
    }
}
