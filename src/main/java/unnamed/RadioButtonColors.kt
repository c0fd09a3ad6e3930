/*
 * Holds a radio button's colors for each enabled/selected combination. radioColor picks one as
 * Compose State and animates changes only while enabled. copy, equals and hashCode treat the four
 * colors as the whole value.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * Every property is a val Color, which matches the immutability Compose is told about.
 */
@Immutable
class RadioButtonColors(
    val selectedColor: Color,
    val unselectedColor: Color,
    val disabledSelectedColor: Color,
    val disabledUnselectedColor: Color
) {

    /**
     * Returns a copy of these colors; an unspecified color keeps the current value.
     */
    fun copy(
        selectedColor: Color = this.selectedColor,
        unselectedColor: Color = this.unselectedColor,
        disabledSelectedColor: Color = this.disabledSelectedColor,
        disabledUnselectedColor: Color = this.disabledUnselectedColor
    ) = RadioButtonColors(
        selectedColor.takeOrElse { this.selectedColor },
        unselectedColor.takeOrElse { this.unselectedColor },
        disabledSelectedColor.takeOrElse { this.disabledSelectedColor },
        disabledUnselectedColor.takeOrElse { this.disabledUnselectedColor }
    )

    /**
     * Represents the color used for the radio button, depending on its state.
     *
     * @param enabled whether the radio button is enabled
     * @param selected whether the radio button is selected
     */
    @Composable
    internal fun radioColor(
        enabled: Boolean,
        selected: Boolean
    ): State<Color> {
        // Example: enabled false and selected true give disabledSelectedColor; both false fall
        // through to disabledUnselectedColor.
        val target = when {
            enabled && selected -> selectedColor
            enabled && !selected -> unselectedColor
            !enabled && selected -> disabledSelectedColor
            else -> disabledUnselectedColor
        }

        // Only enabled radio buttons animate their color changes
        return if (enabled) {
            // Animates from the previously shown color to the new target, with the scheme's
            // default effects spec as the animation.
            animateColorAsState(target, MotionSchemeKey.DefaultEffects.value())
        } else {
            // A disabled button jumps straight to its color, yet still returns State so callers
            // read it the same way.
            rememberUpdatedState(target)
        }
    }

    /**
     * Two instances are equal when all four colors match; null and other types are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RadioButtonColors) return false

        if (selectedColor != other.selectedColor) return false
        if (unselectedColor != other.unselectedColor) return false
        if (disabledSelectedColor != other.disabledSelectedColor) return false
        if (disabledUnselectedColor != other.disabledUnselectedColor) return false

        return true
    }

    /**
     * Combines the same four colors as equals with the usual 31 multiplier, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = selectedColor.hashCode()
        result = 31 * result + unselectedColor.hashCode()
        result = 31 * result + disabledSelectedColor.hashCode()
        result = 31 * result + disabledUnselectedColor.hashCode()
        return result
    }
}
