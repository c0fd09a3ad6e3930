/*
 * Forces a constraint layout to remeasure. It flips the boolean that the measure policy reads and
 * sets the constraint set's d flag.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {
    override fun invoke() {
        // Toggling guarantees the value differs, so readers of this state see a change on every
        // call.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
