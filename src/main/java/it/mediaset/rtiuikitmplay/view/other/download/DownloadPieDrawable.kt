/*
 * Draws a download progress pie: a translucent full circle, with an opaque wedge that sweeps
 * clockwise from twelve o'clock in proportion to progress. Its colors live in two Paints, which
 * the bgColor and fgColor setters keep in sync while forcing a fixed alpha.
 */
package it.mediaset.rtiuikitmplay.view.other.download

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils

internal class DownloadPieDrawable : Drawable() {
    /**
     * A percentage, and setting it redraws. For example, 25 gives a sweep of (25 / 100) * 360 = 90
     * degrees, ending at three o'clock.
     */
    var progress: Float = 0.0f
        set(value) {
            field = value
            invalidateSelf()
        }

    var bgColor: Int = ColorUtils.setAlphaComponent(Color.WHITE, 102)
        set(value) {
            field = ColorUtils.setAlphaComponent(value, 102)
            bgPaint.color = field
        }

    var fgColor: Int = ColorUtils.setAlphaComponent(Color.WHITE, 255)
        set(value) {
            field = ColorUtils.setAlphaComponent(value, 255)
            fgPaint.color = field
        }

    /**
     * Read only in draw, so a new value shows at the next redraw.
     */
    var padding = 0

    /**
     * Initializers run in declaration order and don't call the setters, so this paint reads the
     * default bgColor.
     */
    private val bgPaint = Paint().apply {
        color = bgColor
    }

    private val fgPaint = Paint().apply {
        color = fgColor
    }

    override fun draw(canvas: Canvas) {
        val centerX = bounds.centerX().toFloat()
        val centerY = bounds.centerY().toFloat()
        // The radius uses only the width. With bounds 48 px wide and padding 8 it is 16, which
        // matches the arc's inset rect only when the bounds are square.
        val radius = (bounds.width() / 2).toFloat() - padding

        // Draw the background circle
        canvas.drawCircle(centerX, centerY, radius, bgPaint)

        canvas.drawArc(bounds.left.toFloat() + padding, bounds.top.toFloat() + padding, bounds.right.toFloat() - padding, bounds.bottom.toFloat() - padding, -90f, (progress / 100f) * 360f, true, fgPaint)
    }

    override fun setAlpha(alpha: Int) {
        // No-op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // No-op
    }

    /**
     * Reported as translucent, since the background circle is translucent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
