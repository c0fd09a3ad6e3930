/*
 * Draws Compose outlines onto an Android Canvas through a shared platform Paint. setDrawStyle
 * writes fill or stroke settings that stay on the paint, setBrushAndDraw applies a brush and alpha
 * only while its block runs and then restores the old color, shader and alpha, and draw places the
 * outline vertically centered on a given y.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import kotlin.math.round

// Draws the outline vertically centered on centerY, starting at x; simple rounded rects and
// rectangles are stretched to count times their width.
private fun draw(outline: Outline, canvas: Canvas, paint: Paint, x: Float, centerY: Float, count: Int) {
    // Generic paths and non-simple rounded rects are drawn once whatever count is, while simple
    // rounded rects and rectangles are widened, so width 10, count 3 and x 5 give a right edge of
    // 35.
    when (outline) {
        is Outline.Generic -> {
            canvas.save()
            val path = outline.path
            val bounds = path.getBounds()
            // Moves the path's origin to x and up by half its bounds height, which centers it on
            // centerY when its bounds start at its origin.
            canvas.translate(x, centerY - bounds.height / 2f)
            canvas.drawPath(path.asAndroidPath(), paint)
            canvas.restore()
        }
        is Outline.Rounded -> {
            val roundRect = outline.roundRect
            // Unequal corners can't use drawRoundRect's single radius pair, so the shape is drawn
            // as a path instead.
            if (!roundRect.isSimple) {
                val path = Path()
                path.addRoundRect(roundRect)
                canvas.save()
                canvas.translate(x, centerY - roundRect.height / 2f)
                canvas.drawPath(path.asAndroidPath(), paint)
                canvas.restore()
                return
            }
            // All corners match here, so the top-left x radius serves as both radii.
            val radius = roundRect.topLeftCornerRadius.x
            canvas.drawRoundRect(
                x,
                centerY - roundRect.height / 2f,
                roundRect.width * count + x,
                roundRect.height / 2f + centerY,
                radius,
                radius,
                paint
            )
        }
        is Outline.Rectangle -> {
            val rect = outline.rect
            val halfHeight = rect.height / 2f
            canvas.drawRect(x, centerY - halfHeight, rect.width * count + x, centerY + halfHeight, paint)
        }
    }
}

// Applies the brush and alpha to the paint for the duration of block, then restores the previous values.
private fun setBrushAndDraw(paint: Paint, brush: Brush?, alpha: Float, size: Size, block: () -> Unit) {
    // NaN alpha keeps the paint's alpha; otherwise 0..1 is scaled to 0..255, so 0.5 becomes
    // round(127.5) = 128.
    var previousAlpha: Int? = null
    when (brush) {
        null -> {
            if (!alpha.isNaN()) {
                previousAlpha = paint.alpha
                paint.alpha = round(alpha * 255f).toInt()
            }
            block()
            if (previousAlpha != null) {
                paint.alpha = previousAlpha
            }
        }
        is SolidColor -> {
            val previousColor = paint.color
            paint.color = brush.value.toArgb()
            if (!alpha.isNaN()) {
                // Setting the color already replaced the alpha with the brush's, so the alpha to
                // restore is read from the old color's top byte.
                previousAlpha = previousColor ushr 24
                paint.alpha = round(alpha * 255f).toInt()
            }
            block()
            paint.color = previousColor
            if (previousAlpha != null) {
                paint.alpha = previousAlpha
            }
        }
        is ShaderBrush -> {
            val previousShader = paint.shader
            if (!alpha.isNaN()) {
                previousAlpha = paint.alpha
                paint.alpha = round(alpha * 255f).toInt()
            }
            paint.shader = brush.createShader(size)
            block()
            paint.shader = previousShader
            if (previousAlpha != null) {
                paint.alpha = previousAlpha
            }
        }
    }
}

private fun setDrawStyle(paint: Paint, drawStyle: DrawStyle) {
    when (drawStyle) {
        // Fill sets only the style, so stroke width, cap, join and path effect keep their earlier
        // values.
        Fill -> paint.style = Paint.Style.FILL
        is Stroke -> {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = drawStyle.width
            paint.strokeMiter = drawStyle.miter
            paint.strokeCap = drawStyle.cap.toAndroidCap()
            paint.strokeJoin = drawStyle.join.toAndroidJoin()
            paint.pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
        }
    }
}
