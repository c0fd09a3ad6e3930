/*
 * Keeps an animated Dp elevation in step with interaction states. animateToInteraction picks a
 * target elevation from the interaction's type, records the value as currentState and animates
 * only when the current value differs. snapToInteraction jumps straight to the target for the last
 * recorded currentState. Both methods set previousState in a finally block, so it holds the last
 * state handled even when the animation or snap is cancelled or throws.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

class InteractionCollector2(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float
) {
    val elevation = Animatable(Dp(defaultElevation), Dp.VectorConverter)
    var previousState: StableMarkerBase? = null
    var currentState: StableMarkerBase? = null
    suspend fun animateToInteraction(value: StableMarkerBase) {
        val target = when (value) {
            is PressInteraction -> pressedElevation
            is HoverInteraction -> hoveredElevation
            is StabilityMarker -> focusedElevation
            else -> defaultElevation
        }
        currentState = value
        try {
            if (elevation.value != Dp(target)) {
                // previousState still holds the state from before this call, so animateElevation
                // can see both the old and the new interaction; previousState is overwritten only
                // in the finally below.
                elevation.animateElevation(
                    Dp(target),
                    previousState,
                    value
                )
            }
        } finally {
            previousState = value
        }
    }

    suspend fun snapToInteraction() {
        val target = when (currentState) {
            is PressInteraction -> pressedElevation
            is HoverInteraction -> hoveredElevation
            is StabilityMarker -> focusedElevation
            else -> defaultElevation
        }
        if (elevation.value == Dp(target)) {
            return
        }
        try {
            elevation.snapTo(Dp(target))
        } finally {
            previousState = currentState
        }
    }
}
