/*
 * Declares the five callbacks of an Android action mode: create, prepare and destroy it, handle a
 * menu item click, and give a view's content rectangle as a Compose Rect.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.geometry.Rect;

public interface ActionModeCallbacks {
    public boolean onActionItemClicked(ActionMode mode, MenuItem item);

    public boolean onCreateActionMode(ActionMode mode, Menu menu);

    public void onDestroyActionMode(ActionMode mode);

    public Rect onGetContentRect(ActionMode mode, View view);

    public boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
