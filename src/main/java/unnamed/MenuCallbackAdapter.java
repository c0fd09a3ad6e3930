/*
 * Bridges menu events to the Window.Callback held by a WindowCallbackHolder. Item clicks are
 * forwarded as panel 0 selections. A menu mode change closes the action-bar panel when the
 * toolbar's overflow menu is showing, and otherwise tries to open it.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

public final class MenuCallbackAdapter implements OnMenuItemClickListener, MenuCallback {
    public final WindowCallbackHolder windowHolder;

    public MenuCallbackAdapter(WindowCallbackHolder windowCallbackHolder) {
        this.windowHolder = windowCallbackHolder;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Feature id 0 is passed as the panel, and the window callback's result is returned as is.
        return this.windowHolder.callback.onMenuItemSelected(0, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        WindowCallbackHolder windowCallbackHolder = this.windowHolder;
        Window.Callback callback = windowCallbackHolder.callback;
        ToolbarHolder toolbarHolder = windowCallbackHolder.toolbarHolder;
        // 108 is the action bar panel feature id.
        if (toolbarHolder.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }
}
