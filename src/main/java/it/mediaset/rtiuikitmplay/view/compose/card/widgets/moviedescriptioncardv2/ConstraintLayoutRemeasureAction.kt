package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Forces a new measure pass when constraints change outside of composition.
 */
class ConstraintLayoutRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Flipping the flag makes the measure policy, which reads it, measure again
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marks the constraint set so the measurer rebuilds it on the next pass rather than
        // reusing it.
        constraintSet.d = true
    }
}
