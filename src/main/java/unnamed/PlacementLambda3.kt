/*
 * Places one child by letting the parent's configured alignment position the child's size within
 * the given offset size.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class PlacementLambda3(
    val parent: AlignedLayout,
    val placeable: Placeable,
    val offset: IntSize
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(p1: Placeable.PlacementScope) {
        val alignment = parent.config.alignment
        val position = alignment.align(
            IntSize(placeable.width, placeable.height),
            offset,
            LayoutDirection.Ltr
        )
        with(p1) { placeable.place(position) }
    }
}
