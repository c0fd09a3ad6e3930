/*
 * Defines ripple configuration factories, a composition local holding the current configuration,
 * and alpha sets for light and dark themes. When neither radius nor color is specified, the
 * radius-and-color factory returns one of two shared instances, so default requests get the same
 * object instead of a new one.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A composition with no provider reads ripple(), which is the shared bounded default instance.
 */
public val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration> =
    compositionLocalOf { ripple() }

private val boundedDefaultRipple =
    DefaultRippleConfiguration(true, Dp.Unspecified, null, Color.Unspecified)

private val unboundedDefaultRipple =
    DefaultRippleConfiguration(false, Dp.Unspecified, null, Color.Unspecified)

/**
 * Each high-contrast light alpha is double its low-contrast one, e.g. pressed is 0.24 against
 * 0.12.
 */
internal val lightThemeHighContrastRippleAlpha = RippleAlpha(
    draggedAlpha = 0.16f,
    focusedAlpha = 0.24f,
    hoveredAlpha = 0.08f,
    pressedAlpha = 0.24f,
)

internal val lightThemeLowContrastRippleAlpha = RippleAlpha(
    draggedAlpha = 0.08f,
    focusedAlpha = 0.12f,
    hoveredAlpha = 0.04f,
    pressedAlpha = 0.12f,
)

/**
 * The dark alphas match the low-contrast light ones except pressed, which is 0.1 instead of 0.12.
 */
internal val darkThemeRippleAlpha = RippleAlpha(
    draggedAlpha = 0.08f,
    focusedAlpha = 0.12f,
    hoveredAlpha = 0.04f,
    pressedAlpha = 0.1f,
)

/**
 * Creates a ripple configuration. When neither [radius] nor [color] is specified, a shared
 * default instance for the given [bounded] value is returned.
 */
public fun ripple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
): RippleConfiguration =
    if (radius == Dp.Unspecified && color == Color.Unspecified) {
        if (bounded) {
            boundedDefaultRipple
        } else {
            unboundedDefaultRipple
        }
    } else {
        // Any specified radius or color creates a new instance with no text style holder.
        DefaultRippleConfiguration(bounded, radius, null, color)
    }

/**
 * Creates a ripple configuration that takes its style from [textStyleHolder], with an
 * unspecified color.
 */
public fun ripple(
    textStyleHolder: TextStyleHolder,
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
): RippleConfiguration =
    DefaultRippleConfiguration(
        bounded,
        radius,
        textStyleHolder,
        Color.Unspecified,
    )
