/*
 * Custom view for freehand drawing in which touches extend one shared Path and each redraw strokes
 * the whole path with one Paint. A press starts a subpath with moveTo, a move adds a straight
 * segment with lineTo, and every touch calls invalidate so onDraw repaints. Because there is a
 * single Paint, setColor recolors every stroke already drawn, not only new ones.
 */
package com.dornevia.drawover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SketchCanvas(context: Context, attributes: AttributeSet?) : View(context, attributes) {
    @JvmField
    val paint = Paint()
    @JvmField
    val path = Path()

    init {
        paint.apply {
            isAntiAlias = true
            strokeWidth = 5f
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event?.x
        val y = event?.y
        val action = event?.action
        path.run {
            when (action) {
                // x and y are null only when the event is null, and in that case nothing is added
                // to the path.
                MotionEvent.ACTION_DOWN -> x?.let { arg -> y?.let { moveTo(arg, it) } }
                MotionEvent.ACTION_MOVE -> x?.let { arg -> y?.let { lineTo(arg, it) } }
                else -> {}
            }
        }
        invalidate() // Request view to be redrawn
        return true
    }

    fun setColor(integer: Int) {
        paint.color = integer;
        invalidate();
    }
}
