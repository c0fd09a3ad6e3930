/*
 * Places one measured layout child inside a Compose placement scope, as a function object handed
 * to layout code. Most cases put the child at the origin with either placeRelative or place. Cases
 * 0 and 3 hand the placeable and scope to helpers from the image library's painter node and size
 * resolver, which decide the position there.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.internal.AbstractContentPainterNode

// caseIndex selects which placement the shared function object performs
class PlacementAction2(
    private val placeable: Placeable,
    private val caseIndex: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val scope = placementScope
        when (caseIndex) {
            0 -> AbstractContentPainterNode.b(placeable, scope)
            // placeRelative mirrors x in right-to-left layouts, so x 0 puts the child at the start
            // edge in either direction.
            1 -> scope.placeRelative(placeable, 0, 0)
            // The trailing 0f is the z-index, so drawing order stays the default.
            2 -> scope.placeRelative(placeable, 0, 0, 0f)
            3 -> ConstraintsSizeResolver.a(placeable, scope)
            // place ignores layout direction, so in a right-to-left layout the child stays at the
            // left edge.
            4 -> scope.place(placeable, 0, 0)
            5 -> scope.placeRelative(placeable, 0, 0)
            6 -> scope.placeRelative(placeable, 0, 0)
            7 -> scope.placeRelative(placeable, 0, 0)
            // IntOffset.Zero is the same origin as passing 0 and 0.
            8 -> scope.placeRelative(placeable, IntOffset.Zero)
            9 -> scope.place(placeable, 0, 0)
            10 -> scope.place(placeable, 0, 0)
            11 -> scope.place(placeable, 0, 0)
            12 -> scope.placeRelative(placeable, 0, 0)
            13 -> scope.place(placeable, 0, 0)
            14 -> scope.placeRelative(placeable, 0, 0)
            15 -> scope.placeRelative(placeable, 0, 0)
            16 -> scope.place(placeable, 0, 0)
            17 -> scope.place(placeable, 0, 0)
            // Case 18, like every index outside 0 to 18 (negatives included), places the child
            // relatively at the origin.
            18 -> scope.placeRelative(placeable, 0, 0)
            else -> scope.placeRelative(placeable, 0, 0)
        }
    }
}
