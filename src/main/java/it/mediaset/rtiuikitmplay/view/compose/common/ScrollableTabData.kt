/*
 * Keeps a horizontally scrolling tab row centered on the selected tab. After layout, the caller
 * reports the tab positions and the selected index. Only a changed selection triggers a new target
 * offset, which is animated in the given coroutine scope.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollableTabData(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope
) {
    private var selectedTab: Int? = null

    // Scroll offset that centers this tab, clamped to the scrollable range.
    private fun CenteredTabPosition.calculateTabOffset(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<CenteredTabPosition>
    ): Int {
        val totalTabRowWidth =
            density.roundToPx(tabPositions.last().right) + edgeOffset
        // maxValue is the hidden overflow, so the full row width minus maxValue is the viewport
        // width.
        val visibleWidth = totalTabRowWidth - scrollState.maxValue
        val tabOffset = density.roundToPx(left)
        // For example, with a 1000px row and maxValue 600, the viewport is 400px. A tab at left
        // 700 with width 100 gives 700-200+50=550, which stays within 0..600.
        return (tabOffset - visibleWidth / 2 + density.roundToPx(width) / 2)
            .coerceIn(0, (totalTabRowWidth - visibleWidth).takeIf { it >= 0 } ?: 0)
    }

    fun onLaidOut(
        density: Density,
        edgeOffset: Int,
        tabPositions: List<CenteredTabPosition>,
        selectedTab: Int
    ) {
        if (this.selectedTab == null || this.selectedTab != selectedTab) {
            this.selectedTab = selectedTab

            // An out-of-range index is still recorded, so no scroll is retried until the index
            // changes.
            val targetTab = tabPositions.getOrNull(selectedTab)
            if (targetTab != null) {
                val scrollOffset = targetTab.calculateTabOffset(density, edgeOffset, tabPositions)
                if (scrollState.value != scrollOffset) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(scrollOffset, ScrollableTabRowScrollSpec)
                    }
                }
            }
        }
    }
}
