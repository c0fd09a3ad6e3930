/*
 * Measure policy that always reports the incoming maximum width and height as its own size,
 * whatever children it has.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object MaxSizeMeasurePolicy : MeasurePolicy {

    /**
     * Built once and shared by every layout this policy produces.
     */
    private val placementBlock = FallbackValueProvider(3)

    /**
     * Measurables are never measured or placed, so children get no size here.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = layout(
        width = constraints.maxWidth,
        height = constraints.maxHeight,
        placementBlock = placementBlock
    )
}
