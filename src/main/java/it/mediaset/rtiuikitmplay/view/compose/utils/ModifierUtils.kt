package it.mediaset.rtiuikitmplay.view.compose.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.isSpecified
import it.mediaset.rtiuikitcore.model.graphql.item.Gradient
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.utils.toColor
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

public fun Modifier.consumeClick(
    pass: PointerEventPass = PointerEventPass.Initial,
    onDown: () -> Unit = {},
    onUp: () -> Unit = {},
): Modifier = this then Modifier.pointerInput(pass) {
    awaitEachGesture {
        val down = awaitFirstDown(pass = pass)
        // The down is consumed in the chosen pass so later handlers do not treat it as their own
        // press.
        down.consume()
        onDown()
        // A null result means the gesture was cancelled, so onUp runs only for a real release.
        waitForUpOrCancellation(pass)?.let {
            onUp()
        }
    }
}

internal fun Modifier.figmaLineHeightCompensation(
    style: TextStyle,
    density: Density,
): Modifier {
    val fontSize = style.fontSize
    val lineHeight = style.lineHeight
    return when {
        // Compensation applies only when both sizes are set and the line is taller than the font;
        // otherwise the modifier is unchanged.
        fontSize.isSpecified &&
            lineHeight.isSpecified &&
            lineHeight > fontSize -> {
            with(density) {
                // Splits the extra line height evenly; a 24 sp line on 16 sp text adds 4 sp above
                // and below.
                val compensationPadding = ((lineHeight.toPx() - fontSize.toPx()) / 2).toDp()
                padding(top = compensationPadding, bottom = compensationPadding)
            }
        }
        else -> this
    }
}

/**
 * Draws a linear gradient background using the start and end colors of [gradient].
 *
 * The gradient's own angle is used when present, otherwise [angle]. When [gradient] is null or no
 * angle is available, the modifier is returned unchanged.
 *
 * @param angle Fallback gradient angle in degrees.
 * @return A [Modifier] that applies the gradient background.
 */
@Composable
public fun Modifier.gradientBackground(
    gradient: Gradient?,
    angle: Int? = null,
): Modifier =
    conditionalNotNull(gradient) { m, it ->
        val colors = listOfNotNull(it.startColor.toColor(), it.endColor.toColor())
        val gradientAngle = (it.angle ?: angle)?.toFloat()
        // A gradient needs both colors and an angle; a missing one skips drawing.
        if (colors.size == 2 && gradientAngle != null) {
            m.gradientBackground(colors, gradientAngle)
        } else {
            m
        }
    }

public fun Modifier.gradientBackground(
    colors: List<Color>,
    angle: Float,
): Modifier = this then Modifier.drawBehind {
    // Converts degrees to radians; for example 90 degrees gives PI / 2, so the direction is (0, 1)
    // before the y flip.
    val angleRadians = angle / 180f * PI
    val endDirection = Offset(cos(angleRadians).toFloat(), sin(angleRadians).toFloat())
    // Half the diagonal reaches the corners from the center, so an unclamped end at any angle lies
    // on or beyond the edge.
    val halfDiagonal = sqrt(size.width.pow(2) + size.height.pow(2)) / 2f
    val end = center + endDirection * halfDiagonal
    // Keep the end point inside the drawing area, with the y axis flipped
    val endClamped = Offset(
        x = min(if (end.x < 0f) 0f else end.x, size.width),
        y = size.height - min(if (end.y < 0f) 0f else end.y, size.height),
    )
    drawRect(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(size.width, size.height) - endClamped,
            end = endClamped,
        ),
        size = size,
    )
}

/**
 * Invokes [onTap] when a press is released, observing events in the initial pass without consuming them.
 */
public fun Modifier.onTapObserver(onTap: () -> Unit): Modifier = this.pointerInput(onTap) {
    awaitEachGesture {
        // Nothing is consumed, so other handlers still see the same tap.
        awaitFirstDown(pass = PointerEventPass.Initial)
        waitForUpOrCancellation(pass = PointerEventPass.Initial)?.let {
            onTap()
        }
    }
}

/**
 * Adds an empty pointer input handler; touch events are not consumed, so subsequent containers
 * will end up receiving them.
 */
public fun Modifier.passThroughTouches(): Modifier =
    pointerInput(Unit) { }
