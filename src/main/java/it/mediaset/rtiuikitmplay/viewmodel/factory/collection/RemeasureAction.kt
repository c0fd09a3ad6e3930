/*
 * Forces a constraint layout to re-measure when invoked.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlin.jvm.internal.Lambda

internal class RemeasureAction(private val remeasureRequester: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        toggleRemeasure()
    }

    fun toggleRemeasure() {
        // Flipping the value guarantees a new state on every call, so readers are always
        // invalidated.
        remeasureRequester.value = !remeasureRequester.value
        // Marks the constraint set so that its constraints are rebuilt on the next measure.
        constraintSet.knownDirty = true
    }
}
