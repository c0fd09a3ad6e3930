/*
 * Turns positioned intervals into a map of per-item geometry and content, keyed by global index,
 * and takes the content size from the furthest right and bottom item edges. Compose's lazy layout
 * calls Item, getKey and getContentType, which find each index's interval and pass its
 * interval-local index to the content. getItems keeps the items that overlap the visible window
 * and maps each to a rectangle through ItemInfo.translate.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.max

class LazyItemProvider(
    private val intervals: IntervalsSource
) : LazyLayoutItemProvider {

    val items: Map<Int, ItemInfo>
    val size: Size

    init {
        val list = buildList {
            // Each interval adds interval.size entries, keyed startIndex + index, that share its
            // x, y, width and height, while the lambdas capture the local index.
            intervals.forEach { interval ->
                repeat(interval.size) { index ->
                    add(interval.startIndex + index to ItemInfo(
                        x = interval.x,
                        y = interval.y,
                        width = interval.width,
                        height = interval.height,
                        index = interval.startIndex + index,
                        itemContent = {
                            (interval.content as ItemContent).itemContent(index)
                        },
                        contentType = {
                            (interval.content as ItemContent).contentType(index)
                        },
                        key = {
                            (interval.content.key?.invoke(index)) ?: getDefaultLazyLayoutKey(interval.startIndex + index)
                        }
                    ))
                }
            }
        }
        // toMap keeps the last pair for a repeated index, so a later overlapping interval replaces
        // earlier entries.
        items = list.toMap()
        // Starting at 0f, x=10 width 20 and x=40 width 5 give width 45; no items give Size(0, 0).
        size = Size(
            width = items.values.map { it.x + it.width.resolve() }.fold(0f, ::max),
            height = items.values.map { it.y + it.height.resolve() }.fold(0f, ::max)
        )
    }

    override val itemCount = intervals.size

    @Composable
    override fun Item(index: Int, key: Any) {
        val interval = intervals.get(index)
        // Index 7 in an interval starting at 5 gives local index 2.
        val localIndex = index - interval.startIndex
        (interval.content as ItemContent).itemContent(localIndex)
    }

    override fun getKey(index: Int): Any {
        val interval = intervals.get(index)
        val localIndex = index - interval.startIndex
        // Falls back to a key from the global index, as the key lambdas built in init do.
        return interval.content.key?.invoke(localIndex) ?: getDefaultLazyLayoutKey(index)
    }

    override fun getIndex(key: Any) = -1

    override fun getContentType(index: Int): Any? {
        val interval = intervals.get(index)
        val localIndex = index - interval.startIndex
        return (interval.content as ItemContent).contentType(localIndex)
    }

    fun getItems(
        originX: Float,
        originY: Float,
        zone: Rect,
        containerSize: Size
    ): Map<Int, Rect> {
        // Visible area expressed in item coordinates
        val withOrigin = Rect(
            originX - zone.left,
            originY - zone.top,
            originX - zone.left + containerSize.width,
            originY - zone.top + containerSize.height
        )
        // Only overlapping items are translated; the map keeps their global indices as keys.
        return items
            .filterValues { it.overlaps(withOrigin) }
            .mapValues { (_, info) ->
                info.translate(originX, originY, zone, withOrigin)
            }
    }
}
