/*
 * Placement lambda that puts the held Placeable at offset 0,0 in its layout.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacePlaceable(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        scope.place(placeable, 0, 0)
    }
}
