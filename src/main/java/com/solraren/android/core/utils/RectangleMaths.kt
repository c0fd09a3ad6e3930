package com.solraren.android.core.utils

import android.graphics.Point
import android.graphics.Rect

/**
 * This class provides utility methods for the [Rect] object working with:
 *  - [clip]:    to clip 2 rectangles.
 *  - [offset]:  to offset 2 positions.
 */
internal class RectangleMaths {

    /**
     * Both results are reused on every call, so each returned object is overwritten by the next
     * call and one instance must not be shared across threads.
     */
    private val clippingResult = ClippingResult()
    private val offsetResult = Point()

    /**
     * Clip a rectangle by another.
     *
     * @param rectToClipLeft   the left position of the rectangle to clip
     * @param rectToClipTop    the top position of the rectangle to clip
     * @param rectToClipWidth  the width of the rectangle to clip
     * @param rectToClipHeight the height of the rectangle to clip
     * @param insideRectLeft   the left position of the displayed rectangle
     * @param insideRectTop    the top position of the displayed rectangle
     * @param insideRectWidth  the width of the displayed rectangle
     * @param insideRectHeight the height of the displayed rectangle
     */
    fun clip(
        rectToClipLeft: Int,
        rectToClipTop: Int,
        rectToClipWidth: Int,
        rectToClipHeight: Int,

        insideRectLeft: Int,
        insideRectTop: Int,
        insideRectWidth: Int,
        insideRectHeight: Int
    ): ClippingResult {
        // The result rect starts as the full rectangle to clip, then each edge is pulled inside
        // the displayed rectangle.
        val clippedResultRect = clippingResult.rect

        clippedResultRect.left = rectToClipLeft
        clippedResultRect.top = rectToClipTop
        clippedResultRect.right = rectToClipLeft + rectToClipWidth
        clippedResultRect.bottom = rectToClipTop + rectToClipHeight

        var hasClipped = false

        if (clippedResultRect.left < insideRectLeft) {
            clippedResultRect.left = insideRectLeft
            hasClipped = true
        }

        if (clippedResultRect.top < insideRectTop) {
            clippedResultRect.top = insideRectTop
            hasClipped = true
        }

        val insideRectRight = insideRectLeft + insideRectWidth
        if (clippedResultRect.right > insideRectRight) {
            clippedResultRect.right = insideRectRight
            hasClipped = true
        }

        val insideRectBottom = insideRectTop + insideRectHeight
        if (clippedResultRect.bottom > insideRectBottom) {
            clippedResultRect.bottom = insideRectBottom
            hasClipped = true
        }

        // The percentage is the share of the surface that stays visible, not the share removed:
        // 100x100 clipped to 100x40 gives 0.4.
        clippingResult.clippedPercentage = computeClippedPercentage(rectToClipWidth, rectToClipHeight, hasClipped)
        return clippingResult
    }

    @Suppress("MagicNumber")
    private fun computeClippedPercentage(
        rectToClipWidth: Int,
        rectToClipHeight: Int,
        hasClipped: Boolean
    ): Float {
        // An unclipped rectangle reports 0 rather than 1, so callers must read 0 as "no clipping".
        if (!hasClipped) return ClippingResult.NO_CLIPPING

        val initialSurface = rectToClipWidth * rectToClipHeight
        val clippedSurface = clippingResult.rect.width() * clippingResult.rect.height()

        // A zero initial or clipped surface reports 1, which avoids dividing by zero; a rectangle
        // clipped entirely outside has inverted edges, so its width or height can be negative
        // rather than zero.
        return if (initialSurface == 0 || clippedSurface == 0) {
            1f
        } else {
            (clippedSurface / initialSurface.toFloat())
        }
    }

    /**
     * Offset a position compared to another one.
     *
     * @param fromRectLeft the left position we want to offset
     * @param fromRectTop  the top position we want to offset
     * @param toRectLeft   the left position of the displayed rectangle
     * @param toRectTop    the top position of the displayed rectangle
     */
    fun offset(fromRectLeft: Int, fromRectTop: Int, toRectLeft: Int, toRectTop: Int): Point {
        // Gives the position relative to the target: from (150, 80) to (100, 50) yields (50, 30).
        offsetResult.x = fromRectLeft - toRectLeft
        offsetResult.y = fromRectTop - toRectTop
        return offsetResult
    }

    class ClippingResult {
        val rect = Rect()
        var clippedPercentage: Float = 0f

        companion object {
            const val NO_CLIPPING = 0f
        }
    }

    companion object {
        fun hasWidthAndHeight(width: Int, height: Int): Boolean {
            // Zero or negative sizes count as having no area.
            return width > 0 && height > 0
        }

        /**
         * Check whether two rectangles are overlapping or not.
         *
         * @param rectALeft   the left position of the first rectangle
         * @param rectATop    the top position of the first rectangle
         * @param rectAWidth  the width of the first rectangle
         * @param rectAHeight the height of the first rectangle
         * @param rectBLeft   the left position of the second rectangle
         * @param rectBTop    the top position of the second rectangle
         * @param rectBWidth  the width of the second rectangle
         * @param rectBHeight the height of the second rectangle
         */
        fun isOverlapped(
            rectALeft: Int,
            rectATop: Int,
            rectAWidth: Int,
            rectAHeight: Int,

            rectBLeft: Int,
            rectBTop: Int,
            rectBWidth: Int,
            rectBHeight: Int
        ): Boolean {
            // Edges only touching do not count as overlap because every comparison is strict: A
            // spanning 0..10 and B starting at 10 returns false.
            return rectALeft + rectAWidth > rectBLeft &&
                rectATop + rectAHeight > rectBTop &&
                rectALeft < rectBLeft + rectBWidth &&
                rectATop < rectBTop + rectBHeight
        }
    }
}
