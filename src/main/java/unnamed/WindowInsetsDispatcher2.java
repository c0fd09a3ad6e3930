/*
 * Dispatches window insets to a view. It goes through WindowInsetsCompat2 when that class's
 * compatEnabled flag is set, and through the platform's dispatchApplyWindowInsets otherwise.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher2 {

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {

        if(WindowInsetsCompat2.compatEnabled) {
            return WindowInsetsCompat2.dispatch(view, windowInsets);
        }
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
