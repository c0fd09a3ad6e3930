/*
 * Computes current and maximum window metrics for a context or an activity. Each call goes to the
 * shared calculator instance along with the window backend given at construction, which defaults
 * to the shared backend.
 */
package unnamed

import android.app.Activity
import android.content.Context

class WindowMetricsCalculatorImpl2(
    private val windowBackend: WindowBackend = WindowBackend.Companion.getInstance(),
) : WindowMetricsComputer {
    // Bit masks of the window inset types
    internal val insetsTypeMasks: ArrayList<Int> = arrayListOf(1, 2, 4, 8, 16, 32, 64, 128)

    override fun computeCurrentWindowMetrics(context: Context): WindowMetricsResult =
        WindowMetricsCalculator.Companion.getInstance().currentWindowMetrics(context, windowBackend)

    override fun computeCurrentWindowMetrics(activity: Activity): WindowMetricsResult =
        WindowMetricsCalculator.Companion.getInstance().currentWindowMetrics(activity, windowBackend)

    override fun computeMaximumWindowMetrics(activity: Activity): WindowMetricsResult =
        WindowMetricsCalculator.Companion.getInstance().maximumWindowMetrics(activity, windowBackend)

    override fun computeMaximumWindowMetrics(context: Context): WindowMetricsResult {
        return WindowMetricsCalculator.Companion.getInstance().maximumWindowMetrics(context, windowBackend)
    }
}
