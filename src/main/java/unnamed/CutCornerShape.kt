package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A shape with the same cut corner size, in pixels, for all four corners.
 *
 * @param all size of corners in pixels
 */
fun CutCornerShape(
    all: Float
): CutCornerShape {
    // Pixel sizes are used as given and are not scaled by screen density.
    val corner = CornerSize(all)
    return androidx.compose.foundation.shape.CutCornerShape(corner, corner, corner, corner)
}

/**
 * A shape that allows separate cut corner sizes, in pixels, for each corner.
 *
 * @param topStart size of top-start corner (top-left is [topStart] for LTR and top-right for RTL)
 * @param topEnd size of top-end corner (top-right is [topEnd] for LTR and top-left for RTL)
 * @param bottomEnd size of bottom-end corner (bottom-right is [bottomEnd] for LTR and bottom-left
 * for RTL)
 * @param bottomStart size of bottom-start corner (bottom-left is [bottomStart] for LTR and
 * bottom-right for RTL)
 */
fun CutCornerShape(
    topStart: Float = 0f,
    topEnd: Float = 0f,
    bottomEnd: Float = 0f,
    bottomStart: Float = 0f
): CutCornerShape = androidx.compose.foundation.shape.CutCornerShape(
    topStart = CornerSize(topStart),
    topEnd = CornerSize(topEnd),
    bottomEnd = CornerSize(bottomEnd),
    bottomStart = CornerSize(bottomStart)
)

/**
 * A shape that allows separate cut corner sizes for each corner.
 *
 * @param topStart size of top-start corner (top-left is [topStart] for LTR and top-right for RTL)
 * @param topEnd size of top-end corner (top-right is [topEnd] for LTR and top-left for RTL)
 * @param bottomEnd size of bottom-end corner (bottom-right is [bottomEnd] for LTR and bottom-left
 * for RTL)
 * @param bottomStart size of bottom-start corner (bottom-left is [bottomStart] for LTR and
 * bottom-right for RTL)
 */
fun CutCornerShape(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp
): androidx.compose.foundation.shape.CutCornerShape = androidx.compose.foundation.shape.CutCornerShape(
    topStart = CornerSize(topStart),
    topEnd = CornerSize(topEnd),
    bottomEnd = CornerSize(bottomEnd),
    bottomStart = CornerSize(bottomStart)
)

/**
 * A shape with the same cut corner size for all four corners.
 *
 * @param all size of corners used for all corners
 */
fun CutCornerShape(all: Dp): androidx.compose.foundation.shape.CutCornerShape {
    // Dp sizes are converted to pixels using the density at the time the shape is drawn.
    val corner = CornerSize(all)
    return androidx.compose.foundation.shape.CutCornerShape(corner, corner, corner, corner)
}
/**
 * Each corner is interpolated on its own, pairing start with start, so the start and end sides
 * follow layout direction in both shapes.
 */
fun lerp(
    start: CutCornerShape,
    stop: CutCornerShape,
    fraction: Float
    ): CutCornerShape =
    androidx.compose.foundation.shape.CutCornerShape(
        topStart = InterpolatedDimension(start.topStart, stop.topStart, fraction),
        topEnd = InterpolatedDimension(start.topEnd, stop.topEnd, fraction),
        bottomEnd = InterpolatedDimension(start.bottomEnd, stop.bottomEnd, fraction),
        bottomStart = InterpolatedDimension(start.bottomStart, stop.bottomStart, fraction)
    )

/**
 * A shape that allows separate cut corner sizes, in percent, for each corner.
 *
 * @param topStart size of top-start corner (top-left is [topStart] for LTR and top-right for RTL)
 * @param topEnd size of top-end corner (top-right is [topEnd] for LTR and top-left for RTL)
 * @param bottomEnd size of bottom-end corner (bottom-right is [bottomEnd] for LTR and bottom-left
 * for RTL)
 * @param bottomStart size of bottom-start corner (bottom-left is [bottomStart] for LTR and
 * bottom-right for RTL)
 */
fun CutCornerShape(
    topStart: Int = 0,
    topEnd: Int = 0,
    bottomEnd: Int = 0,
    bottomStart: Int = 0
): CutCornerShape = androidx.compose.foundation.shape.CutCornerShape(
    topStart = CornerSize(topStart),
    topEnd = CornerSize(topEnd),
    bottomEnd = CornerSize(bottomEnd),
    bottomStart = CornerSize(bottomStart)
)

/**
 * Int sizes are percentages of the shape's smaller side, and must be within 0..100. For example,
 * 50 on a 100×40 shape gives a 20-pixel cut.
 */
fun CutCornerShape(
    all: Int
): CutCornerShape {
    val corner = CornerSize(all)
    return androidx.compose.foundation.shape.CutCornerShape(corner, corner, corner, corner)
}

/**
 * One CornerSize instance is shared by all four corners.
 */
fun CutCornerShape(
    all: CornerSize
): CutCornerShape = androidx.compose.foundation.shape.CutCornerShape(
    all, all, all, all
)
