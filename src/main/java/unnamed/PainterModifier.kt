/*
 * Sizes and draws a Compose Painter inside a layout node. Measurement runs the incoming
 * constraints through modifyConstraints, which either fills the largest allowed size or derives a
 * minimum from the painter's intrinsic size scaled by contentScale. The four intrinsic queries
 * reuse that same function. Drawing recomputes the scaled size against the actual draw area,
 * aligns it, draws the painter under a temporary translation and then draws the child content on
 * top.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

class PainterModifier(
    var painter: Painter,
    var sizeToIntrinsics: Boolean,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?,
) : Modifier.Node(), LayoutModifier, DrawModifierNode {

    /**
     * Returning false turns off Compose's automatic invalidation when this node is updated.
     * Whoever changes the mutable properties must therefore trigger remeasure or redraw.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * True when sizing to intrinsics is requested and the painter reports a specified
     * intrinsic size.
     */
    fun isIntrinsicSizeApplicable(): Boolean {
        return sizeToIntrinsics && painter.intrinsicSize.isSpecified
    }

    /**
     * Draws the [painter] scaled by [contentScale] and positioned by [alignment], then
     * draws the content on top of it.
     */
    override fun ContentDrawScope.draw() {
        val intrinsicSize = painter.intrinsicSize
        // An intrinsic dimension that is unspecified or infinite falls back to the draw area's
        // dimension for that axis. For example, an infinite intrinsic width on a 200x100 area
        // gives srcWidth 200.
        val srcWidth = if (intrinsicSize.hasFinitePositiveWidth()) {
            intrinsicSize.width
        } else {
            size.width
        }
        val srcHeight = if (intrinsicSize.hasFinitePositiveHeight()) {
            intrinsicSize.height
        } else {
            size.height
        }
        val srcSize = Size(srcWidth, srcHeight)

        // Compute the offset to translate the content based on the given alignment
        // value
        val scaledSize = if (size.width == 0f || size.height == 0f) {
            // A zero-width or zero-height draw area skips computeScaleFactor and draws the painter
            // at Size.Zero.
            Size.Zero
        } else {
            // For example, a 100x50 source in a 200x200 area with ContentScale.Fit scales by
            // min(2, 4) = 2, giving 200x100.
            srcSize * contentScale.computeScaleFactor(srcSize, size)
        }
        // Alignment works in whole pixels, so both sizes are rounded. Centring 200x100 in 200x200
        // with Alignment.Center gives offset (0, 50).
        val dstOffset = alignment.align(
            IntSize(
                width = scaledSize.width.roundToInt(),
                height = scaledSize.height.roundToInt()
            ),
            IntSize(
                width = size.width.roundToInt(),
                height = size.height.roundToInt()
            ),
            layoutDirection
        )
        val dx = dstOffset.x.toFloat()
        val dy = dstOffset.y.toFloat()
        drawContext.transform.translate(dx, dy)
        // The translation is undone in finally, so even a throwing painter leaves the canvas
        // unshifted for drawContent and later drawing.
        try {
            with(painter) {
                draw(scaledSize, alpha, colorFilter)
            }
        } finally {
            drawContext.transform.translate(-dx, -dy)
        }

        // Child content is drawn after the painter, so it appears on top of it and at the
        // unshifted origin.
        drawContent()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // When intrinsic sizing does not apply, the child's answer passes through unchanged.
        // Otherwise the height becomes a max-height constraint, and the painter-derived minimum
        // width is raised to the child's own value if that is larger.
        return if (!isIntrinsicSizeApplicable()) {
            measurable.maxIntrinsicWidth(height)
        } else {
            modifyConstraints(Constraints(maxHeight = height)).minWidth.coerceAtLeast(
                measurable.maxIntrinsicWidth(height)
            )
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return if (!isIntrinsicSizeApplicable()) {
            measurable.maxIntrinsicHeight(width)
        } else {
            // This is the width case with the axes swapped: the width becomes a max-width
            // constraint, and the derived minHeight is compared with the child's value.
            modifyConstraints(Constraints(maxWidth = width)).minHeight.coerceAtLeast(
                measurable.maxIntrinsicHeight(width)
            )
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return if (!isIntrinsicSizeApplicable()) {
            measurable.minIntrinsicWidth(height)
        } else {
            // Uses the same painter-derived width as maxIntrinsicWidth, so the min and max
            // intrinsic widths differ only through the child.
            modifyConstraints(Constraints(maxHeight = height)).minWidth.coerceAtLeast(
                measurable.minIntrinsicWidth(height)
            )
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return if (!isIntrinsicSizeApplicable()) {
            measurable.minIntrinsicHeight(width)
        } else {
            // Mirrors minIntrinsicWidth on the vertical axis.
            modifyConstraints(Constraints(maxWidth = width)).minHeight.coerceAtLeast(
                measurable.minIntrinsicHeight(width)
            )
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The child is measured with the adjusted constraints, and this node takes exactly the
        // child's size, placing it at the origin. Aligning the painter happens in draw, not here.
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Modify the incoming [Constraints] that will apply to the child measurable composable.
     * If the measured size maintaining aspect ratio still does not meet the constraints in place,
     * scale the content to the appropriate size while honoring the [contentScale] strategy.
     */
    fun modifyConstraints(constraints: Constraints): Constraints {
        val hasBoundedDimens = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val hasFixedDimens = constraints.hasFixedWidth && constraints.hasFixedHeight
        // Fixed constraints on both axes always take this branch; bounded constraints on both axes
        // take it only when intrinsic sizing is off. Raising each minimum to its maximum makes,
        // for example, 0..300 x 0..200 become exactly 300x200.
        if ((!isIntrinsicSizeApplicable() && hasBoundedDimens) || hasFixedDimens) {
            // Fill the maximum size the incoming constraints allow
            return constraints.copy(
                minWidth = constraints.maxWidth,
                minHeight = constraints.maxHeight
            )
        }

        val intrinsicSize = painter.intrinsicSize
        // An unusable intrinsic dimension falls back to the incoming minimum, so that axis adds no
        // requirement of its own.
        val intrinsicWidth = if (intrinsicSize.hasFinitePositiveWidth()) {
            intrinsicSize.width.roundToInt()
        } else {
            constraints.minWidth
        }
        val intrinsicHeight = if (intrinsicSize.hasFinitePositiveHeight()) {
            intrinsicSize.height.roundToInt()
        } else {
            constraints.minHeight
        }
        // Clamps into the incoming range first. For example, an intrinsic 400x100 under a maximum
        // of 300x300 becomes 300x100.
        val constrainedWidth = constraints.constrainWidth(intrinsicWidth)
        val constrainedHeight = constraints.constrainHeight(intrinsicHeight)
        var layoutSize = Size(constrainedWidth.toFloat(), constrainedHeight.toFloat())

        // Scales the intrinsic sizes by the contentScale, the same way the painter is
        // scaled when it is drawn
        if (isIntrinsicSizeApplicable()) {
            // The unclamped intrinsic dimension is the source and the clamped size is the
            // destination. With ContentScale.Fit, 400x100 into 300x100 scales by min(0.75, 1) to
            // 300x75.
            val srcWidth = if (!painter.intrinsicSize.hasFinitePositiveWidth()) {
                layoutSize.width
            } else {
                painter.intrinsicSize.width
            }
            val srcHeight = if (!painter.intrinsicSize.hasFinitePositiveHeight()) {
                layoutSize.height
            } else {
                painter.intrinsicSize.height
            }
            val srcSize = Size(srcWidth, srcHeight)
            // A zero clamped dimension gives Size.Zero instead of calling computeScaleFactor.
            layoutSize = if (layoutSize.width == 0f || layoutSize.height == 0f) {
                Size.Zero
            } else {
                srcSize * contentScale.computeScaleFactor(srcSize, layoutSize)
            }
        }
        // Only the minimums change, clamped again into range, while the maximums stay as given. In
        // the example the result is a minimum of 300x75 within a maximum of 300x300.
        return constraints.copy(
            minWidth = constraints.constrainWidth(layoutSize.width.roundToInt()),
            minHeight = constraints.constrainHeight(layoutSize.height.roundToInt())
        )
    }

    /**
     * True when the size is specified and its width is finite. No sign check is made, so a zero
     * width also passes.
     */
    fun Size.hasFinitePositiveWidth(): Boolean {
        return isSpecified && width.isFinite()
    }

    fun Size.hasFinitePositiveHeight(): Boolean {
        return isSpecified && height.isFinite()
    }

    override fun toString(): String =
        "PainterModifier(" +
                "painter=$painter, " +
                "sizeToIntrinsics=$sizeToIntrinsics, " +
                "alignment=$alignment, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"
}
