/*
 * Lays out an empty, zero-sized node whose only effect is a side effect: every measure pass writes
 * the stored layout direction into the popup positioner.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout

class PopupMeasurePolicy(
    private val popupPositioner: PopupLayout,
    private val layoutDirection: LayoutDirection
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        popupPositioner.parentLayoutDirection = layoutDirection
        // Children in measurables are never measured or placed.
        return layout(0, 0) { }
    }
}
