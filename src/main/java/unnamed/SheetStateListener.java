/*
 * Callback that acts on a view with a holder of arguments and returns a boolean result.
 */
package unnamed;

import android.view.View;

public interface SheetStateListener {
   boolean perform(View view, BundleHolder arguments);
}
