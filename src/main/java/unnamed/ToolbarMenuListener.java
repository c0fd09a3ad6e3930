/*
 * Routes events from a Toolbar's menu to the toolbar's own fields. Item clicks go first to G and
 * then to I, while selection and mode changes are forwarded to O when it is set.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuListener implements MenuItemClickListener, MenuBuilderCallback {
    public final Toolbar toolbar;

    public ToolbarMenuListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ToolbarItemClickListener onMenuItemClickListener;
        if (this.toolbar.G.onMenuItemSelected(menuItem)) {
            return true;
        }
        onMenuItemClickListener = this.toolbar.I;
        return onMenuItemClickListener != null && onMenuItemClickListener.onMenuItemClick(menuItem);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuBuilderCallback callback;
        callback = this.toolbar.O;
        // Returns false when O is unset.
        return callback != null && callback.onMenuItemSelected(menuBuilder, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        MenuBuilderCallback callback;
        // G's onPrepareMenu is skipped while a_4 reports its overflow menu showing, but O is
        // notified either way.
        if (!this.toolbar.a_4.isOverflowMenuShowing()) {
            this.toolbar.G.onPrepareMenu(menuBuilder);
        }
        callback = this.toolbar.O;
        if (callback != null) {
            callback.onMenuModeChange(menuBuilder);
        }
    }
}
