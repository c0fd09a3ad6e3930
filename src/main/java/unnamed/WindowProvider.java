/*
 * Contract for supplying an Android Window to its callers.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow_2();
}
