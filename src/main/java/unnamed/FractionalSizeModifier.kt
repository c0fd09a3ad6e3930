/*
 * Measures a single child to a size that keeps a width-to-height ratio, choosing that size from
 * the incoming constraints. Four helpers each anchor one side to a max or min constraint and
 * derive the other side from aspectRatio. Each returns IntSize.Zero to mean no fit. measure chains
 * them in up to eight tries, with exact fits before loose ones, and fixes the child to the first
 * non-zero size; if none fits, it passes the original constraints through. The intrinsic queries
 * use the same ratio, so intrinsic answers match measured sizes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Sizes its content to keep [aspectRatio] (width / height), trying the max
 * constraints before the min ones and exact fits before loose ones.
 */
internal class FractionalSizeModifier : Modifier.Node(), LayoutModifierNode {
    /**
     * Width divided by height: width = height * ratio and height = width / ratio, so 1.5 turns a
     * 300 px width into a 200 px height.
     */
    var aspectRatio = 0f
    /**
     * When true, measure tries the height-anchored helper before the width-anchored one at each
     * step.
     */
    var heightFirst = false

    /**
     * Anchors on maxWidth. An unbounded maxWidth, or a derived height that rounds to 0 or less,
     * gives no fit. With exactSize the pair must also satisfy both constraint ranges.
     */
    private fun maxWidthConstraint(constraints: Constraints, exactSize: Boolean): IntSize {
        val checkConstraint = constraints.maxWidth != Constraints.Infinity
        val width = constraints.maxWidth
        val height = Math.round(width / aspectRatio)
        return if (checkConstraint && height > 0 &&
            (!exactSize || constraints.isSatisfiedBy(width, height))) {

            IntSize(width, height)
        } else {
            IntSize.Zero
        }
    }

    private fun maxHeightConstraint(constraints: Constraints, exactSize: Boolean): IntSize {
        val checkConstraint = constraints.maxHeight != Constraints.Infinity
        val height = constraints.maxHeight
        val width = Math.round(height * aspectRatio)

        return if (checkConstraint && width > 0 &&
            (!exactSize || constraints.isSatisfiedBy(width, height))) {

            IntSize(width, height)
        } else {
            IntSize.Zero
        }
    }

    /**
     * Unlike the max helpers there is no Infinity check. A minWidth of 0 derives a height of 0,
     * which the > 0 test rejects.
     */
    private fun minWidthConstraint(constraints: Constraints, exactSize: Boolean): IntSize {
        val width = constraints.minWidth
        val height = Math.round(width / aspectRatio)

        return if (height > 0 &&
            (!exactSize || constraints.isSatisfiedBy(width, height))) {

            IntSize(width, height)
        } else {
            IntSize.Zero
        }
    }

    private fun minHeightConstraint(constraints: Constraints, exactSize: Boolean): IntSize {
        val height = constraints.minHeight
        val width = Math.round(height * aspectRatio)

        return if (width > 0 &&
            (!exactSize || constraints.isSatisfiedBy(width, height))) {

            IntSize(width, height)
        } else {
            IntSize.Zero
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        // The first non-zero result wins. Example, width first with maxWidth 400, maxHeight 200
        // and ratio 1: the maxWidth try gives 400x400, which breaks maxHeight. The maxHeight try
        // then gives 200x200, which fits.
        val size = if (!heightFirst) {
            maxWidthConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: maxHeightConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: minWidthConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: minHeightConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: maxWidthConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: maxHeightConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: minWidthConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: minHeightConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: IntSize.Zero
        } else {
            maxHeightConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: maxWidthConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: minHeightConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: minWidthConstraint(constraints, true).takeIf { it != IntSize.Zero }
                ?: maxHeightConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: maxWidthConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: minHeightConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: minWidthConstraint(constraints, false).takeIf { it != IntSize.Zero }
                ?: IntSize.Zero
        }

        // A chosen size is forced on the child through fixed constraints. The layout then takes
        // the child's measured size and places it at the origin.
        val measuredConstraints = if (size != IntSize.Zero) {
            Constraints.fixed(
                size.width,
                size.height
            )
        } else {
            constraints
        }

        val placeable = measurable.measure(measuredConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * For a bounded height the width follows from the ratio alone, without asking the child; an
     * unbounded height defers to the child. The max variants below return the same values as the
     * min ones.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return if (height != Constraints.Infinity) {
            Math.round(height * aspectRatio)
        } else {
            measurable.minIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return if (width != Constraints.Infinity) {
            Math.round(width / aspectRatio)
        } else {
            measurable.minIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return if (height != Constraints.Infinity) {
            Math.round(height * aspectRatio)
        } else {
            measurable.maxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return if (width != Constraints.Infinity) {
            Math.round(width / aspectRatio)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }
}
