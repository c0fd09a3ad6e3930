/*
 * Measure policy that stacks all children at the origin, sizes itself to the largest child width
 * and height, and writes that size into a shared TargetSizeHolder. Lookahead passes always write
 * it; once one has been seen, ordinary passes stop writing, so the holder keeps the lookahead
 * size.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastMaxOfOrNull

internal class SizeTrackingMeasurePolicy(
    private val sizeState: TargetSizeHolder,
) : MeasurePolicy {
    /**
     * Set by the first lookahead measure and never cleared in this class.
     */
    private var lookaheadSeen = false
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        var width = 0
        var height = 0
        // Each child gets the parent's constraints unchanged and the sizes end as maxima: children
        // 40x10 and 20x30 give 40x30, and no children give 0x0.
        val placeables = measurables.map {
            it.measure(constraints).also { placeable ->
                width = maxOf(width, placeable.width)
                height = maxOf(height, placeable.height)
            }
        }
        if (isLookingAhead) {
            lookaheadSeen = true
            sizeState.targetSize = IntSize(width, height)
        } else if (!lookaheadSeen) {
            sizeState.targetSize = IntSize(width, height)
        }
        // Every child is placed at (0,0), so smaller children overlap the top-left corner of
        // larger ones.
        return layout(width, height) {
            placeables.forEach {
                it.place(0, 0)
            }
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        // Intrinsics take the largest child value, or 0 with no children; the three overrides
        // below follow the same rule.
        return measurables.fastMaxOfOrNull { it.minIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return measurables.fastMaxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return measurables.fastMaxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return measurables.fastMaxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    }
}
