/*
 * Requests a remeasure by flipping a boolean state and marking the constraint set dirty. Invoking
 * the object and calling toggleRemeasure do exactly the same.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class CMovieDescriptionV2RemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        this.toggleRemeasure()
    }

    fun toggleRemeasure() {
        // Only the change matters, not the value: every flip is a real write, so anything reading
        // this state is notified.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
