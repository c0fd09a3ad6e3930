/*
 * Holds a bottom app bar, its action menu view, a FAB alignment mode and a right-to-left flag, and
 * sets the menu's horizontal translation from these only when run executes, not when the object is
 * built.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ActionMenuTranslator implements Runnable {

    public final BottomAppBar bottomAppBar;

    public final ActionMenuView actionMenuView;

    public final int fabAlignmentMode;

    public final boolean isRtl;

    public ActionMenuTranslator(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int fabAlignmentMode, boolean isRtl) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.isRtl = isRtl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int fabAlignmentMode = this.fabAlignmentMode;
        boolean isRtl = this.isRtl;
        BottomAppBar bottomAppBar = this.bottomAppBar;
        ActionMenuView actionMenuView = this.actionMenuView;
        // The translation is whatever the bar's z returns for this menu, mode and direction, so it
        // is worked out at run time.
        actionMenuView.setTranslationX(bottomAppBar.z(actionMenuView, fabAlignmentMode, isRtl));
    }
}
