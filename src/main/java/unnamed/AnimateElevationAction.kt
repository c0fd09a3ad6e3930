package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

/**
 * Snaps or animates the elevation to the target value
 */
private class AnimateElevationAction(
    private val animatable : Animatable<Dp, AnimationVector1D >,
    private val targetElevation: Dp, // The new elevation we should animate to.
    private val animated:Boolean, // If animated = false, we should snap directly to the end value.
    private val elevations: ButtonElevation, // the set of elevation values used by the current button.
    private val animationSpec: Interaction?,
)
{
    /**
     * Does nothing when the value already equals the target, so repeated calls with the same
     * target start no animation.
     */
    suspend operator fun invoke() {
        val lastInteractionValue = animatable.value

        if (lastInteractionValue != targetElevation) {
            // snapTo cancels any running animation and jumps straight to the target.
            if (!animated) {
                animatable.snapTo(targetElevation)
            } else {
                val lastInteraction =
                    when (animatable.value) {
                        elevations.pressedElevation -> PressInteraction.Press(Offset.Zero)
                        elevations.hoveredElevation -> HoverInteraction.Enter()
                        elevations.focusedElevation -> FocusInteraction.Focus()
                        else -> null
                    }
                ElevationDefaults.animateElevation(
                    animatable,
                    targetElevation,
                    lastInteraction,
                    animationSpec
                )
            }
        }
    }
}
