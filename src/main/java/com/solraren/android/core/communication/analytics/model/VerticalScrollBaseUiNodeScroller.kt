/*
 * Pages a vertically scrolling node from its top down to the position saved by startScrolling,
 * reporting each viewport as a Page with progress counts. Subclasses supply the scroll position,
 * visible rect and actual scrolling. startScrolling must run first to set pageSize and numPages,
 * and endScrolling returns the node to the saved position.
 */
package com.solraren.android.core.communication.analytics.model

import android.graphics.Rect

abstract class VerticalScrollBaseUiNodeScroller : UiNodeScroller {

    override val scrollRect: Rect = Rect()

    private var pageSize: Int = 0
    private var numPages: Int = 0
    private var savedX: Int = 0
    private var savedY: Int = 0
    private var isFirstScroll: Boolean = true

    abstract val nodeScrollY: Int
    abstract val nodeScrollX: Int

    abstract fun updateScrollRect()

    abstract suspend fun scrollTo(x: Int, y: Int)

    abstract suspend fun scrollBy(dx: Int, dy: Int)

    // 1-based index of the page reached at the given scroll position
    private fun getPageIndex(scrollPos: Int): Int {
        if (pageSize <= 0) return 1
        // This is the ceiling of scrollPos/pageSize plus one: with pageSize 1000, position 0 gives
        // 1 and position 2500 gives 4.
        return (scrollPos + pageSize - 1) / pageSize + 1
    }

    override fun startScrolling() {
        savedX = nodeScrollX
        savedY = nodeScrollY

        updateScrollRect()

        pageSize = scrollRect.height()
        // Counts pages from the top down to the saved position, not to the end of the content.
        numPages = getPageIndex(savedY)
        isFirstScroll = true
    }

    override suspend fun endScrolling() {
        scrollTo(savedX, savedY)
    }

    override suspend fun scrollToContent(contentBounds: Rect): UiNodeScroller.Offset? {
        if (contentBounds.top < scrollRect.top || contentBounds.bottom > scrollRect.bottom) {
            val oldY = nodeScrollY
            val dy: Int = contentBounds.top - scrollRect.top
            scrollBy(0, dy)
            return UiNodeScroller.Offset(0, nodeScrollY - oldY)
        }
        return null
    }

    override suspend fun scrollToNextPage(): UiNodeScroller.Page {
        val dy = if (isFirstScroll) {
            isFirstScroll = false
            val x = nodeScrollX
            scrollTo(x, 0)
            return UiNodeScroller.Page(
                isFirst = true,
                isLast = numPages == 1,
                rect = scrollRect,
                progressCount = 1,
                progressTotal = numPages
            )
        } else {
            // Steps never go past savedY, so the final step can be shorter than a page.
            val distanceToBottom: Int = savedY - nodeScrollY
            Integer.min(pageSize, distanceToBottom).also {
                scrollBy(0, it)
            }
        }

        val newScrollPos = nodeScrollY
        val pageIndex: Int = getPageIndex(newScrollPos)
        val lastPage = pageIndex >= numPages

        val rect = Rect(scrollRect)
        // A short final step reveals only dy new pixels, so the rect keeps just that bottom strip:
        // moving from 2000 to 2500 keeps the lowest 500.
        if (dy < pageSize) {
            rect.top = rect.bottom - dy
        }

        return UiNodeScroller.Page(
            isFirst = false,
            isLast = lastPage,
            rect = rect,
            progressCount = pageIndex,
            progressTotal = numPages
        )
    }
}
