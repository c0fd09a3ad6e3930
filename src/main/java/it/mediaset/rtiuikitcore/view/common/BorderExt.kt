/*
 * Provides two pairs of Modifier extensions that paint a border over a node's content, one dashed
 * and one inset. Each pair has a Color variant and a Brush variant. The dashed Color overload
 * wraps the color in a SolidColor and delegates. Each inset variant remembers a draw lambda keyed
 * on shape, width, density and paint, so the lambda is rebuilt only when one of those inputs
 * changes. Every draw routine builds an outline from the Shape, draws the content first and
 * strokes the outline last, so the border sits above the content.
 */
package it.mediaset.rtiuikitcore.view.common

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Modifier per impostare un border tratteggiato
 */
fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
): Modifier = dashedBorder(
    brush = SolidColor(color),
    shape = shape,
    strokeWidth = strokeWidth,
    dashLength = dashLength,
    gapLength = gapLength,
    cap = cap
)

/**
 * Holds no remembered state, so the outline and stroke are rebuilt on every draw pass from the
 * current size and layout direction.
 */
fun Modifier.dashedBorder(
    brush: Brush,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
): Modifier = this.drawWithContent {
    drawDashedBorder(shape, strokeWidth, dashLength, gapLength, cap, brush, this)
}

private fun drawDashedBorder(
    shape: Shape,
    strokeWidth: Dp,
    dashLength: Dp,
    gapLength: Dp,
    cap: StrokeCap,
    brush: Brush,
    scope: ContentDrawScope
) {
    // The outline spans the full draw size, and a Stroke is centered on its path, so half the
    // stroke width lies outside the node's bounds.
    val outline = shape.createOutline(
        scope.size,
        scope.layoutDirection,
        scope
    )

    val strokeWidthPx = with(scope) { strokeWidth.toPx() }

    // One interval pair: dashLength px of stroke, then gapLength px of gap, repeating along the
    // outline. With the default round cap, each dash grows by half the stroke width at both ends.
    // At density 2 the defaults therefore give about 12 px dashes and 4 px gaps.
    val pathEffect = PathEffect.dashPathEffect(
        floatArrayOf(with(scope) { dashLength.toPx() }, with(scope) { gapLength.toPx() })
    )

    val stroke = Stroke(width = strokeWidthPx, cap = cap, pathEffect = pathEffect)

    // Content is drawn first and the border second, so the dashes are painted over the content.
    scope.drawContent()

    scope.drawOutline(outline = outline, brush = brush, style = stroke)
}


/**
 * Modifier per impostare un border interno
 */
fun Modifier.internalBorder(
    width: Dp,
    color: Color,
    shape: Shape = RectangleShape,
): Modifier = composed {
    // Read during composition so that the remember key changes when density does.
    val density = LocalDensity.current
    // The keys cover every input the lambda uses, so a new lambda is built only when the shape,
    // width, density or color changes.
    val onDraw: ContentDrawScope.() -> Unit = remember(shape, width, density, color) {
        { drawInternalColorBorder(shape, width, density, color, this) }
    }
    drawWithContent(onDraw)
}

fun Modifier.internalBorder(
    width: Dp,
    brush: Brush,
    shape: Shape = RectangleShape,
): Modifier = composed { rememberInternalBorder(shape, width, brush, this) }

/**
 * Brush counterpart of the remembered lambda in the Color overload, applied to the modifier handed
 * in by composed.
 */
@Composable
private fun rememberInternalBorder(shape: Shape, width: Dp, brush: Brush, modifier: Modifier): Modifier {
    val density = LocalDensity.current
    val onDraw: ContentDrawScope.() -> Unit = remember(shape, width, density, brush) {
        { drawInternalBorder(shape, width, density, brush, this) }
    }
    return modifier.drawWithContent(onDraw)
}

