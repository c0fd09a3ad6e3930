/*
 * Runs the placement step of a constraint layout. It lays out the measured children through the
 * measurer, using the placeables that measuring stored.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import unnamed.v0d

class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<v0d>,
    private val placeableMap: Map<v0d, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        // The measurer positions each child using the map filled during the earlier measure pass.
        measurer.performLayout(p1, measurables, placeableMap)
    }
}
