/*
 * Drops any click that comes within intervalMillis of the last accepted click for the same view
 * id, and passes every other click to onDebouncedClick; views that share an id share one timer.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

abstract class DebouncedClickListener(
    private val intervalMillis: Long = 500
) : View.OnClickListener {
    // Last accepted click time per view id.
    private val lastClickTimes = ConcurrentHashMap<Int, Long>()

    abstract fun onDebouncedClick(view: View)

    final override fun onClick(view: View) {
        val viewId = view.id
        val lastClickTime = lastClickTimes[viewId]
        val currentTime = SystemClock.uptimeMillis()

        // With the 500 default, a click at 1500 after one at 1000 is dropped (difference 500),
        // while a click at 1501 passes.
        val isDebounced = lastClickTime != null && abs(currentTime - lastClickTime) <= intervalMillis
        if (!isDebounced) {
            lastClickTimes[viewId] = currentTime
            onDebouncedClick(view)
        }
    }
}