private fun drawInternalBorder(
    shape: Shape,
    width: Dp,
    density: Density,
    brush: Brush,
    scope: ContentDrawScope
) {
    // Shrinks the outline by one border width on each axis. Together with the half-width
    // translation below, this makes the centered stroke land flush inside the bounds. For a 100x40
    // px node and a 4 px border, the outline is 96x36 at offset 2, and the stroke covers 0 to 100
    // and 0 to 40.
    val borderSize = Size(
        scope.size.width - with(density) { width.toPx() },
        scope.size.height - with(density) { width.toPx() },
    )
    // Rounded corners are resolved to pixels against the full node size, adjusted by borderOffset,
    // and rebuilt as fixed CornerSize values before the smaller outline is created. Other shapes
    // are used as they are.
    val outline = if (shape is RoundedCornerShape) {
        val widthPx = with(scope) { width.toPx() }
        val borderOffset = -(widthPx / 4).coerceAtMost(0f)
        shape.copy(
            topEnd = CornerSize(
                shape.topEnd.toPx(
                    scope.size,
                    density
                ) + borderOffset
            ),
            topStart = CornerSize(
                shape.topStart.toPx(
                    scope.size,
                    density
                ) + borderOffset
            ),
            bottomEnd = CornerSize(
                shape.bottomEnd.toPx(
                    scope.size,
                    density
                ) + borderOffset
            ),
            bottomStart = CornerSize(
                shape.bottomStart.toPx(
                    scope.size,
                    density
                ) + borderOffset
            )
        ).createOutline(borderSize, scope.layoutDirection, density)
    } else shape.createOutline(borderSize, scope.layoutDirection, density)

    scope.drawContent()

    // Shifts the canvas by half the width so the shrunken outline is centered within the node.
    scope.drawContext.transform.translate(
        with(scope) { width.toPx() } / 2,
        with(scope) { width.toPx() } / 2,
    )
    // The finally block undoes the translation even if stroking throws, so later drawing in this
    // scope is not left shifted.
    try {
        scope.drawOutline(
            outline,
            brush,
            style = Stroke(width = with(scope) { width.toPx() }),
        )
    } finally {
        scope.drawContext.transform.translate(
            -with(scope) { width.toPx() } / 2,
            -with(scope) { width.toPx() } / 2,
        )
    }
}

/**
 * Same inset geometry as drawInternalBorder, but strokes with a Color instead of a Brush.
 */
private fun drawInternalColorBorder(
    shape: Shape,
    width: Dp,
    density: Density,
    color: Color,
    scope: ContentDrawScope
) {
    val borderSize = Size(
        scope.size.width - with(density) { width.toPx() },
        scope.size.height - with(density) { width.toPx() },
    )
    val outline = if (shape is RoundedCornerShape) {
        val widthPx = with(scope) { width.toPx() }
        val borderOffset = -(widthPx / 4).coerceAtMost(0f)
        shape.copy(
            topEnd = CornerSize(
                shape.topEnd.toPx(
                    scope.size,
                    density
                ) + borderOffset
            ),
            topStart = CornerSize(
                shape.topStart.toPx(
                    scope.size,
                    density
                ) + borderOffset
            ),
            bottomEnd = CornerSize(
                shape.bottomEnd.toPx(
                    scope.size,
                    density
                ) + borderOffset
            ),
            bottomStart = CornerSize(
                shape.bottomStart.toPx(
                    scope.size,
                    density
                ) + borderOffset
            )
        ).createOutline(borderSize, scope.layoutDirection, density)
    } else shape.createOutline(borderSize, scope.layoutDirection, density)

    // Content is drawn untranslated; only the border stroke is shifted.
    scope.drawContent()

    scope.drawContext.transform.translate(
        with(scope) { width.toPx() } / 2,
        with(scope) { width.toPx() } / 2,
    )
    try {
        scope.drawOutline(
            outline,
            color,
            style = Stroke(width = with(scope) { width.toPx() }),
        )
    } finally {
        scope.drawContext.transform.translate(
            -with(scope) { width.toPx() } / 2,
            -with(scope) { width.toPx() } / 2,
        )
    }
}
