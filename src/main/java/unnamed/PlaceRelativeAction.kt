/*
 * A placement callback that puts the given placeable at offset 0,0 with placeRelative, which
 * mirrors it in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceRelativeAction(val placeable: Placeable) : Function1<PlacementScope, Unit> {
    override fun invoke(placementScope: PlacementScope) {
        with(placementScope) {
            placeable.placeRelative(0, 0)
        }
    }
}
