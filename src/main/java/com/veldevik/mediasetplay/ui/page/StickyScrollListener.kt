package com.veldevik.mediasetplay.ui.page

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiHelper
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperLazyListImpl

internal class StickyScrollListener(
    private val density: Density,
    private val maxOffsetPx: Float,
    private val offsetState: MutableState<Dp>
) : OnScrollListener {
    override fun onScrolled(
        uiHelper: PageUiHelper,
        isScrolling: Boolean,
        dx: Int,
        dy: Int
    ) {
        // Lazy lists move the offset by a fixed step per scroll event, other hosts by the scrolled distance
        val delta = if (uiHelper is PageUIHelperLazyListImpl) {
            // Each lazy-list scroll event moves the offset by 4% of maxOffsetPx, e.g. 100px max
            // gives 4px per event.
            when {
                isScrolling && uiHelper.lastScrolledForward() ->
                    (+0.04f) * maxOffsetPx

                isScrolling && uiHelper.lastScrolledBackward() ->
                    (-0.04f) * maxOffsetPx

                else -> 0f
            }
        } else with(density) { dy.toDp().value }
        val current = offsetState.value.value
        // Clamping keeps the offset between 0 and maxOffsetPx however many events arrive.
        val new = (current + delta).coerceIn(0f, maxOffsetPx)
        PageFragment.updateStickyOffset(offsetState, new)
    }
}
