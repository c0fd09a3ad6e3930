package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Shared default spec, so each call without its own spec reuses one spring instead of building a
 * new one.
 */
private val DefaultSpringSpec = spring<Color>()

/**
 * The converter is built from the starting color's own color space, so animation stays in that
 * space.
 */
fun Animatable(value: Color): Animatable<Color, AnimationVector4D> =
    Animatable(value, (Color.VectorConverter)(value.colorSpace))


/**
 * Hidden, so it stays binary compatible for callers compiled before the label parameter existed,
 * while new source code cannot call it.
 */
@Deprecated(
    message = "animate*AsState APIs now have a new label parameter added.",
    level = DeprecationLevel.HIDDEN
)
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = DefaultSpringSpec,
    finishedListener: ((Color) -> Unit)? = null
): State<Color> {
    // Naming finishedListener makes this call resolve to the overload with a label, which takes
    // its default.
    return animateColorAsState(targetValue, animationSpec, finishedListener = finishedListener)
}

/**
 * Composable function to animate a [Color].
 *
 * @param targetValue The target value of the color to animate to
 * @param animationSpec [AnimationSpec] that will define how the animation is driven
 * @param label An optional label for the animation
 * @param finishedListener An optional listener to know when the animation is finished
 */
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = DefaultSpringSpec,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> {
    return animateValueAsState(
        targetValue,
        // The converter depends on the color space, so it is rebuilt when that changes
        remember(targetValue.colorSpace) {
            (Color.VectorConverter)(targetValue.colorSpace)
        },
        animationSpec,
        label = label,
        finishedListener = finishedListener
    )
}
