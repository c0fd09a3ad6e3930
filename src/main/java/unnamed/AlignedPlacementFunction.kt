/*
 * Places one measured placeable when invoked with a placement scope. It aligns a content size of
 * packedPosition inside a width by height space, using the owner's alignment and the measure
 * scope's layout direction.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

class AlignedPlacementFunction(
    private val owner: AlignmentOwner,
    private val packedPosition: IntSize,
    private val width: Int,
    private val height: Int,
    private val measureScope: MeasureScope,
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // The alignment is read on each invocation rather than at construction, so a change on the
        // owner before placement is picked up.
        val alignment = owner.alignment
        val size = IntSize(width, height)
        val layoutDirection = measureScope.layoutDirection
        val position = alignment.align(packedPosition, size, layoutDirection)
        with(placementScope) { placeable.place(position) }
    }
}
