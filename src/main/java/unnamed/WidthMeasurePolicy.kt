/*
 * Lays out one child at its own measured height but at a width read from a shared float reference,
 * rounded up. The width ignores the incoming constraints and is whatever the reference holds at
 * measure time.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class MaxMeasureWidthPolicy(private val maxWidth: Ref.FloatRef) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // Only the first child is measured and placed; first() throws when there are no children.
        val child = measurables.first().measure(constraints)
        val height = child.height
        // ceil rounds the width up, for example 120.2 becomes 121, so fractional widths are never
        // cut short.
        return layout(ceil(maxWidth.element).toInt(), height) {
            child.placeRelative(0, 0)
        }
    }
}
