/*
 * A measure policy that hands the sizing and placement of the children to a Measurer2, using a
 * fixed constraint set and optimization level.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map and performLayout reads it, so both calls must receive
        // this same map.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Read so that measurement observes changes to this state
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )
        // Reading this flag as well means that flipping it forces another measure pass, even when
        // the constraints and children are unchanged.
        remeasureRequesterState.value
        // The layout takes exactly the size that the measurer computed.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, placeableMap)
        }
    }

}
