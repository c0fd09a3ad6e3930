/*
 * Modifier helpers for Compose. backgroundGradient paints a linear gradient at any angle behind
 * the content, sized so it reaches the rectangle's edges. The conditional helpers run a composable
 * modifier block on a fresh Modifier and chain its result with then, or chain a plain Modifier
 * when the condition is false or the value is null.
 */
package it.mediaset.rtiuikitcore.view.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

private const val PI_2 = 1.5707964f
private const val PI2 = 6.283185307179586

private fun drawBackgroundGradient(degrees: Float, colors: List<Color>, scope: DrawScope) = scope.run {
    val w = size.width
    val h = size.height
    val θright = atan2(h.toDouble(), w.toDouble()).toFloat()

    // Returns without drawing when atan2 gives 0 or PI_2, the degenerate cases where the size has
    // no height or no width.
    if(θright == 0f || θright == PI_2)
        return@run

    // Folds any angle into 0..360 before converting to radians, so -90 becomes 270, about 4.712
    // rad.
    var θ = (degrees % 360).let { if (it < 0f) it + 360f else it }.let { Math.PI * it / 180.0 }.toFloat()

    // Length of the gradient line so that it reaches the rectangle's edge in direction θ
    val s = when {
        // Each branch picks the side the ray at θ hits first, split by θright. For w=200 and
        // h=100, θright is about 0.4636, so 0 degrees hits the right side and s = 200 / cos 0 =
        // 200.
        θ in 0f..θright || θ.toDouble() in PI2 - θright..PI2 -> w / cos(θ)
        θ in θright..(PI - θright).toFloat() -> h / sin(θ)
        θ.toDouble() in PI - θright..PI + θright -> w / -cos(θ)
        θ.toDouble() in PI + θright..PI2 - θright -> h / -sin(θ)
        else -> hypot(w.toDouble(), h.toDouble()).toFloat()
    }

    // Half of s on each side of the centre: with s=200 at 0 degrees, end is (100, 0) and start is
    // (-100, 0), so the gradient spans the full width.
    val end = Offset(cos(θ) * s / 2f, sin(θ) * s / 2f)
    val start = Offset(-end.x, -end.y)

    drawRect(
        brush = Brush.linearGradient(colors, start = center + start, end = center + end),
        topLeft = Offset.Zero,
        size = size
    )

}

/**
 * Runs inside drawBehind, so the gradient is recomputed from the current size on every draw, under
 * the content.
 */
fun Modifier.backgroundGradient(colors: List<Color>, degrees: Float) = then(
    Modifier.drawBehind { drawBackgroundGradient(degrees, colors, this) }
)

@Composable
fun Modifier.conditional(condition: Boolean, modifierBlock: @Composable Modifier.() -> Modifier) =
    then(
        when {
            // The block receives an empty Modifier, and only its result is chained after the
            // receiver.
            condition -> modifierBlock(Modifier)
            else -> Modifier
        }
    )

@Composable
fun Modifier.conditionalBlock(condition: Boolean, modifierBlock: @Composable (Modifier, Boolean) -> Modifier) =
    then(modifierBlock(Modifier, condition))

@Composable
fun <T> Modifier.conditionalNotNull(value: T?, modifierBlock: @Composable (Modifier, T) -> Modifier) =
    then(
        when (value) {
            null -> Modifier
            else -> modifierBlock(Modifier, value)
        }
    )

@Composable
fun Modifier.thenBlock(modifierBlock: @Composable Modifier.() -> Modifier) = then(modifierBlock(Modifier))
