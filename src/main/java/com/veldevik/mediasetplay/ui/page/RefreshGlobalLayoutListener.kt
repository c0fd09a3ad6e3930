package com.veldevik.mediasetplay.ui.page

import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Global layout listener that executes an action once a requested refresh has completed.
 */
class RefreshGlobalLayoutListener(private val fragment: PageFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        // The main view must be in a state refresh idle.

        val shouldLaunch = fragment.binding?.refresh?.isRefreshing == false && fragment.refreshRequested && fragment.refreshResourceTaken

        // Runs only when the refresh indicator is idle and a refresh was both requested and took
        // the resource; all three must hold.
        if (shouldLaunch) {

            // Both flags are cleared before launching so later layout passes do not start the
            // action again.
            fragment.refreshRequested = false

            fragment.refreshResourceTaken = false

            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.pageHostHandler.collectPageHost {
                    // Removes this listener so the fully-loaded action runs once per refresh
                    // request.
                    it.pageUiHelper.removeOnGlobalLayoutListener(this@RefreshGlobalLayoutListener)
                    it.pageUiHelper.performOnFullyLoadedState {}
                }
            }
        }
    }
}
