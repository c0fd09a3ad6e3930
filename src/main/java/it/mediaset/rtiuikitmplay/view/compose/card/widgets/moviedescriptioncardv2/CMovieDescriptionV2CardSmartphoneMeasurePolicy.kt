/*
 * Measures the layout's children through Measurer2.performMeasure using the inline constraint set
 * and optimization level. It then places them through a CMovieDescriptionV2CardSmartphonePlacement
 * that shares the same placeable map. Reading contentTracker and remeasureRequesterState inside
 * measure makes both states dependencies of this pass, so a write to either one forces a new
 * measure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/** The MeasurePolicy of the [ConstraintLayout] composable. */
class CMovieDescriptionV2CardSmartphoneMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
): MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map, and placement reads it back. A fresh map on each pass
        // keeps placeables from an earlier measure out of this layout.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // The value is thrown away; the read alone records the state as a dependency of this
        // measure.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )
        // Read for the same reason, so toggling this Boolean invalidates the measure even though
        // its value is never used.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            CMovieDescriptionV2CardSmartphonePlacement(
                measurer = measurer,
                measurables = measurables,
                placeableMap = placeableMap
            )(this)
        }
    }
}
