/*
 * Callback that receives a view together with its new focusable flag.
 */
package unnamed;

import android.view.View;

public interface FocusableChangeListener {
    void onFocusableChanged(View view, boolean focusable);
}
