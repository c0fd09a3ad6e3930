/*
 * One-method callback that receives the clicked MenuItem and returns a boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface OnMenuItemClickListener {
    boolean onMenuItemClick(MenuItem menuItem);
}
