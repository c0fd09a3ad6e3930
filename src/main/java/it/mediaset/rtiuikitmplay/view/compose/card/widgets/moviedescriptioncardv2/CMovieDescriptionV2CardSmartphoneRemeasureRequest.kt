/*
 * Forces the layout to measure again: flipping the Boolean changes its value on every call, so
 * whatever reads it is invalidated, even though the value means nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** Requests a remeasure and marks the constraint set as dirty. */
class CMovieDescriptionV2CardSmartphoneRemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
): () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Sets the constraint set's dirty flag together with the toggle, so the next measure runs
        // with the set marked as dirty.
        constraintSet.knownDirty = true
    }
}
