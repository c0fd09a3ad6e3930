/*
 * Placement callback that puts a single measured placeable at the parent's top-left corner, with
 * no offset.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

private class PlaceAtOrigin(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
