/*
 * While the fragment is resumed, it collects the status bar cut-out height and applies it,
 * converted to pixels and rounded, as the container's top padding.
 */
package com.veldevik.mediasetplay.ui.playlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.utils.setPaddingTop
import it.mediaset.rtiuikitcore.utils.toPx
import kotlin.math.roundToInt

internal suspend fun PlaylistFragment.manageStatusBarHeight() {
    // Collection stops when the fragment leaves RESUMED and restarts when it returns.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        mainViewModel().statusBarTopCutOutStateFlow.collect { statusBarHeight ->
            binding?.layContainer?.let { layContainer ->
                layContainer.setPaddingTop(statusBarHeight.toPx(layContainer.context).roundToInt())
            }
        }
    }
}
