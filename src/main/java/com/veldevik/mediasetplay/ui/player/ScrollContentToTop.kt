package com.veldevik.mediasetplay.ui.player

import androidx.lifecycle.Lifecycle

import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState

import kotlin.math.roundToInt

/**
 * Scroll to the top of the page content position
 */
internal suspend fun PlayerPageFragment.scrollContentToTop() {
    // The block runs inside the page host collection, so the scroll only happens once a page host
    // is available.
    pageHostHandler.collectPageHost {
        // Wait until the fragment is RESUMED before scrolling the content
        waitTillLifecycleState(Lifecycle.State.RESUMED)

        // Calculate the top offset considering the top cut-out height of the device
        val statusBarSafeAreaOffset = this@scrollContentToTop.context?.let { context ->
            mainViewModel.statusBarTopCutOutStateFlow.value.toPx(context).roundToInt()
        }
        // Negative so the content stops below the cut-out; with no context the offset falls back
        // to zero, e.g. a 24 dp cut-out at density 2 gives -48.
        val offset = -statusBarSafeAreaOffset.orZero()

        // Set scroll offset
        pageUiHelper.scrollToTop(offset)
    }
}
