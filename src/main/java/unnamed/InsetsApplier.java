package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Forwards each inset dispatch to InsetsDispatcher instead of handling it here.
 */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // The dispatcher handles the insets; the listener always returns its shared result.
        InsetsDispatcher.dispatch(view, windowInsets);
        // The returned value is whatever the dispatcher left in its shared field, not the incoming
        // insets.
        return InsetsDispatcher.resultInsets;
    }
}
