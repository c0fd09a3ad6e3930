package it.mediaset.rtiuikitcore.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.Dp

/**
 * Draws the provided vector icon on the drawscope.
 * The icon will be scaled to fit the provided constraints.
 */
fun DrawScope.drawIcon(painter: VectorPainter, size: Dp, offset: Offset) {
  val sizePx = size.toPx()
  val intrinsicSize = painter.intrinsicSize
  // Separate x and y factors: a 24x12 icon drawn at 48px scales by 2 and 4.
  val scale = Offset(sizePx / intrinsicSize.width, sizePx / intrinsicSize.height)
  drawContext.run {
    val dstSize = this.size
    // Saving before the transform lets restore undo the translate and scale for later drawing.
    canvas.save()
    try {
      transform.run {
        translate(offset.x, offset.y)
        scale(scale.x, scale.y, pivot = Offset.Zero)
      }
      with(painter) { draw(intrinsicSize) }
    } finally {
      canvas.restore()
      // Restores the size in finally, so a failure inside draw leaves the draw scope unchanged.
      this.size = dstSize
    }
  }
}
