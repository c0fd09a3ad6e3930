/*
 * Keeps the window size, density and status bar height in SdkStateManager current for one decor
 * view. attach records the values once and then records them again on every layout change through
 * a single shared listener. The companion builds a starting WindowInfo from the WindowManager or
 * the display metrics before any view is attached. Status bar height comes from window insets on
 * API 30 and later; otherwise it comes from the platform's status_bar_height dimension.
 */
package com.solraren.core.window

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.WindowInfo

internal class WindowInfoTracker(private val stateManager: SdkStateManager) : WindowTracker {
    /**
     * A single listener instance is kept so that attach can remove it before adding it again.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        updateWindowInfo(v)
    }

    override fun attach(decorView: View) {
        updateWindowInfo(decorView)
        // Removing first means repeated attach calls on the same view leave the listener
        // registered only once.
        decorView.removeOnLayoutChangeListener(onLayoutChangeListener)
        decorView.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    private fun resolveStatusBarHeight(view: View): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // When the root insets are null, the code falls through to the screen-location check.
            view.rootWindowInsets?.let { return it.getInsets(WindowInsets.Type.statusBars()).top }
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // A view whose top sits below the screen top, for example at y 24, is treated as laid out
        // under the status bar, so it reports a height of 0.
        if (location[1] > 0) return 0
        return resolveStatusBarHeightFromResources(view.context)
    }

    private fun updateWindowInfo(view: View) {
        // Detached views are skipped, so no update is sent until the view is in a window.
        if (view.isAttachedToWindow) {
            stateManager.updateWindowInfo(
                WindowInfo(view.width, view.height, view.resources.displayMetrics.density, resolveStatusBarHeight(view)),
            )
        }
    }

    companion object {
        /**
         * Computes the initial window info - screen bounds, density and status bar height.
         * Uses the [WindowManager] when available, otherwise the display metrics of the [context].
         *
         * @param context The application or activity [Context].
         * @return A [WindowInfo] containing the initial window info.
         */
        fun calculateInitialWindowInfo(context: Context): WindowInfo {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            // The resource-based height is used in every branch, because no view insets exist at
            // this point.
            val statusBarHeightPx = resolveStatusBarHeightFromResources(context)
            return when {
                // On API 30 and later the bounds come from the current window metrics; density
                // comes from those metrics only on API 34 and later, and from resources before
                // that.
                windowManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    val metrics: WindowMetrics = windowManager.currentWindowMetrics
                    val density = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        metrics.density // exists from API 34
                    } else { // fallback to `resources`
                        context.resources.displayMetrics.density
                    }
                    WindowInfo(
                        metrics.bounds.width(),
                        metrics.bounds.height(),
                        density,
                        statusBarHeightPx,
                    )
                }

                // Before API 30 the real display size is read through the deprecated default
                // display.
                windowManager != null -> {
                    val displayMetrics = DisplayMetrics()
                    @Suppress("DEPRECATION")
                    windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                    WindowInfo(
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels,
                        displayMetrics.density,
                        statusBarHeightPx,
                    )
                }

                else -> {
                    // Without a WindowManager, the resource display metrics are used.
                    val displayMetrics = context.resources.displayMetrics

                    WindowInfo(
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels,
                        displayMetrics.density,
                        statusBarHeightPx,
                    )
                }
            }
        }

        private fun resolveStatusBarHeightFromResources(context: Context): Int {
            // A missing dimension gives id 0, and any failure while reading the size also yields
            // 0.
            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resId > 0) {
                try {
                    context.resources.getDimensionPixelSize(resId)
                } catch (_: Throwable) {
                    0
                }
            } else {
                0
            }
        }
    }
}
