package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stores the insets produced by the wrapped listener (or the view itself) in
 * insetsHolder and reports them as consumed.
 */

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] insetsHolder;
    public final View.OnApplyWindowInsetsListener listener;

    public InsetsListenerWrapper(WindowInsets[] insetsHolder, View.OnApplyWindowInsetsListener listener) {
        this.insetsHolder = insetsHolder;
        this.listener = listener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        WindowInsets applyInsets;
        // Without a listener, the view's own inset handling runs.
        if (listener != null) {
            applyInsets = listener.onApplyWindowInsets(v, windowInsets);
        } else {
            applyInsets = v.onApplyWindowInsets(windowInsets);
        }
        
        // Only slot 0 is written, so the holder needs length at least 1.
        insetsHolder[0] = applyInsets;
        // Always returns CONSUMED. Callers read the actual result from insetsHolder[0].
        return WindowInsetsCompat2.CONSUMED;
    }
}
