/*
 * Draws the node's content and then a brush-painted rounded rectangle over it, picking one of
 * three ways. With fillFully set, the whole bounds are filled with the corner radius. If the
 * radius's x is below threshold, the full rounded rectangle is painted with an inner rectangle
 * clipped out, leaving a band inset pixels wide. Otherwise the rectangle at topLeft and rectSize
 * is drawn with drawStyle and a radius from CornerRadiusHelper.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class BrushRoundRectDrawer(
    private val fillFully: Boolean,
    private val brush: Brush,
    private val size: CornerRadius,
    private val threshold: Float,
    private val inset: Float,
    private val topLeft: Offset,
    private val rectSize: Size,
    private val drawStyle: androidx.compose.ui.graphics.drawscope.a
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first so every branch paints on top of it.
        scope.drawContent()
        if (fillFully) {
            scope.drawRoundRect(brush = brush, cornerRadius = size)
        } else {
            // Example: inset 4 on a 100x50 node clips out (4,4)-(96,46), so only a 4-pixel edge
            // band shows the brush.
            if (size.x < threshold) {
                val left = inset
                val top = inset
                val right = scope.size.width - inset
                val bottom = scope.size.height - inset
                val drawContext = scope.drawContext
                val previousSize = drawContext.size
                val canvas = drawContext.canvas
                // The save pairs with the restore in finally, so the difference clip only affects
                // this one drawRoundRect.
                canvas.save()
                try {
                    // Draw everything except the inset area
                    drawContext.transform.clipRect(left, top, right, bottom, ClipOp.Difference)
                    scope.drawRoundRect(brush = brush, cornerRadius = size)
                } finally {
                    canvas.restore()
                    // The size is put back even if drawing throws, so later drawing sees the size
                    // it had before.
                    drawContext.size = previousSize
                }
            } else {
                // The radius here comes from CornerRadiusHelper using threshold and the given
                // radius, not the radius as passed.
                val cornerRadius = CornerRadiusHelper.calculate(threshold, size)
                scope.drawRoundRect(
                    brush = brush,
                    topLeft = topLeft,
                    size = rectSize,
                    cornerRadius = cornerRadius,
                    style = drawStyle
                )
            }
        }
    }
}
