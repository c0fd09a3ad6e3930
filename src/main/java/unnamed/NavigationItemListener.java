/*
 * Callback for a selected menu item, returning whether the selection was handled.
 */
package unnamed;

import android.view.MenuItem;

public interface NavigationItemListener {
    boolean onNavigationItemSelected(MenuItem menuItem);
}
