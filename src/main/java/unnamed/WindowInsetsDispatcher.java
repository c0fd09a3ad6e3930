/*
 * Calls the given listener's onApplyWindowInsets with the view and the insets, and returns the
 * listener's result unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher {
    public static final WindowInsetsDispatcher INSTANCE = new WindowInsetsDispatcher();

    public final WindowInsets onApplyWindowInsets(View.OnApplyWindowInsetsListener listener, View v, WindowInsets insets) {
        WindowInsets onApplyWindowInsets = listener.onApplyWindowInsets(v, insets);
        return onApplyWindowInsets;
    }
}
