/*
 * Wraps one layout placement step as a function of Placeable.PlacementScope. When called with a
 * placement scope, it passes that scope, the stored measurables and the placeable map on to
 * measurer.performLayout.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacer(
    private val measurer: Measurer2,
    private val measurables: List<Any?>,
    private val placeableMap: Map<Any?, Any?>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables, placeableMap)
    }
}
