package it.mediaset.rtiuikitcore.utils

import android.util.SparseArray
import android.util.SparseIntArray
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calculate the scroll offset in pixel units for a `LazyListState`.
 *
 * This function computes the total scroll offset based on the number of items
 * passed and their individual width in pixels.
 *
 * @param itemWidthPx The width of each item in pixels.
 * @return Int The calculated scroll offset in pixels.
 */
fun LazyListState.getScrollInPixels(itemWidthPx: Int): Int =
    firstVisibleItemIndex * itemWidthPx + firstVisibleItemScrollOffset

/**
 * Calculates the scroll offset in pixels by summing the sizes of all items before the first visible one.
 * (dynamic with [MutableState])
 */
fun LazyListState.getScrollInPixelsWithMutableSizeMap(
    index2PixelWidthStateMap: SparseArray<MutableState<Int?>>,
): Float {
    // Uses the real measured widths, so items of different sizes give an exact offset; indices
    // past the map's size contribute nothing.
    return index2PixelWidthStateMap.sumMutableUntilIndex(firstVisibleItemIndex)
        .plus(firstVisibleItemScrollOffset)
        .toFloat()
}

/**
 * Calculates the scroll offset in pixels by summing the sizes of all items before the first visible one.
 * (with [SparseIntArray])
 */
fun LazyListState.getScrollInPixelsWithSizeMap(
    index2PixelWidthMap: SparseIntArray,
): Float {
    return index2PixelWidthMap.sumUntilIndex(firstVisibleItemIndex)
        .plus(firstVisibleItemScrollOffset)
        .toFloat()
}

/**
 * A state handler for a [LazyListState] that tracks the current scroll position in pixels.
 *
 * @param state The [LazyListState] to monitor for scroll position updates.
 * @return A [State] object that contains the current scroll position in pixels.
 */
@Composable
fun rememberCurrentOffset(state: LazyListState): State<Int> {
    // Derived states let the effect restart only when index or offset actually change.
    val position by remember { derivedStateOf { state.firstVisibleItemIndex } }
    val itemOffset by remember { derivedStateOf { state.firstVisibleItemScrollOffset } }

    val lastPosition = rememberPrevious(position)
    val lastItemOffset = rememberPrevious(itemOffset)

    val currentOffset = remember { mutableStateOf(0) }

    LaunchedEffect(position, itemOffset) {
        currentOffset.value = when {
            // Back at the first item, or on the first run, the offset within item 0 is the whole
            // scroll, which also clears any drift accumulated earlier.
            lastPosition == null || position == 0 ->
                itemOffset

            // Crossing an item boundary adds or removes only the partial offsets, so each item's
            // full width is not counted; the result is an estimate.
            lastPosition != position ->
                currentOffset.value +
                        if (lastPosition > position) -(lastItemOffset ?: 0)
                        else itemOffset

            else ->
                currentOffset.value + itemOffset - (lastItemOffset ?: 0)
        }
    }

    return currentOffset
}

/**
 * Scroll to a specific pixel position in the `LazyListState`.
 *
 * This function converts a target pixel position into the corresponding item
 * index and scroll offset, allowing you to scroll directly to a specified pixel
 * location in a `LazyListState`.
 *
 * @param targetPixel The target scroll position in pixels.
 * @param itemWidthPx The width of each item in pixels.
 */
fun LazyListState.scrollToPixel(
    scope: CoroutineScope,
    targetPixel: Float,
    itemWidthPx: Float
) {
    scope.launch {
        // Assumes every item has the same width: for width 200 and target 450, index 2 with offset
        // 50.
        val targetIndex = (targetPixel / itemWidthPx).toInt() // Calculate target position index
        val targetOffset = (targetPixel % itemWidthPx).toInt() // Calculate offset within target item
        scrollToItem(targetIndex, targetOffset)  // Scroll a position and the relative scroll offset
    }
}

/**
 * Scroll to a specific pixel position in the `LazyListState`.
 *
 * This function iterates over items, accumulating their sizes until it
 * finds the item at the target position, then scrolls to that index with
 * the calculated offset.
 *
 * @param targetPixel The target scroll position in pixels.
 * @param index2PixelWidthStateMap A map of item indices to their respective widths in pixels.
 */
fun LazyListState.scrollToPixelWithMutableSizeMap(
    scope: CoroutineScope,
    targetPixel: Float,
    index2PixelWidthStateMap: SparseArray<MutableState<Int?>>,
) {
    scope.launch {
        var accumulatedScroll = 0
        var targetIndex = 0
        var targetOffset = 0

        // Walks slots by position, not by key, so the map is assumed to hold contiguous keys from
        // 0; a missing width counts as zero and the item is skipped over.
        for (index in 0 until index2PixelWidthStateMap.size()) {
            val itemWidth = index2PixelWidthStateMap.valueAt(index)?.value.orZero()

            accumulatedScroll += itemWidth
            // If the target lies beyond the summed widths the loop ends without a match and the
            // scroll falls back to index 0 with offset 0.
            if (accumulatedScroll >= targetPixel) {
                targetIndex = index
                // Offset inside the found item: with widths 100 and 150 and target 180, the loop
                // stops at index 1 (sum 250) and the offset is 180 - 100 = 80.
                targetOffset = (targetPixel - (accumulatedScroll - itemWidth)).toInt()
                break
            }
        }
        scrollToItem(targetIndex, targetOffset)
    }
}

/**
 * Scroll to a specific pixel position in the `LazyListState`.
 *
 * This function iterates over items, accumulating their sizes until it
 * finds the item at the target position, then scrolls to that index with
 * the calculated offset.
 *
 * @param targetPixel The target scroll position in pixels.
 * @param index2PixelWidthMap A map of item indices to their respective widths in pixels.
 */
fun LazyListState.scrollToPixelWithSizeMap(
    scope: CoroutineScope,
    targetPixel: Float,
    index2PixelWidthMap: SparseIntArray,
) {
    scope.launch {
        var accumulatedScroll = 0f
        var targetIndex = 0
        var targetOffset = 0

        for (index in 0 until index2PixelWidthMap.size()) {
            val itemWidth = index2PixelWidthMap.valueAt(index).toFloat()

            accumulatedScroll += itemWidth
            // Same rule as the mutable variant; a target of exactly a boundary (e.g. 100 with
            // first width 100) lands on the earlier item at its end rather than on the next item
            // at 0.
            if (accumulatedScroll >= targetPixel) {
                targetIndex = index
                targetOffset = (targetPixel - (accumulatedScroll - itemWidth)).toInt()
                break
            }
        }
        scrollToItem(targetIndex, targetOffset)
    }
}

//region Private Accessories

/**
 * Finds the total size of the items before index `n`.
 *
 * @return The total size of the items before index `n`.
 */
private fun SparseArray<MutableState<Int?>>.sumMutableUntilIndex(
    n: Int,
): Int {
    // Capped at size() so a first visible index past the known widths cannot read an out-of-range
    // slot.
    return (0 until minOf(
        n,
        size()
    ))
        .sumOf { this.valueAt(it)?.value.orZero() }
}

/**
 * Finds the total size of the items before index `n`.
 *
 * @return The total size of the items before index `n`.
 */
private fun SparseIntArray.sumUntilIndex(
    n: Int,
): Int = (0 until minOf(
    n,
    size()
))
    .sumOf { this.valueAt(it) }

//endregion
