/*
 * Pages through the children of a vertically scrolling UiNode, while subclasses do the actual
 * scrolling, measure the scroll rect and restore the position. startScrolling must run first: it
 * measures the viewport and fixes the final item index from the children present at that moment.
 * Each later scrollToNextPage call scrolls one viewport height, measures the real distance from
 * item bottoms, and reports which items are newly fully visible.
 */
package com.solraren.android.core.communication.analytics.model

import android.graphics.Rect
import com.solraren.android.core.features.logging.Logger
import kotlin.math.min

internal abstract class VerticalLazyBaseUiNodeScroller(open val node: UiNode) : UiNodeScroller {

    private val logger = Logger("VerticalLazyBaseUiNodeScroller")

    override val scrollRect: Rect = Rect()
    /**
     * Index of the last child present at start; pages never report items beyond it.
     */
    private var finalItemIndex: Int = -1
    /**
     * Last item whose bottom has been seen inside scrollRect; -1 means none yet.
     */
    private var lastProcessedItemIndex = -1
    private var isFirstScroll = true

    override fun startScrolling() {
        updateScrollRectAndSavePosition()
        logger.d("start scrolling, scroll rect: $scrollRect")
        finalItemIndex = getLastVisibleItemIndex()
        logger.d("final item: $finalItemIndex")
        lastProcessedItemIndex = -1
        isFirstScroll = true
    }

    abstract fun updateScrollRectAndSavePosition()

    override suspend fun endScrolling() {
        logger.d("restoring initial state")
        restorePosition()
        logger.d("end scroller")
    }

    private fun getItemsBottomByIndex(): Map<Int, Int> =
        node.childNodes.associateBy({ it.indexInParent }, { it.bounds.bottom })

    private fun getLastVisibleItemIndex(): Int = node.childNodes.lastOrNull()?.indexInParent ?: 0

    private fun getScrolledBy(
        previousBottomsByIndex: Map<Int, Int>,
        currentBottomsByIndex: Map<Int, Int>,
    ): Int {
        // An item present in both snapshots serves as the reference: if item 5's bottom moves from
        // 800 to 300, the list scrolled by 500.
        val commonKey = previousBottomsByIndex.keys.intersect(currentBottomsByIndex.keys).firstOrNull()
        return if (commonKey != null) {
            (previousBottomsByIndex[commonKey] ?: 0) - (currentBottomsByIndex[commonKey] ?: 0)
        } else {
            // no item is visible both before and after the scroll, so assume a full page was scrolled
            scrollRect.height()
        }
    }

    override suspend fun scrollToContent(contentBounds: Rect): Offset? {
        // Content already fully inside the viewport needs no scroll, so null is returned.
        if (contentBounds.top >= scrollRect.top && contentBounds.bottom
            <= scrollRect.bottom
        ) {
            return null
        }
        val previousBottomsByIndex = getItemsBottomByIndex()

        scrollBy(contentBounds.top - scrollRect.top)
        return Offset(
            0,
            getScrolledBy(
                previousBottomsByIndex,
                getItemsBottomByIndex(),
            ),
        )
    }

    override suspend fun scrollToNextPage(): Page {
        val page: Page = if (!isFirstScroll) {
            val previousBottomsByIndex = getItemsBottomByIndex()
            scrollBy(scrollRect.height())
            val itemsBottomSecond = getItemsBottomByIndex()

            val scrolledBy = getScrolledBy(previousBottomsByIndex, itemsBottomSecond)
            logger.d("scrolledBy: $scrolledBy")
            updateProcessedItemIndex(itemsBottomSecond)
            // A scroll of zero or fewer pixels means the end of the list was reached.
            val isLastPage = lastProcessedItemIndex >= finalItemIndex || scrolledBy <= 0
            val pageRect = Rect(scrollRect).apply {
                if (isLastPage) {
                    // The last page keeps only the strip revealed by the final scroll. With
                    // scrollRect 100..1100 and scrolledBy 300, the top becomes 800, and the bottom
                    // shrinks to the lowest item bottom up to finalItemIndex, e.g. 1050.
                    top = bottom - scrolledBy
                    val bottom = itemsBottomSecond
                        .filterKeys { it <= finalItemIndex }
                        .values
                        .maxOrNull() ?: bottom
                    this.bottom = min(this.bottom, bottom)
                    top = min(top, this.bottom)
                }
            }
            Page(
                fromBeginning = false,
                lastPage = isLastPage,
                pageRect,
                fromIndex = min(lastProcessedItemIndex, finalItemIndex) + 1,
                toIndex = finalItemIndex + 1,
            )
        } else {
            isFirstScroll = false
            // The first page always starts from the top of the list.
            scrollTo(0)
            val itemBottoms = getItemsBottomByIndex()
            updateProcessedItemIndex(itemBottoms)

            Page(
                fromBeginning = true,
                lastPage = lastProcessedItemIndex >= finalItemIndex,
                scrollRect,
                fromIndex = lastProcessedItemIndex + 1,
                toIndex = finalItemIndex + 1,
            )
        }
        logger.d("returning: $page")
        return page
    }

    private fun updateProcessedItemIndex(currentBottomsByIndex: Map<Int, Int>) {
        // Keys follow child order, so the last entry whose bottom fits within scrollRect is the
        // furthest fully shown item; if none fits, the index is left unchanged.
        currentBottomsByIndex
            .filterValues { it <= scrollRect.bottom }
            .keys
            .lastOrNull()
            ?.let {
                lastProcessedItemIndex = it
                logger.d("last fully processed item: $lastProcessedItemIndex")
            }
    }

    abstract suspend fun scrollBy(scrollByPx: Int)
    abstract suspend fun scrollTo(targetIndex: Int)
    abstract suspend fun restorePosition()
}
