/*
 * Measures and lays out the children of a constraint layout. Measurement reads two shared states,
 * delegates sizing to the Measurer2, and returns a layout whose placement step reuses the same
 * measurer, children and placeable map. This keeps measuring and placing consistent.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.c1d
import unnamed.v0d

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : c1d {
    override fun MeasureScope.measure(p2: List<v0d>, p3: Constraints): MeasureResult {
        // Filled by performMeasure, then handed unchanged to the placement block, so placement
        // sees exactly the placeables produced in this pass.
        val map = LinkedHashMap<v0d, Placeable>()
        // State reads subscribe the measurement to content and remeasure requests
        (contentTracker.value)
        val measureSize = measurer.performMeasure(
            p3,
            layoutDirection,
            constraintSet,
            p2,
            map,
            optimizationLevel
        )
        (remeasureRequesterState.value)
        // The measurer's computed size becomes the layout size, and placement runs later through
        // ConstraintLayoutPlacement.
        return layout(
            measureSize.width,
            measureSize.height,
            placementBlock = ConstraintLayoutPlacement(measurer, p2, map)
        )
    }
}
