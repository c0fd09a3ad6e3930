// Stand-in for the sticky-headers library for lazy rows (me.gingerninja.lazy), which no registry
// serves. Written from the UI kit's callers (the option collection, the channel-guide card, the
// user-list section badge): over a LazyRow that shares the same LazyListState, consecutive
// visible items whose key is equal form an interval, and each interval's header is drawn above
// its first item, held at the start padding while the interval scrolls out to the left and
// pushed out by the next interval.
package me.gingerninja.lazy

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One visible item of the row, as the key function sees it. */
@JvmInline
value class LazyListItemValue(val info: LazyListItemInfo) {
    val index: Int get() = info.index
}

/** A run of visible items with the same key [a]: from [start] up to [end], exclusive. */
data class StickyInterval<T>(val a: T, val start: Int, val end: Int)

@Composable
fun <T> StickyHeaders(
    state: LazyListState,
    key: (LazyListItemValue) -> T?,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
    sticky: @Composable (StickyInterval<T>) -> Unit,
) {
    val currentKey by rememberUpdatedState(key)
    // Items with a null key get no header; they still close the interval before them
    val intervals by remember(state) {
        derivedStateOf {
            val items = state.layoutInfo.visibleItemsInfo
            buildList<StickyInterval<T>> {
                var start = -1
                var last: T? = null
                items.forEach { item ->
                    val current = currentKey(LazyListItemValue(item))
                    if (start < 0 || current != last) {
                        if (start >= 0) last?.let { add(StickyInterval<T>(it, start, item.index)) }
                        start = item.index
                        last = current
                    }
                }
                if (start >= 0) last?.let { add(StickyInterval<T>(it, start, items.last().index + 1)) }
            }
        }
    }
    Layout(
        modifier = modifier,
        content = { intervals.forEach { interval -> key(interval.start) { sticky(interval) } } }
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(constraints.maxWidth, height) {
            val items = state.layoutInfo.visibleItemsInfo
            val padding = horizontalPadding.roundToPx()
            placeables.forEachIndexed { i, placeable ->
                val interval = intervals.getOrNull(i) ?: return@forEachIndexed
                val first = items.firstOrNull { it.index == interval.start } ?: return@forEachIndexed
                val lastItem = items.lastOrNull { it.index < interval.end } ?: first
                // Sticks at the padding, but never past the end of its own interval
                val x = maxOf(first.offset, padding).coerceAtMost(lastItem.offset + lastItem.size - placeable.width)
                placeable.placeRelative(x, 0)
            }
        }
    }
}
