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
        val maxOffsetDp = with(density) { maxOffsetPx.toDp().value }
        val delta = if (uiHelper is PageUIHelperLazyListImpl) {
            // Each lazy-list scroll event moves the offset by 4% of maxOffsetPx converted to dp,
            // e.g. 100dp max gives 4dp per event.
            when {
                isScrolling && uiHelper.lastScrolledForward() ->
                    (+0.04f) * maxOffsetDp

                isScrolling && uiHelper.lastScrolledBackward() ->
                    (-0.04f) * maxOffsetDp

                else -> 0f
            }
        } else with(density) { dy.toDp().value }
        val current = offsetState.value.value
        // Clamping keeps the offset between 0 and maxOffsetPx (in dp) however many events arrive.
        val new = (current + delta).coerceIn(0f, maxOffsetDp)
        PageFragment.updateStickyOffset(offsetState, new)
    }
}
