/*
 * Presents a list state to Compose's lazy-layout semantics. Padding, viewport, scroll offsets and
 * scrolling are read from or forwarded to listState on each access, so the values always follow
 * its current layout.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.ui.semantics.CollectionInfo

class LazyListSemanticStateAdapter(
    private val listState: sub
) : LazyLayoutSemanticState{


    override val contentPadding: Int
        get() {
            // Reports the sum of the padding before and after the content along the scroll axis.
            return listState.layoutInfo.run { beforeContentPadding + afterContentPadding }
        }

    override val viewport: Int
        get() {
            val viewportSize = listState.layoutInfo.run {
                // A vertical list measures its viewport by height, and any other orientation
                // measures it by width.
                if (orientation == Orientation.Vertical) viewportSize.height else viewportSize.width
            }
            return viewportSize
        }

    override val scrollOffset: Float
        get() {
            return estimatedLazyScrollOffset(
                listState.firstVisibleItemIndex,
                listState.firstVisibleItemScrollOffset
            )
        }

    override val maxScrollOffset: Float
        get() {
            // Estimated from the first visible item and offset, together with whether the list can
            // still scroll forward.
            return estimatedLazyMaxScrollOffset(
                listState.firstVisibleItemIndex,
                listState.firstVisibleItemScrollOffset,
                listState.canScrollForward
            )
        }

    override fun collectionInfo(): CollectionInfo {
        // Gives -1 for both the row count and the column count instead of actual counts.
        return CollectionInfo(-1, -1)
    }

    override suspend fun scrollToItem(index: Int) {
        listState.scrollToItem(index)
    }

}
