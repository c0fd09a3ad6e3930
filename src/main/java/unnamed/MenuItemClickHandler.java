/*
 * Menu click listener that either clicks a Button or sends a RemoteAction's intent, depending on
 * index.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final int index;

    public MenuItemClickHandler(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Any nonzero index treats target as a RemoteAction, and index 0 expects a Button, so a
        // mismatched target throws ClassCastException. Both paths return true and consume the
        // click.
        if (this.index != 0) {
            RemoteAction action = (RemoteAction) this.target;
            PendingIntentSender.INSTANCE.sendPendingIntent(action.getActionIntent());
            return true;
        }
        Button button = (Button) this.target;
        int buttonGroupValue = MaterialButtonGroup.t;
        button.performClick();
        return true;
    }
}
