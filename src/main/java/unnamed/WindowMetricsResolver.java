/*
 * Produces WindowMetricsInfo, meaning bounds plus density, from platform window metrics, an
 * activity or a context, with one shared INSTANCE. Activity bounds and maximum bounds come from
 * the ConnectivityMonitor singleton, with density from the passed helper. A context's current
 * bounds come from WindowManager instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowMetricsResolver implements WindowMetricsSource {
    public static final WindowMetricsResolver INSTANCE = new WindowMetricsResolver();

    @Override
    public final WindowMetricsInfo translateWindowMetrics(WindowMetrics windowMetrics, float f) {
        windowMetrics.getClass();
        // Uses the caller's density exactly as given. requireNonNull throws if the metrics report
        // no bounds.
        return new WindowMetricsInfo(Objects.requireNonNull(windowMetrics.getBounds()), f);
    }

    @Override
    public final WindowMetricsInfo currentWindowMetrics(Activity activity, DensityHelper density) {
        activity.getClass();
        density.getClass();
        return new WindowMetricsInfo(new WindowBounds(ConnectivityMonitor.Companion.getInstance().currentWindowBounds(activity)), density.density(activity));
    }

    @Override
    public final WindowMetricsInfo currentWindowMetrics(Context context, DensityHelper density) {
        context.getClass();
        density.getClass();
        // This path takes density from the context's display metrics, so the density helper is
        // only null-checked here. getCurrentWindowMetrics requires API 30.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), displayDensity);
    }

    @Override
    public final WindowMetricsInfo maximumWindowMetrics(Context context, DensityHelper density) {
        context.getClass();
        density.getClass();
        return new WindowMetricsInfo(new WindowBounds(ConnectivityMonitor.Companion.getInstance().maximumWindowBounds(context)), density.density(context));
    }
}
