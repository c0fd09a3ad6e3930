package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A layout node that gives its content a minimum width and height when the
 * incoming constraints leave the minimum unset (zero).
 * Unspecified (NaN) dimensions are ignored.
 */
class SizeModifier : Modifier.Node(), LayoutModifierNode {
    /**
     * Width and height are read on every measure and intrinsic pass, so changing them takes effect
     * only when layout runs again; NaN means unspecified.
     */
    var width: Dp = 0.dp
    var height: Dp = 0.dp

    override fun MeasureScope.measure(
        measurable: Measurable, constraints: Constraints
    ): MeasureResult {
        // The maximum width is always passed through unchanged.
        val targetWmax = constraints.maxWidth
        // A positive incoming minimum always wins; the width only fills a zero minimum. Example:
        // min 0, max 300, width 120dp at density 2 gives a minimum of 240px; width 200dp gives
        // 400px, coerced to 300.
        val targetWmin = if (width.value.isNaN() || constraints.minWidth > 0) {
            // No width is set, or the constraints already require a minimum,
            // so the incoming minimum is kept.
            constraints.minWidth
        } else {
            // The width becomes the minimum, kept between zero and the
            // maximum width.
            width
                .roundToPx()
                .coerceIn(constraints.minWidth, constraints.maxWidth)
        }

        val targetHmax = constraints.maxHeight
        val targetHmin = if (height.value.isNaN() || constraints.minHeight > 0) {
            // No height is set, or the constraints already require a minimum,
            // so the incoming minimum is kept.
            constraints.minHeight
        } else {
            // The height becomes the minimum, kept between zero and the
            // maximum height.
            height
                .roundToPx()
                .coerceIn(constraints.minHeight, constraints.maxHeight)
        }

        // Only the minimums change here, so the content may still grow up to the incoming
        // maximums.
        val newConstraints = Constraints(
            minWidth = targetWmin,
            maxWidth = targetWmax,
            minHeight = targetHmin,
            maxHeight = targetHmax
        )
        val placeable = measurable.measure(newConstraints)
        // The layout takes the placeable's size, which the new constraints already hold between
        // the minimum and maximum.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(x = 0, y = 0)
        }

    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable, h: Int
    ): Int {
        // Intrinsics ignore the incoming constraints, so the width acts as a floor on the
        // content's value; NaN gives a floor of zero.
        val current = measurable.minIntrinsicWidth(h)
        val targetWidth = if (width.value.isNaN()) 0 else width.roundToPx()
        return current.coerceAtLeast(targetWidth)
    }

    /**
     * Same floor as the minimum intrinsic width, so the max intrinsic is never below the width
     * either.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable, h: Int
    ): Int {
        val current = measurable.maxIntrinsicWidth(h)
        val targetWidth = if (width.value.isNaN()) 0 else width.roundToPx()
        return current.coerceAtLeast(targetWidth)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable, w: Int
    ): Int {
        // NaN gives a floor of zero, so the content's intrinsic height passes through unchanged.
        val current = measurable.minIntrinsicHeight(w)
        val targetHeight = if (height.value.isNaN()) 0 else height.roundToPx()
        return current.coerceAtLeast(targetHeight)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable, w: Int
    ): Int {
        val current = measurable.maxIntrinsicHeight(w)
        val targetHeight = if (height.value.isNaN()) 0 else height.roundToPx()
        return current.coerceAtLeast(targetHeight)
    }
}
