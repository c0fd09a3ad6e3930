package com.solraren.android.core.communication.analytics.model

import android.graphics.Rect

interface UiNodeScroller {
    /**
     * progressCount and progressTotal give the page position, for example 2 of 5.
     */
    data class Page(val isFirst: Boolean, val isLast: Boolean, val rect: Rect, val progressCount: Int, val progressTotal: Int)
    data class Offset(val dx: Int, val dy: Int)

    val scrollRect: Rect

    fun startScrolling()

    /**
     * Suspends, unlike startScrolling, so the two must be paired by a coroutine caller.
     */
    suspend fun endScrolling()

    /** Scroll to the next page up to the last one if any
     * @return the new visible [Page]
     */
    suspend fun scrollToNextPage(): Page

    /** Scroll to the given [contentBounds]
     * @return the coordinates scrolled across the X and Y axis if any
     */
    suspend fun scrollToContent(contentBounds: Rect): Offset?
}
