/*
 * Places every child at the left edge, pushed down by a height read from `heightSource` on each
 * measure pass, and shrinks the height they may use by that same amount.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class OffsetMeasurePolicy(
    val heightSource: () -> Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val boundedHeight = constraints.hasBoundedHeight
        val offset = if (boundedHeight) {
            // Rounded and clamped, e.g. 120.4 with maxHeight 500 gives 120 and -5 gives 0; without
            // a height bound the offset stays 0.
            heightSource().roundToInt().coerceIn(0, constraints.maxHeight)
        } else {
            0
        }
        // The offset is taken out of the height left for the content.
        val contentMaxHeight = if (boundedHeight) constraints.maxHeight - offset else constraints.maxHeight
        // minHeight is capped at the reduced maximum, e.g. 450 against 380 becomes 380, so min
        // never exceeds max.
        val contentConstraints = constraints.copy(
            minHeight = constraints.minHeight.coerceAtMost(contentMaxHeight),
            maxHeight = contentMaxHeight,
        )

        val placeables = measurables.map { it.measure(contentConstraints) }

        val width = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            placeables.maxOfOrNull { it.width } ?: 0
        }
        // A bounded height always reports the full maxHeight, offset included.
        val height = if (constraints.hasBoundedHeight) {
            constraints.maxHeight
        } else {
            (placeables.maxOfOrNull { it.height } ?: 0) + offset
        }

        return layout(width, height) {
            placeables.forEach { it.place(0, offset) }
        }
    }
}
