/*
 * Places the given measurables with their measured placeables by delegating to the Measurer2's
 * performLayout within the supplied placement scope.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class CBtnActionWatchPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
