/*
 * Exposes a fixed rectangle shape and a null unbounded shape.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class ShapeConstants {

    val rectangle: Shape
        get() = Shapes.RECTANGLE_SHAPE

    val unbounded: Shape?
        get() = null
}
