/*
 * Supplies the animation spec for each segment of a Boolean Transition that animates an IntSize.
 * It chooses the start and end sizes, then asks the owner's animSpec for a spec, falling back to a
 * medium-low stiffness spring when animSpec holds null.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

class SizeTransitionSpec(
    private val owner: SizeTransitionOwner,
    private val defaultSize: IntSize
) : (Transition.Segment<Boolean>) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<IntSize> {
        // A segment starting from the transition's initial state starts at the owner's current
        // size, or at defaultSize while unmeasured; any other start, and the end, come from
        // sizeMap, or IntSize.Zero when absent.
        val start: IntSize = when (segment.initialState) {
            owner.transition.initialState -> {
                // width and height both at Int.MIN_VALUE mark a size not measured yet
                if (owner.size == IntSize(Int.MIN_VALUE, Int.MIN_VALUE)) defaultSize else owner.size
            }
            else -> owner.transition.sizeMap[segment.initialState]?.value ?: IntSize.Zero
        }
        val end: IntSize = owner.transition.sizeMap[segment.targetState]?.value ?: IntSize.Zero
        val spec =
            owner.animSpec.value?.createAnimationSpec(start, end)
                ?: spring(stiffness = Spring.StiffnessMediumLow)
        return spec
    }
}
