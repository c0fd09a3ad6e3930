/*
 * Paints one circle centred in the draw area with Color.b; it has no intrinsic size, so layout
 * sets the bounds.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object CirclePainter : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawCircle(Color.b)
    }
}
