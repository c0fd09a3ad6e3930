/*
 * Draws a ruler of tick marks along the top of a RecyclerView. A long tick goes at each laid-out
 * child's horizontal centre, and evenly spaced short ticks fill the gap between each pair of
 * consecutive centres.
 */
package com.veldevik.mediasetplay.ui.common

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

class RadioBgDecorator(@Px private val majorTickLenght: Float, @Px private val minorTickLenght: Float): RecyclerView.ItemDecoration() {
    val mainLinePaint = Paint().apply {
        color = Color.parseColor("#3dffffff")
        strokeWidth = 3f
    }
    val secondaryLinePaint = Paint(mainLinePaint).apply {
        color = Color.parseColor("#1effffff")
    }
    /**
     * This is the number of sub-intervals between two centres, so the last short tick lands on the
     * next centre, under its long tick.
     */
    val step = 10

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val parentChildCount = parent.childCount
        var previousLeft: Float? = null
        for (i in 0 until parentChildCount) {
            val child = parent.getChildAt(i)
            // Uses child.x, which includes translation, so the ticks follow items while they
            // animate.
            val left = child.x + child.width / 2
            c.drawLine(left, 0F, left, majorTickLenght, mainLinePaint)
            previousLeft?.let { prevLeft ->
                val offset = (left - prevLeft) / step
                var newLeft = prevLeft
                for (j in 0 until step) {
                    newLeft += offset
                    c.drawLine(newLeft, 0F, newLeft, minorTickLenght, secondaryLinePaint)
                }
            }
            previousLeft = left
        }
    }
}
