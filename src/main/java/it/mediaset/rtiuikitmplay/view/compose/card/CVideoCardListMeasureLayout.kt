/*
 * Placement block that lays out the measured children by calling Measurer2's performLayout on the
 * given PlacementScope with the captured measurables and placeables.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class CVideoCardListMeasureLayout(
    private val measurer: Measurer2,
    private val measurables : List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings performLayout into scope as Measurer2's member extension.
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
