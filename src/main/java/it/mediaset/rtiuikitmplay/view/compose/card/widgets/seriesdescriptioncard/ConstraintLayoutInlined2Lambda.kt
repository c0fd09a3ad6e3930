/*
 * Runs the placement step of a constraint layout by asking measurer to place each measurable from
 * the placeables in placeableMap. Those placeables must already be measured before this lambda is
 * invoked.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutInlined2Lambda(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(
                measurables = measurables,
                placeableMap = placeableMap,
            )
        }
    }
}
