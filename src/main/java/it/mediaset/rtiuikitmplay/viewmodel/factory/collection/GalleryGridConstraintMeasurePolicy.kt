/*
 * Measure policy for the gallery grid's ConstraintLayout. It delegates sizing to Measurer2 with
 * the constraint set and optimization level, then places the children in the measurer's layout
 * step. Reading contentTracker and remeasureRequesterState here makes measurement depend on both
 * states.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import unnamed.MeasurePolicy
import unnamed.Measurable2

class GalleryGridConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit?>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable2>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = mutableMapOf<Measurable2, Placeable>()
        // Read to track content changes
        contentTracker.value
        val density = constraints
        val layoutDirection = layoutDirection

        val measureResult = measurer.performMeasure(
            density, layoutDirection, constraintSet, measurables,
            placeables, optimizationLevel
        )
        remeasureRequesterState.value
        // performMeasure packs the size into one Long, with the width in the high 32 bits and the
        // height in the low 32. For example, 0x00000064000000C8 gives a width of 100 and a height
        // of 200.
        val layoutWidth = (measureResult shr 32).toInt()
        val layoutHeight = (measureResult and 0xFFFFFFFFL).toInt()
        return layout(layoutWidth, layoutHeight) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}
