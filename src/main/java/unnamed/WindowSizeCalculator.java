/*
 * Works out window dimensions for a view. It walks the view's context wrappers to find an
 * Activity, InputMethodService or Application. If one is found, it measures that context's current
 * window metrics in pixels; otherwise it falls back to the configuration's screen width and height
 * in dp. Each path builds its density from the context it measured.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;

import androidx.compose.ui.unit.Density;

public abstract class WindowSizeCalculator {
    public static final WindowDimensions calculateWindowSize(View view) {
        Context context = view.getContext();
        // Unwrap the context until an Activity, InputMethodService or Application is reached
        Context uiContext = context;
        while (true) {
            if (uiContext instanceof ContextWrapper) {
                if (uiContext instanceof Activity || uiContext instanceof InputMethodService
                        || uiContext instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) uiContext;
                if (wrapper.getBaseContext() != null) {
                    uiContext = wrapper.getBaseContext();
                    continue;
                }
            }
            // Reached for a context that is not a wrapper, or a wrapper whose base context is
            // null; either case sends the method to the configuration fallback.
            uiContext = null;
            break;
        }
        if (uiContext != null) {
            // The height is masked with 0xffffffffL so sign extension cannot overwrite the width
            // bits. For example, 1080 by 2400 packs to (1080L << 32) | 2400.
            CurrentWindowMetrics metrics = WindowMetricsProvider.Companion.getOrCreate().computeCurrentWindowMetrics(uiContext);
            // Width in the high 32 bits, height in the low 32 bits
            return WindowDimensions.Companion.fromPxSize_viCIZxY((long) metrics.bounds.toRect().width() << 32
                    | metrics.bounds.toRect().height() & 0xffffffffL, DensityFactory.Density(uiContext));
        }
        Configuration configuration = context.getResources().getConfiguration();
        // Uses the view's own context here, because no unwrapped UI context was found.
        Density density = DensityFactory.Density(context);
        return WindowDimensions.Companion.fromDpSize_itqla9I(DpSizeFactory.DpSize_YgX7TsA(configuration.screenWidthDp,
                configuration.screenHeightDp), density);
    }
}
