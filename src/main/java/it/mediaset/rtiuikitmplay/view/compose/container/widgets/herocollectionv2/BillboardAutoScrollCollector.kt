package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

import unnamed.iy6

private const val AUTO_SCROLL_DURATION_MS = 1000

/**
 * FlowCollector that drives the auto-scroll behavior of the billboard hero pager.
 *
 * On every emission it checks [userHasInteracted]: if the user has already interacted with the
 * pager the collector does nothing. Otherwise it animates to the next page with an
 * [AUTO_SCROLL_DURATION_MS] tween, marking [autoScrolling] as `true` for the duration of the
 * animation.
 *
 * @param pagerState The pager state used to read the current page and trigger the scroll.
 * @param userHasInteracted Flag set when the user interacts with the pager; suppresses auto-scroll.
 * @param autoScrolling Flag set to `true` for the duration of the animation.
 */
internal class BillboardAutoScrollCollector(
    private val pagerState: PagerState,
    private val userHasInteracted: MutableState<Boolean>,
    private val autoScrolling: MutableState<Boolean>,
) : FlowCollector<Int> {
    @OptIn(ExperimentalFoundationApi::class)
    override suspend fun emit(value: Int) {
        // Once the user has touched the pager, every later tick is skipped, since nothing here
        // resets the flag.
        if (userHasInteracted.value) return

        // The emitted value is ignored; the next page always comes from the pager's current page,
        // so every tick moves one page forward.
        val targetPage = pagerState.currentPage + 1
        autoScrolling.value = true
        // This suspends until the animation ends, so the flag covers the whole scroll. If it is
        // cancelled, the reset below is skipped and the flag stays true.
        pagerState.animateScrollToPage(
            page = targetPage,
            pageOffsetFraction = 0f,
            animationSpec = tween(
                durationMillis = AUTO_SCROLL_DURATION_MS,
                easing = iy6.a,
            ),
        )
        autoScrolling.value = false
    }
}
