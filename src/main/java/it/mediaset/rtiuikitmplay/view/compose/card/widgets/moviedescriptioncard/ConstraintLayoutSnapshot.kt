/*
 * Captures the current constraints of a ConstraintLayout scope as a ClonedConstraintSet, and
 * serves as a SideEffect callback once composition is applied.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.functions.Function0
import unnamed.ClonedConstraintSet

class ConstraintLayoutSnapshot(
    private val constraintScope: ConstraintLayoutScope,
    private val constraintStartSet: MutableState<ClonedConstraintSet?>,
    private val constraintEndSet: MutableState<ClonedConstraintSet?>,
    private val channel: Channel<ClonedConstraintSet>
) : Function0<Unit> {
    // The first snapshot seeds both start and end; later ones are sent to the channel
    fun update() {
        // Cloning keeps the stored set unchanged when the scope is reset on the next pass.
        val newSet = ClonedConstraintSet(constraintScope.containerObject.clone())
        if (constraintStartSet.value == null || constraintEndSet.value == null) {
            constraintStartSet.value = newSet
            // End gets the same instance as start, so after the first snapshot both states hold
            // one object.
            constraintEndSet.value = constraintStartSet.value
        } else {
            // trySend returns at once instead of suspending, since update runs from a plain
            // callback.
            channel.trySend(newSet)
        }
    }

    override fun invoke() {
        update()
    }
}
