/*
 * Contract for computing current or maximum window metrics from an activity or context, each
 * taking a continuation. It also translates a platform WindowMetrics using a float argument, and
 * exposes SdkVersionHelper as Companion.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowMetrics;

public interface WindowMetricsCalculator {
    public static final SdkVersionHelper Companion = SdkVersionHelper.INSTANCE;

    WindowMetricsResult currentWindowMetrics(Activity activity, CoroutineContinuation coroutineContinuation);

    WindowMetricsResult currentWindowMetrics(Context context, CoroutineContinuation coroutineContinuation);

    WindowMetricsResult maximumWindowMetrics(Context context, CoroutineContinuation coroutineContinuation);

    WindowMetricsResult translateWindowMetrics(WindowMetrics windowMetrics, float f);
}
