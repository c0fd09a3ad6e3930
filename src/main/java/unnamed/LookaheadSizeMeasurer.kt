/*
 * Measures a child inside an enter/exit transition and reports its size. During a lookahead pass
 * whose target state fails the predicate, it reports zero size instead. In every case the child is
 * measured with the incoming constraints and placed at the origin.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

private class LookaheadSizeMeasurer(
    private val predicate: (EnterExitState) -> Boolean,
    private val transition: Transition<EnterExitState>
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        var sizePackedValue = 0L

        if (scope.isLookingAhead) {
            val currentState = transition.targetState
            if (!predicate(currentState)) {
                // For example, a 300x200 child in a rejected lookahead lays out as 0x0.
                sizePackedValue = 0
            } else {
                sizePackedValue = (placeable.width.toLong() shl 32) or
                    (placeable.height.toLong() and 0xFFFFFFFFL)
            }
        } else {
            sizePackedValue = (placeable.width.toLong() shl 32) or
                (placeable.height.toLong() and 0xFFFFFFFFL)
        }
        // Width sits in the high 32 bits and height in the low 32, so packing 300 and 200 unpacks
        // back to 300 and 200.
        val width = (sizePackedValue shr 32).toInt()
        val height = (sizePackedValue and 0xFFFFFFFFL).toInt()
        return scope.layout(width, height) { placeable.place(0, 0) }
    }
}
