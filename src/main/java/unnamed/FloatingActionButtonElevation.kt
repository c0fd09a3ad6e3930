/*
 * Holds four elevation values for a floating action button. Tonal elevation is the default value,
 * while shadow elevation is an animated State driven by an InteractionCollector2 and two launched
 * effects. Equality and hashing cover all four values, so an equal instance keeps the keyed
 * effects running.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

open class FloatingActionButtonElevation(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val focusedElevation: Dp,
    private val hoveredElevation: Dp
) {
    internal fun tonalElevation(): Dp {
        return this.defaultElevation
    }

    @Composable
    internal fun shadowElevation(event: zla): State<Dp> {
        // The collector is rebuilt only when event changes; note it takes hovered before focused,
        // unlike the constructor order.
        val elevation = remember(event) {
            InteractionCollector2(
                defaultElevation,
                pressedElevation,
                hoveredElevation,
                focusedElevation
            )
        }
        // Keyed on this, so passing a different set of elevations re-runs this effect against the
        // same collector.
        LaunchedEffect(this, remember(elevation, this) { SuspendDispatchLambda3(elevation, this, null, 28) })
        // Restarts whenever the event object or the collector changes.
        LaunchedEffect(event, remember(event, elevation) { SuspendEffect(event, elevation, null, 7) })
        return elevation.animatable.state
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FloatingActionButtonElevation) return false
        if (defaultElevation != other.defaultElevation) return false
        if (pressedElevation != other.pressedElevation) return false
        if (focusedElevation != other.focusedElevation) return false
        return hoveredElevation == other.hoveredElevation
    }

    /**
     * Combines the same four fields that equals compares, each step multiplying by 31.
     */
    final override fun hashCode(): Int = ((this.defaultElevation.hashCode() * 31 +
        this.pressedElevation.hashCode()) * 31 + this.focusedElevation.hashCode()) * 31 +
        this.hoveredElevation.hashCode()
}
