/*
 * Paints the controller's overlay rectangle as a filled rectangle whenever one is set, and hands
 * this view to the controller as soon as it is constructed.
 */
package com.solraren.android.analytics.internal.features.clientmode.ui.overlay.overlaydetection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

@SuppressLint("ViewConstructor")
class OverlayDetectionView(context: Context, private val detection: OverlayDetectionController) :
    View(context) {

    private val paint = Paint().apply {
        color = 0x808080
        style = Paint.Style.FILL
        // Must come after color, because the color literal has a zero alpha byte and this
        // assignment replaces it.
        alpha = 240
    }

    init {
        detection.view = this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // While the rectangle is null, the view draws nothing.
        detection.overlayRect?.let {
            canvas.drawRect(it, paint)
        }
    }
}
