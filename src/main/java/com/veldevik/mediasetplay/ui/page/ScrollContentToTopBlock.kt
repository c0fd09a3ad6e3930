/*
 * Waits until the fragment is resumed, then scrolls the page host to the top, shifted upward by
 * the status bar cutout height converted to pixels.
 */
package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.Lifecycle
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlin.math.roundToInt

class ScrollContentToTopBlock(private val fragment: PageFragment) {

    suspend operator fun invoke(pageHost: PageHost) {

        fragment.waitTillLifecycleState(Lifecycle.State.RESUMED)

        // Without an attached context the offset is null and passes through orZero.
        pageHost.pageUiHelper.scrollToTop(-(fragment.context?.let {
            fragment.mainViewModel.statusBarTopCutOutStateFlow.value.toPx(it).roundToInt()
        }).orZero())
    }
}
