/*
 * Fills each of the model's rects in translucent gray. The constructor gives the view to the
 * model, and the model supplies the rects read on every draw.
 */
package com.solraren.android.internal.features.sessionreplay.visualizer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

class MaskingVisualizerView(context: Context, private val model: MaskingModel) : View(context) {

  private val maskPaint =
      Paint().apply {
        color = 0x808080
        style = Paint.Style.FILL
        alpha = 240
      }

  init {
    model.view = this
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    model.rects.forEach { rect -> canvas.drawRect(rect, maskPaint) }
  }
}
