package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * A layout modifier node that implements [BeyondBoundsLayout] for a lazy layout: on request it
 * composes and lays out items beyond the visible bounds until the caller's block returns a
 * result or there is no more content in the requested direction.
 */
internal class LazyListBeyondBoundsModifier(
    private var state: BeyondBoundsState,
    private var beyondBoundsInfo: LazyListIntervals,
    private var reverseLayout: Boolean,
    private var orientation: Orientation
) : Modifier.Node(), LayoutModifierNode, BeyondBoundsLayoutNode, BeyondBoundsLayout {

    override val beyondBoundsLayout: BeyondBoundsLayout
        get() = this

    /**
     * Helper method to say whether we have more content in a given direction to layout
     * as beyond bounds items.
     */
    private fun hasMoreContent(
        interval: LazyListIntervals.Interval,
        direction: BeyondBoundsLayout.LayoutDirection
    ): Boolean {
        // Vertical directions have no content in a horizontal list, and horizontal ones none in a
        // vertical list. Before and After work in both.
        if (direction == BeyondBoundsLayout.LayoutDirection.Above ||
            direction == BeyondBoundsLayout.LayoutDirection.Below
        ) {
            if (orientation == Orientation.Horizontal) return false
        } else if (direction == BeyondBoundsLayout.LayoutDirection.Left ||
            direction == BeyondBoundsLayout.LayoutDirection.Right
        ) {
            if (orientation == Orientation.Vertical) return false
        } else if (direction != BeyondBoundsLayout.LayoutDirection.Before &&
            direction != BeyondBoundsLayout.LayoutDirection.After
        ) {
            unsupportedDirection()
        }
        return if (isForward(direction)) {
            // For example, with 10 items, an interval ending at index 9 has no more content
            // forward.
            interval.endIndex < state.itemCount - 1
        } else {
            interval.startIndex > 0
        }
    }

    /**
     * Helper to say whether a direction is forward based on the current Layout Direction
     * and reverseLayout.
     */
    private fun isForward(direction: BeyondBoundsLayout.LayoutDirection): Boolean {
        return when (direction) {
            BeyondBoundsLayout.LayoutDirection.Before -> false
            BeyondBoundsLayout.LayoutDirection.After -> true
            BeyondBoundsLayout.LayoutDirection.Above -> reverseLayout
            BeyondBoundsLayout.LayoutDirection.Below -> !reverseLayout
            // requireLayoutNode needs the node to be attached; layout checks isAttached before
            // getting here.
            BeyondBoundsLayout.LayoutDirection.Left -> when (requireLayoutNode().layoutDirection) {
                LayoutDirection.Ltr -> reverseLayout
                LayoutDirection.Rtl -> !reverseLayout
            }
            BeyondBoundsLayout.LayoutDirection.Right -> when (requireLayoutNode().layoutDirection) {
                LayoutDirection.Ltr -> !reverseLayout
                LayoutDirection.Rtl -> reverseLayout
            }
            else -> unsupportedDirection()
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The child's measured size is passed through unchanged.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * If there are no visible items or the node is not attached, [block] is run with an empty
     * scope. Otherwise the search interval is grown one item at a time in [direction], forcing a
     * remeasure after each step, until [block] returns a value, there is no more content, or
     * the fetch limit is reached. The interval is removed and the node remeasured at the end.
     */
    override fun <T> layout(
        direction: BeyondBoundsLayout.LayoutDirection,
        block: BeyondBoundsScope.() -> T?
    ): T? {
        @Suppress("ComplexCondition")
        if (state.itemCount <= 0 || !state.hasVisibleItems || !isAttached) return block(
            emptyBeyondBoundsScope
        )
        // Growth starts at the last placed item going forward, or at the first one going backward.
        val positionToLayout =
            if (isForward(direction)) state.lastPlacedIndex else state.firstPlacedIndex

        var searchInterval =
            beyondBoundsInfo.addInterval(positionToLayout, positionToLayout)
        // At most two viewports' worth of items are fetched, and never more than the item count.
        val maxFetchItems = minOf(state.itemsPerViewport() * 2, state.itemCount)
        var fetchItems = 0
        var placedItem: T? = null

        while (placedItem == null && hasMoreContent(searchInterval, direction) &&
            fetchItems < maxFetchItems
        ) {
            var startIndex = searchInterval.startIndex
            var endIndex = searchInterval.endIndex
            if (isForward(direction)) {
                endIndex++
            } else {
                startIndex--
            }
            // The larger interval is added before the old one is removed, so the covered items are
            // never left without an interval in between.
            val newInterval = beyondBoundsInfo.addInterval(startIndex, endIndex)
            beyondBoundsInfo.removeInterval(searchInterval)
            searchInterval = newInterval
            fetchItems++

            requireLayoutNode().forceRemeasure()
            placedItem = block(object : BeyondBoundsScope {
                override val hasMoreContent: Boolean
                    get() = this@LazyListBeyondBoundsModifier.hasMoreContent(searchInterval, direction)
            })
        }
        // Dropping the last interval and remeasuring again releases the extra items, whether or
        // not block found a result.
        beyondBoundsInfo.removeInterval(searchInterval)
        requireLayoutNode().forceRemeasure()
        return placedItem
    }

    /**
     * Updates the node's parameters.
     */
    fun update(
        updateState: BeyondBoundsState,
        updateInfo: LazyListIntervals,
        updateReverse: Boolean,
        updateOrientation: Orientation
    ) {
        // Only reassigns the fields; no remeasure is triggered here.
        state = updateState
        beyondBoundsInfo = updateInfo
        reverseLayout = updateReverse
        orientation = updateOrientation
    }

    override fun onDensityChange() {
    }

    override fun onLayoutDirectionChange() {
    }

    companion object {
        private val emptyBeyondBoundsScope = object : BeyondBoundsScope {
            override val hasMoreContent: Boolean = false
        }
    }
}
