/*
 * Passes each floating action mode callback from the platform to the delegate. The rectangle the
 * platform asks for is read from the delegate's contentRect field, and creation always reports
 * success.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public static final int $stable = 8;
    public final ActionModeDelegate delegate;

    public ActionModeCallbackAdapter(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view2, Rect outRect) {
        androidx.compose.ui.geometry.Rect value = this.delegate.contentRect;
        if (outRect != null) {
            float f = value.getLeft();
            float f2 = value.getTop();
            float f3 = value.getRight();
            float f4 = value.getBottom();
            // The casts drop any fraction, so a left edge of 10.7f becomes 10 and a right edge of
            // 99.9f becomes 99, shrinking the rectangle by up to a pixel on a side.
            outRect.set((int) f, (int) f2, (int) f3, (int) f4);
        }
    }

    @Override // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.onCreateActionMode(mode, menu);
        // Returning true lets the action mode start whatever the delegate did with the menu.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode mode) {
        this.delegate.onDestroyActionMode();
    }

    @Override // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }
}
