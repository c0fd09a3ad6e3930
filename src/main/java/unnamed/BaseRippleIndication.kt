/*
 * Adapts the deprecated Indication API to a subclass hook. rememberUpdatedInstance resolves color
 * and alpha from the current ripple theme, asks the subclass for an instance, and launches a
 * coroutine that feeds it the source's interactions. Equality and hashing use only enabled, radius
 * and the color State. So two indications built from the same inputs compare equal and are treated
 * as the same indication.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp

/**
 * Base class for Composables that want to display ripple animation.
 *
 * Subclass it to provide a concrete implementation of the ripple through
 * [rememberUpdatedRippleInstance].
 */
abstract class BaseRippleIndication(
    private val enabled: Boolean,
    private val radius: Dp,
    private val color: State<Color>
) : Indication {

    @Deprecated("Super method is deprecated")
    @Suppress("DEPRECATION")
    @Composable
    final override fun rememberUpdatedInstance(
        interactionSource: InteractionSource
    ): IndicationInstance {
        // Read from a composition local, so a theme change recomposes this and refreshes the color
        // and alpha below.
        val theme = LocalRippleTheme.current
        // An unspecified color falls back to the theme's default ripple color.
        val colorStateUpdated = rememberUpdatedState(
            if (color.value.isSpecified) color.value else theme.defaultColor()
        )
        // rememberUpdatedState keeps one State object across recompositions and only swaps its
        // value. An instance remembered once by the subclass therefore still reads the latest
        // alpha, and the same holds for the color above.
        val rippleAlphaUpdated = rememberUpdatedState(theme.rippleAlpha())
        val instance =
            rememberUpdatedRippleInstance(
                interactionSource = interactionSource,
                enabled = enabled,
                radius = radius,
                color = colorStateUpdated,
                rippleAlpha = rippleAlphaUpdated
            )

        // Keyed on both the instance and the source: if either changes, the running collection is
        // cancelled and a new one starts for the new pair.
        LaunchedEffect(instance, interactionSource) {
            with(instance) { interactionSource.collectIndicationInteractions() }
        }
        return instance
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseRippleIndication) return false

        // Color is compared as the State object itself, not its current value.
        return enabled == other.enabled &&
            radius == other.radius &&
            color == other.color
    }

    /**
     * Combines the same three fields as equals, so equal indications hash alike.
     */
    final override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    /**
     * Subclasses build the instance here; color and alpha arrive as State so reads of value see
     * updates without a new instance.
     */
    @Suppress("DEPRECATION")
    @Composable
    abstract fun rememberUpdatedRippleInstance(
        interactionSource: InteractionSource,
        enabled: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha?>
    ): IndicationInstance
}
