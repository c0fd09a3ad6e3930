/*
 * Measures and places the children of the constraint layout. The measurer receives the incoming
 * constraints, layout direction, constraint set, children and optimization level; it fills a
 * placeable map and returns the layout size. Placement is handed to a
 * ConstraintLayoutPlacementBlock that shares that same map. Measurement reads the content tracker
 * and the remeasure flag, so a write to either one triggers measurement again.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import java.util.LinkedHashMap
import unnamed.Measurable
import unnamed.MeasurePolicy

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Each measure pass starts with a new map, so placeables from an earlier pass are never
        // placed.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Read so that measurement runs again when the content is recomposed
        @Suppress("UNUSED_VARIABLE") val contentTrackerValue = contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel,
        )
        // Read so that measurement runs again when a remeasure is requested
        @Suppress("UNUSED_VARIABLE") val remeasureRequesterStateValue = remeasureRequesterState.value
        // The map and the list of children go to the placement block as they are, so placement
        // uses what this pass measured.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = ConstraintLayoutPlacementBlock(measurer, measurables, placeables),
        )
    }
}
