/*
 * Declares a modifier that measures one child under constraints and derives its intrinsic sizes
 * from that same measure. Each intrinsic method wraps the child in a DefaultIntrinsicMeasurable
 * that reports its min or max size along one axis. It then builds constraints that bound only the
 * other axis, runs measure in an IntrinsicsMeasureScope that keeps this scope's layout direction,
 * and returns the requested dimension.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

public interface LayoutModifier : NodeHolder {

    /**
     * Implementations must provide this; the four intrinsic defaults call it, so they work without
     * overriding.
     */
    public fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult

    public override val node: Modifier.Node

    /**
     * Density and layout direction changes are ignored unless an implementation overrides these
     * hooks.
     */
    public override fun onDensityChange() {}

    public override fun onLayoutDirectionChange() {}

    public fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Example: a height of 100 measures under Constraints(maxHeight = 100), with a minimum of
        // zero and an unbounded width, and returns the result's width.
        return IntrinsicsMeasureScope(this, layoutDirection).measure(
            DefaultIntrinsicMeasurable(
                measurable, Extremum.Max, IntrinsicDimension.Width, 1
            ),
            Constraints(maxHeight = height)
        ).width
    }

    public fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return IntrinsicsMeasureScope(this, layoutDirection).measure(
            DefaultIntrinsicMeasurable(
                measurable, Extremum.Max, IntrinsicDimension.Height, 1
            ),
            Constraints(maxWidth = width)
        ).height
    }

    public fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return IntrinsicsMeasureScope(this, layoutDirection).measure(
            DefaultIntrinsicMeasurable(
                measurable, Extremum.Min, IntrinsicDimension.Width, 1
            ),
            Constraints(maxHeight = height)
        ).width
    }

    public fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return IntrinsicsMeasureScope(this, layoutDirection).measure(
            DefaultIntrinsicMeasurable(
                measurable, Extremum.Min, IntrinsicDimension.Height, 1
            ),
            Constraints(maxWidth = width)
        ).height
    }
}
