/*
 * Gives every transition segment the same default spring spec and ignores the segment itself.
 * DEFAULT offers one shared instance.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring

class TransitionSpringFactory : (Transition.Segment<Any>) -> FiniteAnimationSpec<Float> {

    companion object {
        @JvmField
        val DEFAULT = TransitionSpringFactory()
    }

    override fun invoke(segment: Transition.Segment<Any>): FiniteAnimationSpec<Float> {

        return spring()

    }
}
