/*
 * Checks how a vertically scrolled node is paged for a capture. The fake node has a 300 by 500 px
 * scroll rect and starts at y = 1200. Its position changes only through scrollTo and scrollBy. The
 * test calls startScrolling, then scrollToNextPage four times, then endScrolling, and expects the
 * position to be back where it began.
 */
package com.solraren.android.core.communication.analytics.model

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerticalScrollBaseUiNodeScrollerTest {

    /** A node 500 px high, scrolled down to 1200 px when the capture starts. */
    private class Node : VerticalScrollBaseUiNodeScroller() {
        var y = 1200
        override val nodeScrollY get() = y
        override val nodeScrollX get() = 0
        override fun updateScrollRect() = scrollRect.set(0, 0, 300, 500)
        override suspend fun scrollTo(x: Int, y: Int) { this.y = y }
        override suspend fun scrollBy(dx: Int, dy: Int) { y += dy }
    }

    @Test
    fun pagesRunFromTheTopDownToTheSavedPositionAndTheEndReturnsThere() = runBlocking {
        val node = Node()
        node.startScrolling()

        // By the asserted results, the pages run from the top with tops at 0, 500 and 1000, then a
        // 200 px step ends at 1200. That is four pages, and the last one's new strip is 200 px.
        val pages = List(4) { node.scrollToNextPage() }

        assertEquals(listOf(1, 2, 3, 4), pages.map { it.progressCount })
        assertEquals(listOf(4, 4, 4, 4), pages.map { it.progressTotal })
        assertEquals(listOf(true, false, false, false), pages.map { it.isFirst })
        assertEquals(listOf(false, false, false, true), pages.map { it.isLast })
        // The last step moves 200 px, so only that strip at the bottom is new.
        assertEquals(200, pages[3].rect.height())

        node.endScrolling()
        // endScrolling must put the node back at 1200, the offset it had before startScrolling.
        assertEquals(1200, node.y)
    }
}
