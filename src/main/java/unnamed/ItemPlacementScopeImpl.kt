/*
 * Computes where keyed items sit inside an area of a fixed size. The align method shrinks that
 * area by the paddings and hands the work to a Compose Alignment. getOffset looks up the item,
 * resolves its width and height, aligns it in that space, and subtracts the alignment offset and
 * the leading padding from the item's stored position. An axis marked as pinned skips this and
 * uses a value passed in directly.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class ItemPlacementScopeImpl(
    internal val items: Map<Int, ItemInfo>,
    override val layoutDirection: LayoutDirection,
    internal val size: Size,
) : ComposeOffsetSource {

    /**
     * Space is width minus openPadding and inPadding, and height minus closePadding and
     * outPadding, cut down to Int; e.g. width 100, open 10, in 5 gives 85.
     */
    override fun align(
        size: IntSize,
        alignment: Alignment,
        openPadding: Float,
        closePadding: Float,
        inPadding: Float,
        outPadding: Float,
    ): IntOffset = alignment.align(
        size = size,
        space = IntSize(
            (this.size.width - openPadding - inPadding).toInt(),
            (this.size.height - closePadding - outPadding).toInt(),
        ),
        layoutDirection = layoutDirection,
    )

    override fun getOffset(
        key: Int,
        alignment: Alignment,
        openPadding: Float,
        closePadding: Float,
        inPadding: Float,
        outPadding: Float,
        childCount: Float,
        yOffset: Float,
    ): Offset {
        // An unknown key gives Offset.Zero instead of failing.
        val itemInfo = items[key] ?: return Offset.Zero
        val align = align(
            size = IntSize(
                SizeResolver.resolve(itemInfo.width).toInt(),
                SizeResolver.resolve(itemInfo.height).toInt(),
            ),
            alignment = alignment,
            openPadding = openPadding,
            closePadding = closePadding,
            inPadding = inPadding,
            outPadding = outPadding,
        )
        // Pinned axes take childCount or yOffset as they are; otherwise, e.g. x 50, align.x 0,
        // openPadding 10 gives 40.
        return Offset(
            x = if (itemInfo.pinnedX) childCount else itemInfo.x - align.x - openPadding,
            y = if (itemInfo.pinnedY) yOffset else itemInfo.y - align.y - closePadding,
        )
    }
}
