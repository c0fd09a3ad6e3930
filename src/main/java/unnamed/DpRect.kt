/*
 * Holds a rectangle as Dp edges. The secondary constructor builds it from a top-left offset and a
 * size, so offset (10, 20) with size 30×40 gives right 40 and bottom 60.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize

data class DpRect(
        val left: Dp,
        val top: Dp,
        val right: Dp,
        val bottom: Dp
) {
    companion object {
    }

    constructor(offset: DpOffset, size: DpSize) : this(
            left = offset.x,
            top = offset.y,
            right = offset.x + size.width,
            bottom = offset.y + size.height,
    )
}
