/*
 * Supplies the display density reported by Android's WindowMetrics. The Context variant asks the
 * WindowManager service for the current window's metrics, while the other variant ignores the
 * Configuration and reads the density from the metrics it is given.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowDensityProvider implements DensityProvider {

    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    @Override
    public float density(Context context) {
        // Looks up the WindowManager service by class and reads the density from the current
        // window metrics.
        return ((WindowManager) context.getSystemService(WindowManager.class))
                .getCurrentWindowMetrics()
                .getDensity();
    }

    @Override
    public float density(Configuration configuration, WindowMetrics metrics) {
        // The configuration argument is unused; only the supplied metrics are read.
        return metrics.getDensity();
    }
}
