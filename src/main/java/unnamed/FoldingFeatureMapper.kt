/*
 * Turns window layout updates for one activity into folding-feature callbacks. Registering starts
 * a coroutine on the given executor that collects the tracker's layout flow and passes each
 * update's first folding feature, or null, to the listener. Unregistering cancels that job. The
 * listener is read on every update, so it may be set before or after registration.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class FoldingFeatureMapper(
    private val windowInfoTracker: WindowInfoTracker,
    private val executor: Executor
) {
    private var layoutStateJob: CoroutineJob? = null
    private var onFoldingFeatureChangeListener: OnFoldingFeatureChangeListener? = null

    fun unregisterLayoutStateChangeCallback() {
        layoutStateJob?.cancel()
    }

    fun registerLayoutStateChangeCallback(activity: Activity) {
        // Cancels any earlier collection, so registering again does not leave two collectors
        // reporting.
        layoutStateJob?.cancel()

        val scope = CoroutineScope(executor.asCoroutineDispatcher())
        layoutStateJob = scope.launch {
            // Passes the activity to observe layout changes from just the activity we provide
            windowInfoTracker.windowLayoutInfo(activity)
                .collect { newLayoutInfo: WindowLayoutInfo ->
                    // Reports the folding feature of the new layout, if any
                    onFoldingFeatureChangeListener?.onFoldingFeatureChange(getFoldingFeature(newLayoutInfo))
                }
        } as CoroutineJob
    }

    private fun getFoldingFeature(windowLayoutInfo: WindowLayoutInfo): FoldingFeature? =
        windowLayoutInfo.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature

    fun setOnFoldingFeatureChangeListener(listener: OnFoldingFeatureChangeListener) {
        onFoldingFeatureChangeListener = listener
    }
}
