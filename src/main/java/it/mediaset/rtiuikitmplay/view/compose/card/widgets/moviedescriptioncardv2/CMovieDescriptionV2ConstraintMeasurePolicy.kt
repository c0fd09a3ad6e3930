/*
 * Implements a Compose measure policy that hands constraint-layout measuring to a Measurer2, then
 * places children through CMovieDescriptionV2ConstraintPlacement, using the placeables gathered
 * during measuring. The two state reads in measure make this pass depend on the tracked content
 * and on the remeasure flag.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import unnamed.Measurable
import unnamed.MeasurePolicy

class CMovieDescriptionV2ConstraintMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Created fresh on every pass because performMeasure and the later placement step share
        // this one map, so stale placeables from an earlier pass never leak in.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Read so that changes to the content trigger a new measure pass
        @Suppress("UNUSED_EXPRESSION")
        contentTracker.value
        val size = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel,
        )
        // Read so that a remeasure request triggers a new measure pass
        @Suppress("UNUSED_EXPRESSION")
        remeasureRequesterState.value
        // Reports the size the measurer chose; the placement block runs later, in the placement
        // phase, reusing this pass's measurables and placeables.
        return layout(size.width, size.height) {
            CMovieDescriptionV2ConstraintPlacement(measurer, measurables, placeables).place(this)
        }
    }
}
